/*
 * Shows a finished hotel reservation for one voucher and handles the actions on it. onCreate looks
 * the reservation up in DMSApplication.reservationSummaries, using the voucher id from the
 * arguments. onViewCreated later finds the views, wires click listeners and calls setupToolbar,
 * bindReservation and sendBluekaiEvent, so that lookup has to come first. onClick sends each
 * tapped view to closing, sharing, a calendar entry, the cancellation policy screen, info dialogs
 * or the call flow. The call flow goes through requestCallPermission and CallPermissionDispatcher,
 * and callHotel shows the call dialog and logs an event chosen by the deposit date type.
 */
package tr.com.cyriro.dms.features.hotel.result;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import com.github.ksoichiro.android.observablescrollview.ObservableScrollViewCallbacks;

import com.cytavo.zubizu.R;
import com.github.ksoichiro.android.observablescrollview.ScrollState;

import app.core.common.base.contract.DialogCallback;
import app.shared.core.base.features.booking.common.HotelDates;
import app.core.common.base.reservation.view.status.ReservationStatusBinder;
import app.shared.core.base.features.booking.result.CallPermissionDispatcher;
import app.shared.core.base.hotel.HotelTextFormatter;
import app.core.common.base.image.ImageLoader;
import app.core.common.base.util.AnalyticsTracker;
import app.core.common.base.util.CallDialogHelper;
import shared.app.core.common.helper.DateUtils;
import app.core.common.base.util.Dialogs;
import app.shared.core.common.utils.PermissionUtils;
import app.core.common.base.util.PriceFormatter;
import app.base.core.common.utils.SpanUtils;
import app.shared.core.base.utils.ViewUtils;

import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.data.model.BookingOwner;
import tr.com.cyriro.dms.data.model.CancellationPolicy;
import tr.com.cyriro.dms.data.model.DepositPaymentPolicy;
import tr.com.cyriro.dms.data.model.DepositPolicy;
import tr.com.cyriro.dms.data.model.ReservationSummary;
import tr.com.cyriro.dms.features.hotel.detail.HotelDetailActivity;
import tr.com.cyriro.dms.features.hotel.room.RoomCancellationPolicyActivity;
import tr.com.cyriro.dms.fragment.BaseFragment;
import tr.com.cyriro.dms.utils.BarboonUrlBuilder;
import tr.com.cyriro.dms.view.HotelDateView;

public class BookingResultFragment extends BaseFragment implements View.OnClickListener, ObservableScrollViewCallbacks {
    public BaseActivity activity;
    public String voucherId;
    public boolean fromHistory;
    /**
     * Looked up once in onCreate and then read by the binding methods and click handlers.
     */
    public ReservationSummary reservation;

    public ImageView closeImage;
    public ImageView hotelImage;
    public TextView hotelName;
    public TextView hotelLocation;
    public TextView reservationStatus;
    public TextView hotelBookId;
    public RelativeLayout successMessageLayout;
    public TextView successMessage;
    public TextView roomType;
    public HotelDateView dateView;
    public TextView shareView;
    public TextView priceTitle;
    public TextView price;
    public TextView cancellationPolicyInfo;
    public TextView bedType;
    public TextView smoking;
    public TextView booker;

    /**
     * Uses the same argument keys that onCreate reads back.
     */
    public static BookingResultFragment newInstance(String voucherId, boolean fromHistory) {
        BookingResultFragment fragment = new BookingResultFragment();
        final Bundle args = new Bundle();
        args.putString("voucherId", voucherId);
        args.putBoolean("fromHistory", fromHistory);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_booking_result;
    }

    @Override
    public Integer getMenuRes() {
        return null;
    }

    @Override
    public int getScreenNameRes() {
        // Paired with shouldTrackScreen returning false. The page name is sent through
        // handlePushId in onCreate instead.
        return -1;
    }

    @Override
    public boolean shouldTrackScreen() {
        return false;
    }

    @Override
    public void onScrollChanged(int scrollY, boolean firstScroll, boolean dragging) {
        // Moves the header image by half the scroll distance for a parallax effect. The division
        // is on ints, so a scrollY of 101 shifts the image by 50.
        hotelImage.setTranslationY(scrollY / 2);
    }

    @Override
    public void onDownMotionEvent() {
        // Do nothing
    }

    @Override
    public void onUpOrCancelMotionEvent(ScrollState scrollState) {
        // Do nothing
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // In this fragment the toolbar toggle gets this listener only in history mode, where
            // the close image is hidden. So history mode finishes the activity, and the other mode
            // logs a close event and returns to an existing HotelDetailActivity, as the activity's
            // onBackPressed does.
            case R.id.imageview_close:
            case R.id.toolbar_toggle:
                if (fromHistory) {
                    activity.finish();
                } else {
                    AnalyticsTracker.trackEvent(activity, getString(R.string.seltanor_action_cat_hotel_reservation_detail_click),
                            getString(R.string.seltanor_action_val_hotel_reservation_close_click),
                            getString(R.string.seltanor_action_type_otel_clicks),
                            reservation.getHotelName());

                    final Intent intent = new Intent(activity, HotelDetailActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                }
                break;
            case R.id.textview_share:
                // Builds the share text from hotel name and adult count, plus a child part added
                // only when childCount is above zero. Check-in and check-out are reformatted from
                // the server's date-time pattern to day, short month and year.
                final StringBuilder mapsShareText = new StringBuilder();
                mapsShareText.append(getString(R.string.hotel_reservation_share_title_adult, reservation.getHotelName(), reservation.getTotalAdultCount()));
                final int childCount = reservation.getTotalChildCount();

                if (childCount > 0) {
                    mapsShareText.append(getString(R.string.hotel_reservation_share_child, childCount));
                }

                mapsShareText.append(getString(R.string.hotel_reservation_share_checkinout_date_maps,
                        DateUtils.formatDate(reservation.getCheckInDate(), "yyyy-MM-dd'T'HH:mm:ss", "dd MMM yyyy"),
                        DateUtils.formatDate(reservation.getCheckOutDate(), "yyyy-MM-dd'T'HH:mm:ss", "dd MMM yyyy")));

                activity.shareText(mapsShareText.toString(), getString(R.string.share_options));
                break;
            case R.id.textview_add_to_calendar:
                // The calendar entry uses the hotel name as title, the same town and country text
                // as the header, and dates parsed by HotelDates.
                DateUtils.addToCalendar(getContext(), reservation.getHotelName(), getString(R.string.hotel_location, reservation.getTown(), reservation.getCountry()),
                        HotelDates.parse(reservation.getCheckInDate()), HotelDates.parse(reservation.getCheckOutDate()));
                break;
            case R.id.relativelayout_cancellation_policy_info:
                // Opens the cancellation conditions screen with the reservation's conditions.
                // Nothing happens when no reservation was found for the voucher.
                if (reservation != null) {
                    startActivity(RoomCancellationPolicyActivity.createIntent(getActivity(), reservation.getCancellationConditions()));
                }
                break;
            case R.id.relativelayout_call:
                requestCallPermission();
                break;
            // Both info icons report a popup page name through handlePushId, then show a dialog
            // with a single OK button. The room type icon opens the smoking explanation.
            case R.id.fragment_booking_result_image_view_info_bed_type:
                ((BaseActivity) getActivity()).handlePushId(getString(R.string.seltanor_page_name_hotel_bed_type_popup));
                Dialogs.DialogBuilder bedTypeDialogBuilder = Dialogs.create(getActivity());
                bedTypeDialogBuilder.setTitle(R.string.bed_type);
                bedTypeDialogBuilder.setMessage(R.string.booking_summary_info_popup_bed_type);
                bedTypeDialogBuilder.setPositiveButton(R.string.button_ok_allcaps);
                bedTypeDialogBuilder.show();
                break;
            case R.id.fragment_booking_result_image_view_info_room_type:
                ((BaseActivity) getActivity()).handlePushId(getString(R.string.seltanor_page_name_hotel_smoking_popup));
                Dialogs.DialogBuilder smokingDialogBuilder = Dialogs.create(getActivity());
                smokingDialogBuilder.setTitle(R.string.smoking_room);
                smokingDialogBuilder.setMessage(R.string.booking_summary_info_popup_smoking);
                smokingDialogBuilder.setPositiveButton(R.string.button_ok_allcaps);
                smokingDialogBuilder.show();
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host is cast to BaseActivity because toolbar setup, sharing, page reporting and data
        // tagging below go through its members.
        activity = (BaseActivity) getActivity();

        Bundle args = getArguments();
        voucherId = args.getString("voucherId");
        fromHistory = args.getBoolean("fromHistory");
        // Reads the map shared across the app, keyed by the same voucher id the activity uses in
        // onBackPressed.
        reservation = DMSApplication.reservationSummaries.get(voucherId);

        // Reports the page name built with the hotel name, so reservation is read here already.
        activity.handlePushId(getString(R.string.seltanor_page_name_hotel_booking_result, reservation.getHotelName()));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull final String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes this fragment, the request code and the grant results on to
        // CallPermissionDispatcher.
        CallPermissionDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        closeImage = (ImageView) view.findViewById(R.id.imageview_close);
        hotelImage = (ImageView) view.findViewById(R.id.imageview_hotel);
        hotelName = (TextView) view.findViewById(R.id.textview_hotel_name);
        hotelLocation = (TextView) view.findViewById(R.id.textview_hotel_location);
        reservationStatus = (TextView) view.findViewById(R.id.textview_reservation_status);
        hotelBookId = (TextView) view.findViewById(R.id.textview_hotel_book_id);
        successMessageLayout = (RelativeLayout) view.findViewById(R.id.relativelayout_book_success_message);
        successMessage = (TextView) view.findViewById(R.id.textview_book_success_message);
        roomType = (TextView) view.findViewById(R.id.textview_room_type);
        dateView = (HotelDateView) view.findViewById(R.id.fragment_booking_result_hotel_date_view);
        shareView = (TextView) view.findViewById(R.id.textview_share);
        priceTitle = (TextView) view.findViewById(R.id.textview_price_title);
        price = (TextView) view.findViewById(R.id.textview_price);
        cancellationPolicyInfo = (TextView) view.findViewById(R.id.textView_cancellation_policy_info);
        bedType = (TextView) view.findViewById(R.id.textview_bed_type);
        smoking = (TextView) view.findViewById(R.id.textview_smoking);
        booker = (TextView) view.findViewById(R.id.textview_booker);

        // One listener, this fragment, serves every tappable view; onClick tells them apart by
        // view id.
        closeImage.setOnClickListener(this);
        shareView.setOnClickListener(this);
        view.findViewById(R.id.textview_add_to_calendar).setOnClickListener(this);
        view.findViewById(R.id.relativelayout_cancellation_policy_info).setOnClickListener(this);
        view.findViewById(R.id.relativelayout_call).setOnClickListener(this);
        view.findViewById(R.id.fragment_booking_result_image_view_info_bed_type).setOnClickListener(this);
        view.findViewById(R.id.fragment_booking_result_image_view_info_room_type).setOnClickListener(this);

        // setupToolbar runs after the views are found because it hides closeImage. bindReservation
        // relies on the reservation loaded in onCreate.
        setupToolbar();
        bindReservation();
        sendBluekaiEvent();
    }

    // Shows the explanation dialog first when one is needed, otherwise goes straight to the permission check
    public final void requestCallPermission() {
        // A null builder means no rationale is shown, so the permission check starts at once.
        // Otherwise it starts from the dialog callback.
        final Dialogs.DialogBuilder builder = PermissionUtils.buildRationaleDialog(activity, R.string.explanation_call_phone, Manifest.permission.CALL_PHONE);

        if (builder == null) {
            CallPermissionDispatcher.callHotelWithCheck(this);
        } else {
            builder.setCallback(new DialogCallback() {
                @Override
                public void onClick(DialogInterface dialog) {
                    CallPermissionDispatcher.callHotelWithCheck(BookingResultFragment.this);
                }
            });
            builder.show();
        }
    }

    public final void sendBluekaiEvent() {
        activity.putBlueKaiData(getString(R.string.bluekai_key_by_reservation), getString(R.string.bluekai_value_hotel));
    }

    public void callHotel() {
        if (reservation != null) {
            // The dialog message shows the hotel phone number and name, and the last argument is
            // passed as an empty string.
            CallDialogHelper.showCallDialog(activity,
                    getString(R.string.new_call_dialog_message, reservation.getHotelPhoneNumber(), reservation.getHotelName()),
                    reservation.getHotelPhoneNumber(),
                    "");

            // The analytics event uses the hotel name as its label, and the action depends on how
            // the deposit is paid.
            final String category = getString(R.string.seltanor_action_cat_hotel_call_button_clicks);
            final String hotelName = reservation.getHotelName();
            String action = "";

            final DepositPolicy depositPolicy = reservation.getDepositPolicy();
            if (depositPolicy != null) {
                final DepositPaymentPolicy depositPaymentPolicy = depositPolicy.getDepositPaymentPolicy();

                if (depositPaymentPolicy != null) {
                    final int depositDateType = depositPaymentPolicy.getDepositDateType();

                    // 1: paid on arrival, 0: paid at booking
                    switch (depositDateType) {
                        case 1:
                            action = getString(R.string.seltanor_action_val_hotel_reservation_success_call_button_click);
                            break;
                        case 0:
                            action = getString(R.string.seltanor_action_val_hotel_payment_success_call_button_click);
                            break;
                        default:
                            break;
                    }
                }
            }

            // Any other date type, or a missing deposit policy, leaves action empty, so no
            // analytics event is sent.
            if (!TextUtils.isEmpty(action)) {
                final String type = getString(R.string.seltanor_action_type_otel_clicks);
                AnalyticsTracker.trackEvent(getActivity(), category, action, type, hotelName);
            }
        }
        // This runs even when reservation is null.
        PermissionUtils.onPermissionGranted(R.string.explanation_call_phone);
    }

    public void onCallPermissionPermanentlyDenied() {
        // Same key that showCallPermissionRationale passes to the denied dialog, which links the
        // stored flag to that dialog.
        DMSApplication.preferences.putBoolean("permission_call_phone_denied_permanently", true);
    }

    public void showCallPermissionRationale() {
        PermissionUtils.showPermissionDeniedDialog(activity, R.string.explanation_call_phone, "permission_call_phone_denied_permanently");
    }

    public final void bindReservation() {
        // Each step fills one part of the screen from reservation. The guest summary text goes
        // into priceTitle rather than a separate view.
        loadHotelImage();
        showHotelInfo();
        ReservationStatusBinder.bind(reservationStatus, reservation.getReservationStatus(), activity);
        showVoucherStatus();
        showCancellationPolicy();
        HotelTextFormatter.setGuestSummary(priceTitle, reservation.getTotalAdultCount(), reservation.getTotalRoomCount(),
                reservation.getTotalChildCount(), reservation.getNights(), getContext());
        openMap();
        showPrice();
        bedType.setText(reservation.getBedRequest());
        smoking.setText(reservation.getSmokingRequest());
        showBooker();
    }

    public final void setupToolbar() {
        if (fromHistory) {
            // Only the history layout of BookingResultActivity has a toolbar, so toolbar setup is
            // limited to that mode. The toolbar toggle then takes over closing from the hidden
            // close image.
            activity.setupToolbar(2, 5, getString(R.string.reservation_detail));
            activity.toolbar.setVisibility(View.VISIBLE);

            closeImage.setVisibility(View.GONE);
            activity.toolbarToggle.setOnClickListener(this);
        }
    }

    public final void loadHotelImage() {
        // The size pair taken from hotelImage is appended to the image URL along with automatic
        // compression. no_image is shown while loading and on error.
        final Pair<Integer, Integer> imageDimensions = ViewUtils.getSize(hotelImage);
        BarboonUrlBuilder builder = new BarboonUrlBuilder(reservation.getImageUrl());
        builder.appendSize(imageDimensions.first, imageDimensions.second);
        builder.appendAuto(BarboonUrlBuilder.AutoType.COMPRESS);
        String url = builder.build();
        ImageLoader.with(getContext()).load(url).placeholder(R.drawable.no_image).error(R.drawable.no_image).into(hotelImage);
    }

    public final void showHotelInfo() {
        if (reservation != null) {
            hotelName.setText(reservation.getHotelName());
            hotelLocation.setText(getString(R.string.hotel_location, reservation.getTown(), reservation.getCountry()));
        }
    }

    public final void showVoucherStatus() {
        if (reservation != null) {
            final DepositPolicy depositPolicy = reservation.getDepositPolicy();

            if (depositPolicy != null) {
                final DepositPaymentPolicy depositPaymentPolicy = depositPolicy.getDepositPaymentPolicy();

                if (depositPaymentPolicy != null) {
                    final int depositDateType = depositPaymentPolicy.getDepositDateType();

                    // 1: paid on arrival, 0: paid at booking
                    switch (depositDateType) {
                        case 1:
                            // Highlights the voucher id inside the formatted label in blue. The
                            // success banner is shown only for a fresh booking and hidden when
                            // opened from history.
                            final SpannableString successVoucherId = SpanUtils.highlight(getString(R.string.hotel_voucher_id, voucherId), voucherId,
                                    new ForegroundColorSpan(getResources().getColor(R.color.zubizuBlue)));
                            hotelBookId.setText(successVoucherId);

                            if (fromHistory) {
                                successMessageLayout.setVisibility(View.GONE);
                            } else {
                                successMessageLayout.setBackgroundColor(getResources().getColor(R.color.zubizuBlue));
                                successMessage.setText(getString(R.string.book_success_on_arrival));
                            }
                            break;
                        case 0:
                            // The local named voucherId shadows the field, so the field is read as
                            // this.voucherId. This case uses yellow for both the highlight and the
                            // banner.
                            final SpannableString voucherId = SpanUtils.highlight(getString(R.string.hotel_voucher_id, this.voucherId), this.voucherId,
                                    new ForegroundColorSpan(getResources().getColor(R.color.zubizuYellow)));
                            hotelBookId.setText(voucherId);

                            if (fromHistory) {
                                successMessageLayout.setVisibility(View.GONE);
                            } else {
                                successMessageLayout.setBackgroundColor(getResources().getColor(R.color.zubizuYellow));
                                successMessage.setText(getString(R.string.book_success_on_booking));
                            }
                            break;
                        // Other date types leave the book id and banner as the layout defines
                        // them.
                        default:
                            break;
                    }
                }
            }
        }
    }

    public final void showCancellationPolicy() {
        // Room text is the room name alone, or the name, a comma and the policy text: a room
        // Deluxe with policy text X reads "Deluxe, X". With no policy, the info view keeps its
        // layout text.
        final StringBuilder roomTypeBuilder = new StringBuilder();
        roomTypeBuilder.append(reservation.getRoomName());
        CancellationPolicy cancellationPolicy = reservation.getCancellationPolicy();

        if (cancellationPolicy != null) {
            String policy = HotelTextFormatter.getCancellationText(cancellationPolicy.getCancellationRuleType(), getContext());
            roomTypeBuilder.append(", ").append(policy);
            cancellationPolicyInfo.setText(policy);
        }

        final String roomTypeText = roomTypeBuilder.toString();
        roomType.setText(roomTypeText);
    }

    public final void openMap() {
        // Check-in and check-out strings are handed to the date view unparsed.
        dateView.setDates(reservation.getCheckInDate(), reservation.getCheckOutDate());
    }

    public final void showPrice() {
        final int reservationStatus = reservation.getReservationStatus();

        // Status 0 hides the price row and its separator instead of showing a total. Both are
        // looked up on the activity, not the fragment view.
        if (reservationStatus != 0) {
            String totalPrice = PriceFormatter.format(reservation.getTotalPrice(), true, true, true);
            price.setText(getContext().getString(R.string.price_tl_format, totalPrice));
        } else {
            activity.findViewById(R.id.relativelayout_price).setVisibility(View.GONE);
            activity.findViewById(R.id.separator_price).setVisibility(View.GONE);
        }
    }

    public final void showBooker() {
        final BookingOwner owner = reservation.getOwner();

        if (owner != null) {
            // Gives three lines: full name, email, phone. With no owner, the view keeps its layout
            // text.
            final String bookerText = owner.getFirstName()
                    + " "
                    + owner.getLastName()
                    + "\n"
                    + owner.getEmail()
                    + "\n"
                    + owner.getPhoneNumber();

            booker.setText(bookerText);
        }
    }
}
