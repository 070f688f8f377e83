/*
 * Shows a summary of one chosen hotel room and collects the guest's details before a booking is
 * sent. onCreate reads the bundle written by newInstance, looks up the hotel and room through
 * AccountInfo, and derives reservationMode from the room. onViewCreated binds the views, fills
 * them through bindContent, hides the scroll view and then starts the presenter, whose showContent
 * call reveals the form. The action button runs validateForm and then an email confirmation
 * dialog, whose Yes button calls submitReservation: mode 0 sends a provision request and keeps the
 * reservation bean for onPaymentEnvironmentReceived, while mode 1 sends the reservation directly
 * and opens the result screen once a voucher id arrives. Check, focus and text-watcher callbacks
 * keep paired checkboxes exclusive, title-case the names, toggle error texts and send analytics
 * events.
 */
package tr.com.cyriro.dms.features.hotel.summary;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import com.cytavo.zubizu.R;
import com.github.ksoichiro.android.observablescrollview.ObservableScrollView;
import com.github.ksoichiro.android.observablescrollview.ObservableScrollViewCallbacks;
import com.github.ksoichiro.android.observablescrollview.ScrollState;

import java.util.ArrayList;
import java.util.Arrays;

import app.core.client.api.data.model.HotelProvisionRequest;
import shared.app.core.base.api.model.PaymentEnvironmentResult;
import shared.app.core.base.api.model.ReservationResult;
import shared.app.core.base.api.response.ProvisionResponse;
import app.core.common.base.account.AccountInfo;
import shared.app.core.base.helper.HotelUtils;
import app.common.core.base.manager.RestaurantNavigator;
import app.core.common.base.image.ImageLoader;
import shared.app.core.base.presenter.BookingPresenterImpl;
import app.core.common.base.contract.DialogCallback;
import app.core.common.base.contract.DialogDismissListener;
import shared.app.core.base.ui.presenter.BookingPresenter;
import shared.app.core.base.ui.view.BookingSummaryView;
import app.core.common.base.util.AnalyticsTracker;
import app.core.common.base.util.Dialogs;
import app.core.common.base.util.Dialogs.DialogBuilder;
import tr.com.cyriro.dms.util.FollowSnackbar;
import app.core.common.base.util.PriceFormatter;
import app.client.core.common.util.RegexUtils;
import app.core.common.base.util.StringUtils;
import app.core.common.base.util.ViewAnimator;
import app.client.core.common.widget.FieldTextWatcher;

import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.data.bean.HotelReservationRequestBean;
import tr.com.cyriro.dms.data.model.CancellationPolicy;
import tr.com.cyriro.dms.data.model.Hotel;
import tr.com.cyriro.dms.data.model.ReservationSummary;
import tr.com.cyriro.dms.data.model.Room;
import tr.com.cyriro.dms.features.agreement.AgreementActivity;
import tr.com.cyriro.dms.features.hotel.payment.HotelPaymentConfirmActivity;
import tr.com.cyriro.dms.features.hotel.result.BookingResultActivity;
import tr.com.cyriro.dms.features.hotel.room.RoomCancellationPolicyActivity;
import tr.com.cyriro.dms.features.hotel.room.RoomSelectionActivity;
import tr.com.cyriro.dms.fragment.BaseFragment;
import tr.com.cyriro.dms.utils.BarboonUrlBuilder;
import tr.com.cyriro.dms.view.HotelDateView;

/**
 * Implementation fragment of booking summary
 */
public class BookingSummaryFragment extends BaseFragment implements View.OnClickListener, View.OnFocusChangeListener,
        CompoundButton.OnCheckedChangeListener, ObservableScrollViewCallbacks,
        FieldTextWatcher.OnFieldValidationListener, BookingSummaryView {

    /**
     * Packs every booking choice into the arguments bundle, which the fragment keeps across
     * re-creation. onCreate reads the same keys back, so a key renamed here must change there too.
     * childAges is stored as an Integer list and may be empty for a booking without children.
     */
    public static BookingSummaryFragment newInstance(@NonNull String hotelId, @NonNull String roomId, @NonNull String roomRateTypeId,
                                                     @NonNull String checkInDate, @NonNull String checkOutDate,
                                                     int roomCount, int adultCount, @NonNull ArrayList<Integer> childAges) {
        BookingSummaryFragment fragment = new BookingSummaryFragment();
        Bundle arguments = new Bundle();
        arguments.putString(KEY_HOTEL_ID, hotelId);
        arguments.putString(KEY_ROOM_ID, roomId);
        arguments.putString(KEY_ROOM_RATE_TYPE_ID, roomRateTypeId);
        arguments.putString(KEY_CHECK_IN_DATE, checkInDate);
        arguments.putString(KEY_CHECK_OUT_DATE, checkOutDate);
        arguments.putInt(KEY_ROOM_COUNT, roomCount);
        arguments.putInt(KEY_ADULT_COUNT, adultCount);
        arguments.putIntegerArrayList(KEY_CHILD_AGES, childAges);
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Bundle keys used only by newInstance, which writes them, and onCreate, which reads them.
     */
    private static final String KEY_HOTEL_ID = "hotel_id";
    private static final String KEY_ROOM_ID = "room_id";
    private static final String KEY_ROOM_RATE_TYPE_ID = "room_rate_type_id";
    private static final String KEY_CHECK_IN_DATE = "check_in_date";
    private static final String KEY_CHECK_OUT_DATE = "check_out_date";
    private static final String KEY_ROOM_COUNT = "room_count";
    private static final String KEY_ADULT_COUNT = "adult_count";
    private static final String KEY_CHILD_AGES = "child_ages";

    /**
     * Created in onCreate with this fragment passed as its BookingSummaryView, the interface whose
     * callbacks appear at the end of this class.
     */
    public BookingPresenter presenter;
    /**
     * Looked up in onCreate from the account data and left null when the hotel id argument is
     * empty, so every bind, tracking and submit method that reads it depends on a non-empty id
     * having been passed.
     */
    @Nullable
    public Hotel hotel;
    /**
     * Looked up in onCreate under the key HotelUtils.getRoomKey builds from the room id and rate
     * type id, and left null when the room id argument is empty.
     */
    @Nullable
    public Room room;
    public int roomCount;
    public int adultCount;
    @Nullable
    public ArrayList<Integer> childAges;
    public String checkInDate;
    public String checkOutDate;
    /**
     * Set by submitReservation and read later by onPaymentEnvironmentReceived to open the payment
     * confirmation screen, so it stays null until the user has pressed Yes in the email dialog.
     */
    public HotelReservationRequestBean reservationRequest;
    /**
     * Taken from HotelUtils.getReservationMode(room) in onCreate, and every switch in this class
     * acts only on 0 and 1. Mode 0 labels the button for payment, hides the terms checkbox and
     * sends a provision request; mode 1 labels it to complete the reservation, requires the terms
     * checkbox and sends the reservation directly.
     */
    public Integer reservationMode;
    /**
     * Snapshot of the form written by readFormInputs; validateForm and submitReservation each
     * refresh it before reading it.
     */
    public String name;
    public String lastName;
    public String email;
    public String phone;
    /**
     * 0 means neither radio is checked, 1 male and 2 female; prefillUserInfo reads the stored
     * gender preference with the same encoding.
     */
    public int gender;
    public ObservableScrollView scrollView;
    public ImageView headerImage;
    public TextView hotelTitleText;
    public TextView locationText;
    public TextView roomTypeText;
    public TextView priceTitleText;
    public TextView priceText;
    public TextView cancellationPolicyText;
    public HotelDateView dateView;
    public EditText nameEdit;
    public EditText lastNameEdit;
    public TextView nameErrorText;
    public EditText emailEdit;
    public TextView emailErrorText;
    public EditText phoneEdit;
    public TextView phoneErrorText;
    public RadioButton maleRadio;
    public RadioButton femaleRadio;
    public TextView genderErrorText;
    public CheckBox singleBedCheck;
    public CheckBox doubleBedCheck;
    public CheckBox smokingYesCheck;
    public CheckBox smokingNoCheck;
    public CheckBox termsCheckBox;
    public CheckBox conciergeCheckBox;
    public TextView termsErrorText;
    public EditText customerNotesEdit;
    public TextView actionButton;

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_booking_summary;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The views are looked up once here and reused by every bind and validation method, so
        // none of those may run before this point.
        scrollView = view.findViewById(R.id.fragment_booking_summary_scrollview);
        headerImage = view.findViewById(R.id.fragment_booking_summary_image_view_header);
        hotelTitleText = view.findViewById(R.id.fragment_booking_summary_text_view_hotel_title);
        locationText = view.findViewById(R.id.fragment_booking_summary_text_view_location);
        roomTypeText = view.findViewById(R.id.fragment_booking_summary_text_view_room_type);
        priceTitleText = view.findViewById(R.id.fragment_booking_summary_text_view_price_title);
        priceText = view.findViewById(R.id.fragment_booking_summary_text_view_price);
        cancellationPolicyText = view.findViewById(R.id.fragment_booking_summary_text_view_cancellation_policy_info);
        dateView = view.findViewById(R.id.fragment_booking_summary_hotel_date_view);
        nameEdit = view.findViewById(R.id.fragment_booking_summary_edit_text_name);
        lastNameEdit = view.findViewById(R.id.fragment_booking_summary_edit_text_last_name);
        nameErrorText = view.findViewById(R.id.fragment_booking_summary_text_view_error_name);
        emailEdit = view.findViewById(R.id.fragment_booking_summary_edit_text_email);
        emailErrorText = view.findViewById(R.id.fragment_booking_summary_text_view_error_email);
        phoneEdit = view.findViewById(R.id.fragment_booking_summary_edit_text_phone);
        phoneErrorText = view.findViewById(R.id.fragment_booking_summary_text_view_error_phone);
        maleRadio = view.findViewById(R.id.fragment_booking_summary_radiobutton_gender_male);
        femaleRadio = view.findViewById(R.id.fragment_booking_summary_radiobutton_gender_female);
        genderErrorText = view.findViewById(R.id.fragment_booking_summary_text_view_error_gender);
        singleBedCheck = view.findViewById(R.id.fragment_booking_summary_checkbox_bed_type_single);
        doubleBedCheck = view.findViewById(R.id.fragment_booking_summary_checkbox_bed_type_double);
        smokingYesCheck = view.findViewById(R.id.fragment_booking_summary_checkbox_smoking_yes);
        smokingNoCheck = view.findViewById(R.id.fragment_booking_summary_checkbox_smoking_no);
        termsCheckBox = view.findViewById(R.id.fragment_booking_summary_checkbox_travel_terms_agreement);
        termsErrorText = view.findViewById(R.id.fragment_booking_summary_text_view_error_travel_terms_agreement);
        conciergeCheckBox = view.findViewById(R.id.fragment_booking_summary_checkbox_concierge);
        customerNotesEdit = view.findViewById(R.id.fragment_booking_summary_edit_text_customer_notes);
        actionButton = view.findViewById(R.id.fragment_booking_summary_text_view_action);

        //Scroll view
        scrollView.setScrollViewCallbacks(this);

        //Cancellation policy
        cancellationPolicyText.setOnClickListener(this);
        //Action button
        actionButton.setOnClickListener(this);
        //Click listeners for bed type and smoking info
        view.findViewById(R.id.fragment_booking_summary_image_view_info_bed_type).setOnClickListener(this);
        // This icon shows the smoking popup in onClick, not room type information.
        view.findViewById(R.id.fragment_booking_summary_image_view_info_room_type).setOnClickListener(this);
        //Check listeners
        maleRadio.setOnCheckedChangeListener(this);
        // Every paired box reports to onCheckedChanged, which keeps single/double and yes/no
        // exclusive. These listeners are attached before bindContent, so when prefillUserInfo
        // checks a gender radio the gender error is already hidden through them.
        femaleRadio.setOnCheckedChangeListener(this);
        singleBedCheck.setOnCheckedChangeListener(this);
        doubleBedCheck.setOnCheckedChangeListener(this);
        smokingNoCheck.setOnCheckedChangeListener(this);
        smokingYesCheck.setOnCheckedChangeListener(this);
        termsCheckBox.setOnCheckedChangeListener(this);
        conciergeCheckBox.setOnCheckedChangeListener(this);
        //Configure content
        bindContent();
        //Hidden until the presenter reports back
        scrollView.setVisibility(View.GONE);

        // Started only after bindContent and after the scroll view is hidden, so the form stays
        // invisible until the presenter calls showContent.
        presenter.start();

        // Logs the room view with the display price for one room as a float, together with the
        // room count and the hotel id.
        RestaurantNavigator.logRoomView(getContext(), room.getDisplayPrice().floatValue(), roomCount, hotel.getId());
    }

    @Override
    public boolean shouldTrackScreen() {
        return false;
    }

    @Override
    public int getScreenNameRes() {
        return -1;
    }

    @Override
    public Integer getMenuRes() {
        return null;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Configures the host's toolbar and routes its toggle click to onClick, where it triggers
        // the activity's back handling; the cast requires the host to be a BaseActivity.
        super.onActivityCreated(savedInstanceState);
        BaseActivity activity = (BaseActivity) getActivity();
        activity.setupToolbar(2, 5, getString(R.string.toolbar_title_booking_summary));
        activity.toolbar.setVisibility(View.VISIBLE);
        activity.toolbarToggle.setOnClickListener(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before onViewCreated, so hotel, room, reservationMode and the booking values are
        // all in place when bindContent fills the views.
        super.onCreate(savedInstanceState);
        BaseActivity activity = (BaseActivity) getActivity();
        presenter = new BookingPresenterImpl(this);

        Bundle arguments = getArguments();
        String hotelId = arguments.getString(KEY_HOTEL_ID);

        // Hotel and room are not carried in the bundle; only their ids are, and the objects are
        // looked up in the application's AccountInfo.
        AccountInfo accountInfo = ((DMSApplication) activity.getApplication()).getAppComponent().getAccountInfo();
        if (!TextUtils.isEmpty(hotelId)) {
            hotel = accountInfo.findById(hotelId, Hotel.class);
        }

        String roomId = arguments.getString(KEY_ROOM_ID);
        String roomRateTypeId = arguments.getString(KEY_ROOM_RATE_TYPE_ID);
        if (!TextUtils.isEmpty(roomId)) {
            room = accountInfo.findById(HotelUtils.getRoomKey(roomId, roomRateTypeId), Room.class);
        }

        // Derived before any view exists; updateActionButtonText, bindTermsAgreement,
        // submitReservation and processAndCheckMail all switch on it.
        reservationMode = HotelUtils.getReservationMode(room);
        roomCount = arguments.getInt(KEY_ROOM_COUNT);
        adultCount = arguments.getInt(KEY_ADULT_COUNT);
        childAges = arguments.getIntegerArrayList(KEY_CHILD_AGES);
        // Missing dates default to an empty string rather than null, so bindDateView and both
        // request builders always receive a String.
        checkInDate = arguments.getString(KEY_CHECK_IN_DATE, "");
        checkOutDate = arguments.getString(KEY_CHECK_OUT_DATE, "");

        // The page name is formatted with the hotel name, so the hotel must already be resolved at
        // this point.
        activity.handlePushId(getString(R.string.seltanor_page_name_hotel_booking_summary, hotel.getName()));
    }

    @Override
    public void onClick(View v) {
        // One listener serves the policy text, the action button, both info icons, the terms
        // checkbox and the host's toolbar toggle, dispatched by view id.
        switch (v.getId()) {
            //Action events
            case R.id.fragment_booking_summary_text_view_cancellation_policy_info:
                // Opens the room's full policy list, as opposed to the single policy summarised by
                // bindCancellationPolicy.
                Intent intent = RoomCancellationPolicyActivity.createIntent(getContext(), room.getCancellationPolicies());
                startActivity(intent);

                AnalyticsTracker.trackAction(getActivity(),
                        getString(R.string.seltanor_action_cat_hotel_rezervasyon_ozeti_clicks),
                        getString(R.string.seltanor_action_val_hotel_reservation_summary_policies_click),
                        getString(R.string.seltanor_action_type_otel_clicks),
                        hotel.getName());

                break;
            case R.id.fragment_booking_summary_text_view_action:
                // Nothing is sent here: a valid form only opens the email confirmation dialog, and
                // the reservation is submitted from that dialog's Yes button.
                if (validateForm()) {
                    processAndCheckMail((BaseActivity) getActivity());
                }
                break;
            case R.id.fragment_booking_summary_checkbox_travel_terms_agreement:
                // Opens the agreement page; the checked state of the box is handled separately in
                // onCheckedChanged.
                AgreementActivity.startWithPageType(getActivity(), 32);
                break;
            case R.id.fragment_booking_summary_image_view_info_bed_type:
                ((BaseActivity) getActivity()).handlePushId(getString(R.string.seltanor_page_name_hotel_bed_type_popup));
                // Both info popups are single-button dialogs with no positive listener set.
                DialogBuilder dialog = Dialogs.create(getActivity());
                dialog.setTitle(R.string.bed_type);
                dialog.setMessage(R.string.booking_summary_info_popup_bed_type);
                dialog.setPositiveButton(R.string.button_ok_allcaps);
                dialog.show();
                break;
            case R.id.fragment_booking_summary_image_view_info_room_type:
                ((BaseActivity) getActivity()).handlePushId(getString(R.string.seltanor_page_name_hotel_smoking_popup));
                DialogBuilder smokingDialog = Dialogs.create(getActivity());
                smokingDialog.setTitle(R.string.smoking_room);
                smokingDialog.setMessage(R.string.booking_summary_info_popup_smoking);
                smokingDialog.setPositiveButton(R.string.button_ok_allcaps);
                smokingDialog.show();
                break;
            //General events
            case R.id.toolbar_toggle:
                getActivity().onBackPressed();
                break;
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Only the four text fields registered in prefillUserInfo reach here. Gaining focus sends
        // an analytics event with the hotel and room names; for the two name fields, losing focus
        // rewrites the text trimmed and title-cased, which passes through that field's
        // FieldTextWatcher again and so refreshes the shared name error.
        switch (v.getId()) {
            //Tracker events
            case R.id.fragment_booking_summary_edit_text_email:
                if (hasFocus) {
                    AnalyticsTracker.trackAction(getActivity(),
                            getString(R.string.seltanor_action_cat_hotel_rezervasyon_ozeti_clicks),
                            getString(R.string.seltanor_action_val_hotel_email_click),
                            getString(R.string.seltanor_action_type_otel_clicks),
                            hotel.getName(), room.getName());
                }
                break;
            case R.id.fragment_booking_summary_edit_text_phone:
                if (hasFocus) {
                    AnalyticsTracker.trackAction(getActivity(),
                            getString(R.string.seltanor_action_cat_hotel_rezervasyon_ozeti_clicks),
                            getString(R.string.seltanor_action_val_hotel_phone_click),
                            getString(R.string.seltanor_action_type_otel_clicks),
                            hotel.getName(), room.getName());
                }
                break;
            case R.id.fragment_booking_summary_edit_text_name:
                if (hasFocus) {
                    AnalyticsTracker.trackAction(getActivity(),
                            getString(R.string.seltanor_action_cat_hotel_rezervasyon_ozeti_clicks),
                            getString(R.string.seltanor_action_val_hotel_name_surname_click),
                            getString(R.string.seltanor_action_type_otel_clicks),
                            hotel.getName(), room.getName());
                } else {
                    // Example: " anna " is trimmed to "anna" before StringUtils.toTitleCase
                    // rewrites it into the field.
                    nameEdit.setText(StringUtils.toTitleCase(nameEdit.getText().toString().trim()));
                }
                break;
            case R.id.fragment_booking_summary_edit_text_last_name:
                if (hasFocus) {
                    AnalyticsTracker.trackAction(getActivity(),
                            getString(R.string.seltanor_action_cat_hotel_rezervasyon_ozeti_clicks),
                            getString(R.string.seltanor_action_val_hotel_name_surname_click),
                            getString(R.string.seltanor_action_type_otel_clicks),
                            hotel.getName(), room.getName());
                } else {
                    lastNameEdit.setText(StringUtils.toTitleCase(lastNameEdit.getText().toString().trim()));
                }
                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Called for user taps and for programmatic setChecked calls alike. Each case first calls
        // setChecked on the same box with the state it already has, which CompoundButton ignores,
        // so that call does not loop back here.
        switch (buttonView.getId()) {
            case R.id.fragment_booking_summary_checkbox_bed_type_double:
                doubleBedCheck.setChecked(isChecked);
                if (isChecked) {
                    // Unchecking the single box re-enters this method for that box with false,
                    // which records a second bed-type event for the same tap. Unchecking the only
                    // checked box leaves no bed type, which submitReservation sends as null.
                    singleBedCheck.setChecked(false);
                }

                trackBedTypeClick();
                break;
            case R.id.fragment_booking_summary_checkbox_bed_type_single:
                singleBedCheck.setChecked(isChecked);
                if (isChecked) {
                    doubleBedCheck.setChecked(false);
                }

                trackBedTypeClick();
                break;
            case R.id.fragment_booking_summary_checkbox_smoking_yes:
                smokingYesCheck.setChecked(isChecked);
                if (isChecked) {
                    // The smoking event is recorded only on checking, so the partner box
                    // re-entering here with false records nothing.
                    smokingNoCheck.setChecked(false);

                    AnalyticsTracker.trackAction(getActivity(),
                            getString(R.string.seltanor_action_cat_hotel_rezervasyon_ozeti_clicks),
                            getString(R.string.seltanor_action_val_hotel_smoking_yes_click),
                            getString(R.string.seltanor_action_type_otel_clicks),
                            hotel.getName(), room.getName());
                }
                break;
            case R.id.fragment_booking_summary_checkbox_smoking_no:
                smokingNoCheck.setChecked(isChecked);
                if (isChecked) {
                    smokingYesCheck.setChecked(false);

                    AnalyticsTracker.trackAction(getActivity(),
                            getString(R.string.seltanor_action_cat_hotel_rezervasyon_ozeti_clicks),
                            getString(R.string.seltanor_action_val_hotel_smoking_no_click),
                            getString(R.string.seltanor_action_type_otel_clicks),
                            hotel.getName(), room.getName());
                }
                break;
            case R.id.fragment_booking_summary_checkbox_travel_terms_agreement:
                if (isChecked) {
                    // Checking clears the error shown by validateForm; unchecking does not bring
                    // it back until the next validation.
                    termsErrorText.setVisibility(View.GONE);
                }
                break;
            case R.id.fragment_booking_summary_radiobutton_gender_female:
            case R.id.fragment_booking_summary_radiobutton_gender_male:
                // Either gender radio becoming checked hides the gender error set by validateForm.
                if (isChecked) {
                    genderErrorText.setVisibility(View.GONE);
                }
                break;
            case R.id.fragment_booking_summary_checkbox_concierge:
                // The concierge event is recorded on both checking and unchecking.
                AnalyticsTracker.trackAction(getActivity(),
                        getString(R.string.seltanor_action_cat_hotel_rezervasyon_ozeti_clicks),
                        getString(R.string.seltanor_action_val_hotel_concierge_click),
                        getString(R.string.seltanor_action_type_otel_clicks),
                        hotel.getName(), room.getName());
                break;
        }
    }

    @Override
    public void showContent(boolean isShow) {
        // Always reveals the form hidden in onViewCreated; isShow only decides whether the
        // concierge option is offered.
        scrollView.setVisibility(View.VISIBLE);
        conciergeCheckBox.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showReservationError(String message) {
        // Reservation errors use the same dialog as failed payment results, whose OK button
        // returns to room selection.
        showMessageDialog(getActivity(), message);
    }

    @Override
    public void onScrollChanged(int scrollY, boolean firstScroll, boolean dragging) {
        // Moves the header half as far as the content scrolls; the division is done on ints before
        // the cast, so scrollY 101 gives 50, not 50.5.
        headerImage.setTranslationY((float) (scrollY / 2));
    }

    /**
     * Required by ObservableScrollViewCallbacks; no action is taken when a touch ends.
     */
    @Override
    public void onUpOrCancelMotionEvent(ScrollState scrollState) {

    }

    /**
     * Tracks bed type click for different types
     */
    public final void trackBedTypeClick() {
        // The same action value is sent whichever bed box changed and whether it was checked or
        // unchecked, tagged only with the hotel and room names.
        AnalyticsTracker.trackAction(getActivity(),
                getString(R.string.seltanor_action_cat_hotel_rezervasyon_ozeti_clicks),
                getString(R.string.seltanor_action_val_hotel_reservation_summary_bed_type_selection),
                getString(R.string.seltanor_action_type_otel_clicks),
                hotel.getName(),
                room.getName());
    }

    /**
     * Reads user entered data from inputs into the name, last name, email, phone and gender fields
     */
    public final void readFormInputs() {
        // Every value is trimmed, so a field holding only spaces reads as empty and fails the
        // validateForm checks.
        name = nameEdit.getText().toString().trim();
        lastName = lastNameEdit.getText().toString().trim();
        email = emailEdit.getText().toString().trim();
        phone = phoneEdit.getText().toString().trim();
        // Reset before the radios are read, so with neither checked gender stays 0, which
        // validateForm rejects.
        gender = 0;

        if (maleRadio.isChecked()) {
            gender = 1;
        } else if (femaleRadio.isChecked()) {
            gender = 2;
        }
    }

    /**
     * Builds the reservation request and sends it for either mode of reservation
     */
    public final void submitReservation() {
        // Reads the fields again so the request carries what is on screen when Yes is pressed in
        // the confirmation dialog.
        readFormInputs();
        // null means no preference and is sent when neither box of the pair is checked, a state
        // onCheckedChanged allows; doubleBed wins the same way for the bed pair.
        Boolean isSmoking = null;
        if (smokingYesCheck.isChecked()) {
            isSmoking = true;
        } else if (smokingNoCheck.isChecked()) {
            isSmoking = false;
        }

        Boolean isDoubleBed = null;
        if (doubleBedCheck.isChecked()) {
            isDoubleBed = true;
        } else if (singleBedCheck.isChecked()) {
            isDoubleBed = false;
        }

        HotelReservationRequestBean.Builder builder = HotelReservationRequestBean.builder();
        builder.setBookingOwnerFirstName(name);
        builder.setBookingOwnerLastName(lastName);
        builder.setBookingOwnerEmail(email);
        builder.setBookingOwnerPhoneNumber(phone);
        builder.setBookingOwnerGender(gender);
        builder.setAccommodationBegin(checkInDate);
        builder.setAccommodationEnd(checkOutDate);
        builder.setHotelId(hotel.getId());
        builder.setRoomId(room.getId());
        builder.setRateTypeId(room.getRateTypeId());
        builder.setRoomCount(roomCount);
        builder.setAdultCount(adultCount);
        builder.setChildAges(childAges);
        // The total is the per-room price times the room count, e.g. 2 rooms at 150 give 300;
        // bindPrice shows room.getDisplayPrice instead, a separate value.
        builder.setTotalPrice(roomCount * room.getPrice());
        builder.setCurrency(hotel.getCurrency());
        builder.setIsSmoking(isSmoking);
        builder.setIsDoubleBed(isDoubleBed);
        builder.setIsConciergeRequested(conciergeCheckBox.isChecked());
        builder.setOptionalNotes(customerNotesEdit.getText().toString().trim());

        // Kept in a field in both modes, because in mode 0 it is used only later, when
        // onPaymentEnvironmentReceived opens the payment confirmation screen.
        reservationRequest = builder.build();
        // reservationMode is unboxed here, and any value other than 0 or 1 falls through without
        // sending anything.
        switch (reservationMode) {
            case 0:
                // The provision request repeats the hotel, dates, room, rate type, guest counts,
                // total and currency of the reservation bean, but carries no owner details,
                // preferences or notes.
                HotelProvisionRequest.Builder provisionBuilder = HotelProvisionRequest.builder();
                provisionBuilder.setHotelId(hotel.getId());
                provisionBuilder.setCheckInDate(checkInDate);
                provisionBuilder.setCheckOutDate(checkOutDate);
                provisionBuilder.setRoomId(room.getId());
                provisionBuilder.setRateTypeId(room.getRateTypeId());
                provisionBuilder.setRoomCount(roomCount);
                provisionBuilder.setAdultCount(adultCount);
                provisionBuilder.setChildAges(childAges);
                provisionBuilder.setTotalPrice(roomCount * room.getPrice());
                provisionBuilder.setCurrency(hotel.getCurrency());
                HotelProvisionRequest request = provisionBuilder.build();
                presenter.requestProvision(request, true);
                break;
            case 1:
                presenter.makeReservation(reservationRequest, true);
                break;
        }
    }

    /**
     * Values other than 0 or 1 leave the label set by the layout.
     */
    public final void updateActionButtonText() {
        switch (reservationMode) {
            case 0:
                actionButton.setText(R.string.booking_summary_button_action_make_payment);
                break;
            case 1:
                actionButton.setText(R.string.booking_summary_button_action_complete_reservation);
                break;
        }
    }

    /**
     * Configure UI to use fragment content
     */
    public void bindContent() {
        // Runs once from onViewCreated, and every step reads hotel, room or the booking values set
        // in onCreate. prefillUserInfo adds text watchers, which accumulate rather than replace,
        // so bindContent must run only once per view.
        loadHeaderImage();
        bindHotelInfo();
        bindCancellationPolicy();
        bindDateView();
        bindGuestDetails();
        bindPrice();
        prefillUserInfo();
        bindTermsAgreement();
        updateActionButtonText();
    }

    /**
     * Load header image by using hotel's image data
     */
    public final void loadHeaderImage() {
        // The measured header size is passed to appendSize together with AutoType.COMPRESS before
        // the URL is built from the hotel's image URL.
        Pair<Integer, Integer> actionBarSize = ViewAnimator.measure(headerImage);
        BarboonUrlBuilder barboonUrlBuilder = new BarboonUrlBuilder(hotel.getImageUrl());
        barboonUrlBuilder.appendSize(actionBarSize.first, actionBarSize.second);
        barboonUrlBuilder.appendAuto(BarboonUrlBuilder.AutoType.COMPRESS);

        String url = barboonUrlBuilder.build();

        // no_image is shown both while the image loads and when loading fails.
        ImageLoader.with(getContext())
                .load(url)
                .placeholder(R.drawable.no_image)
                .error(R.drawable.no_image)
                .into(headerImage);
    }

    /**
     * Binds hotel information to related views
     */
    public final void bindHotelInfo() {
        hotelTitleText.setText(hotel.getName());
        // City and country are formatted into the hotel_location string resource.
        locationText.setText(getString(R.string.hotel_location, hotel.getCity(), hotel.getCountry()));
    }

    /**
     * Binds cancellation policy to related views
     */
    public final void bindCancellationPolicy() {
        String roomName = room.getName();
        CancellationPolicy roomPolicy = room.getCancellationPolicy();
        // With a policy, its text goes to the policy view and the room type view shows the room
        // name and the policy text joined by StringUtils.join with ", "; without one, the room
        // name appears alone and the policy view keeps its layout text.
        if (roomPolicy != null) {
            String policy = HotelUtils.getCancellationPolicyText(roomPolicy.getCancellationRuleType(), getContext());
            String full = StringUtils.join(Arrays.asList(roomName, policy), ", ");
            cancellationPolicyText.setText(policy);
            roomName = full;
        }
        roomTypeText.setText(roomName);
    }

    /**
     * Configure date widget by using user entered data
     */
    public final void bindDateView() {
        dateView.setDates(checkInDate, checkOutDate);
    }

    /**
     * Configure guest details by using user entered data
     */
    public final void bindGuestDetails() {
        // The guest summary, built from child ages, dates, adult and room counts, is written into
        // priceTitleText rather than a separate view.
        HotelUtils.bindGuestInfo(priceTitleText, childAges, checkInDate, checkOutDate, adultCount, roomCount, getContext());
    }

    /**
     * Bind price to related views on screen by using user entered data
     */
    public final void bindPrice() {
        // Shows the display price times roomCount, e.g. 3 rooms at 100 give 300 before
        // PriceFormatter formats it into the price_tl_format string.
        priceText.setText(getContext().getString(R.string.price_tl_format,
                PriceFormatter.format(roomCount * room.getDisplayPrice(), true, true, true)));
    }

    /**
     * Prefills user information on related views on screen
     */
    public final void prefillUserInfo() {
        // Name
        nameEdit.setText(DMSApplication.currentUser.getFirstName());
        // The text is set before the watcher is added, so the prefilled value triggers no
        // validation and shows no error until the user edits the field.
        nameEdit.addTextChangedListener(new FieldTextWatcher(FieldTextWatcher.FIELD_NAME, this));
        nameEdit.setOnFocusChangeListener(this);

        // Surname
        lastNameEdit.setText(DMSApplication.currentUser.getLastName());
        lastNameEdit.addTextChangedListener(new FieldTextWatcher(FieldTextWatcher.FIELD_LAST_NAME, this));
        lastNameEdit.setOnFocusChangeListener(this);

        // Email
        emailEdit.setText(DMSApplication.preferences.getString("email"));
        // BookingSummaryFragment.this is the same listener as the plain this used for the name
        // fields.
        emailEdit.addTextChangedListener(new FieldTextWatcher(FieldTextWatcher.FIELD_EMAIL, BookingSummaryFragment.this));
        emailEdit.setOnFocusChangeListener(this);

        // Phone
        phoneEdit.setText(DMSApplication.preferences.getString("phone_number"));
        phoneEdit.addTextChangedListener(new FieldTextWatcher(FieldTextWatcher.FIELD_PHONE, BookingSummaryFragment.this));
        phoneEdit.setOnFocusChangeListener(this);

        // The stored gender uses the same 0/1/2 encoding as readFormInputs; any other value leaves
        // both radios unchecked and the form then fails validation until one is chosen.
        int gender = DMSApplication.preferences.getInt("gender");
        maleRadio.setChecked(gender == 1);
        femaleRadio.setChecked(gender == 2);
    }

    /**
     * Binds terms and condition agreement widget to views by using {@link BookingSummaryFragment#reservationMode} value
     */
    public final void bindTermsAgreement() {
        // Only mode 1 shows the checkbox, and validateForm checks it only while visible, so mode 0
        // never requires agreement on this screen.
        switch (reservationMode) {
            case 0:
                termsCheckBox.setVisibility(View.GONE);
                break;
            case 1:
                termsCheckBox.setVisibility(View.VISIBLE);
                // Part of the label is made clickable with this fragment as its listener, and the
                // link colour is set right after.
                FollowSnackbar.setClickableText(termsCheckBox,
                        getString(R.string.hotel_travel_terms_and_conditions),
                        getString(R.string.hotel_travel_terms_and_conditions_clickable_part),
                        this);
                termsCheckBox.setLinkTextColor(getResources().getColor(R.color.zubizuBlack));
                break;
        }
    }

    /**
     * Validates form before submitting reservation request
     *
     * @return validation result
     */
    public final boolean validateForm() {
        // Inputs are read first, then focus is cleared and every error text hidden, so each call
        // rebuilds the error state from scratch.
        readFormInputs();
        nameEdit.clearFocus();
        lastNameEdit.clearFocus();
        emailEdit.clearFocus();
        phoneEdit.clearFocus();
        nameErrorText.setVisibility(View.GONE);
        emailErrorText.setVisibility(View.GONE);
        phoneErrorText.setVisibility(View.GONE);
        genderErrorText.setVisibility(View.GONE);
        termsErrorText.setVisibility(View.GONE);

        boolean isValid = true;
        // The name must be one or more characters from the listed letter set or spaces and nothing
        // else; digits, hyphens, apostrophes and an empty value all fail.
        if (!RegexUtils.matches("^[A-Z^a-z^\u015f\u015e\u0131\u0130\u00e7\u00c7\u00f6\u00d6\u00fc\u00dc\u011e\u011f ]+$", name)) {
            FollowSnackbar.focusAndShowKeyboard(nameEdit);
            nameErrorText.setVisibility(View.VISIBLE);
            isValid = false;
        }

        if (!RegexUtils.matches("^[A-Z^a-z^\u015f\u015e\u0131\u0130\u00e7\u00c7\u00f6\u00d6\u00fc\u00dc\u011e\u011f ]+$", lastName)) {
            // Each later check moves focus only if no earlier one failed, so focus lands on the
            // first invalid field while every invalid field still shows its error. Example: valid
            // names and gender with an invalid email and phone puts focus on the email field and
            // shows both the email and phone errors.
            if (isValid) {
                FollowSnackbar.focusAndShowKeyboard(lastNameEdit);
            }

            // The last name has no error view of its own and shares nameErrorText with the first
            // name.
            nameErrorText.setVisibility(View.VISIBLE);
            isValid = false;
        }

        // Neither radio checked leaves gender at 0; focus then goes to the female radio.
        if (gender == 0) {
            if (isValid) {
                femaleRadio.requestFocus();
            }

            genderErrorText.setVisibility(View.VISIBLE);
            isValid = false;
        }

        // The pattern needs 1 to 256 allowed characters, an @, a domain label of 1 to 65
        // characters starting with a letter or digit, and at least one dot followed by a label of
        // 1 to 26 characters.
        if (!RegexUtils.matches("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+",
                email)) {
            if (isValid) {
                FollowSnackbar.focusAndShowKeyboard(emailEdit);
            }

            emailErrorText.setVisibility(View.VISIBLE);
            isValid = false;
        }

        if (!RegexUtils.isValidPhone(phone)) {
            if (isValid) {
                FollowSnackbar.focusAndShowKeyboard(phoneEdit);
            }

            phoneErrorText.setVisibility(View.VISIBLE);
            isValid = false;
        }

        // The terms check applies only while the checkbox is visible, which bindTermsAgreement
        // allows only in mode 1.
        if (termsCheckBox.getVisibility() == View.VISIBLE && !termsCheckBox.isChecked()) {
            if (isValid) {
                termsCheckBox.requestFocus();
            }

            termsErrorText.setVisibility(View.VISIBLE);
            isValid = false;
        }
        return isValid;
    }

    @Override
    public void onFieldValidated(boolean isValid, int field) {
        switch (field) {
            case FieldTextWatcher.FIELD_EMAIL:
                emailErrorText.setVisibility(isValid ? View.GONE : View.VISIBLE);
                break;
            // Name and last name share one error text, so each checks the other field too
            case FieldTextWatcher.FIELD_NAME:
                nameErrorText.setVisibility(isValid
                        && RegexUtils.matches("^[A-Z^a-z^\u015f\u015e\u0131\u0130\u00e7\u00c7\u00f6\u00d6\u00fc\u00dc\u011e\u011f ]+$",
                        lastNameEdit.getText().toString().trim())
                        ? View.GONE : View.VISIBLE);
                break;
            case FieldTextWatcher.FIELD_LAST_NAME:
                nameErrorText.setVisibility(isValid
                        && RegexUtils.matches("^[A-Z^a-z^\u015f\u015e\u0131\u0130\u00e7\u00c7\u00f6\u00d6\u00fc\u00dc\u011e\u011f ]+$",
                        nameEdit.getText().toString().trim())
                        ? View.GONE : View.VISIBLE);
                break;
            case FieldTextWatcher.FIELD_PHONE:
                phoneErrorText.setVisibility(isValid ? View.GONE : View.VISIBLE);
                break;
        }
    }

    /**
     * OK returns to room selection for the same hotel and dates. CLEAR_TOP with SINGLE_TOP reuses
     * a room selection activity already in the back stack and finishes the activities above it.
     */
    public final void showMessageDialog(@NonNull final Activity activity, @NonNull String message) {
        DialogBuilder dialog = Dialogs.create(activity);
        dialog.setMessage((CharSequence) message);
        dialog.setPositiveButton(R.string.button_ok_allcaps);
        dialog.setPositiveListener(new DialogCallback() {
            @Override
            public void onClick(DialogInterface dialog) {
                Intent intent = RoomSelectionActivity.newIntent(activity,
                        BookingSummaryFragment.this.hotel.getId(), BookingSummaryFragment.this.checkInDate,
                        BookingSummaryFragment.this.checkOutDate);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
            }
        });
        dialog.show();
    }

    /**
     * Tracks the action and asks the user to confirm the entered email before submitting
     *
     * @param activity base activity for tracking
     */
    private void processAndCheckMail(final BaseActivity activity) {
        String trackerActionText = "";
        String trackerActionValue = "";
        // The tracker strings stay empty when reservationMode is neither 0 nor 1, and the event is
        // still sent with them.
        switch (reservationMode) {
            case 0:
                trackerActionText = getString(R.string.seltanor_action_cat_hotel_rezervasyon_payment_clicks);
                trackerActionValue = getString(R.string.seltanor_action_val_hotel_reservation_summary_payment_click);
                break;
            case 1:
                trackerActionText = getString(R.string.seltanor_action_cat_hotel_rezervasyon_ozeti_tamamla_clicks);
                trackerActionValue = getString(R.string.seltanor_action_val_hotel_reservation_summary_finish_reservation_click);
                break;
        }

        AnalyticsTracker.trackAction(activity,
                trackerActionText,
                trackerActionValue,
                getString(R.string.seltanor_action_type_otel_clicks),
                hotel.getName(), room.getName());

        // The dialog title is the trimmed email so the user can check it; Yes submits, while
        // Change returns focus and the keyboard to the email field without submitting.
        activity.handlePushId(getString(R.string.seltanor_page_name_hotel_booking_email_confirmation_popup));
        DialogBuilder dialog = Dialogs.create(getActivity());
        dialog.setTitleText(emailEdit.getText().toString().trim());
        dialog.setMessage(R.string.booking_summary_info_popup_email);
        dialog.setPositiveButton(R.string.button_yes_allcaps);
        dialog.setNegativeButton(R.string.button_change_allcaps);

        dialog.setPositiveListener(new DialogCallback() {
            @Override
            public void onClick(DialogInterface dialog) {
                // This is the only call to submitReservation in this class, so every request
                // passes through validateForm and this confirmation first.
                submitReservation();

                AnalyticsTracker.trackAction(activity,
                        getString(R.string.seltanor_action_cat_hotel_popup_clicks),
                        getString(R.string.seltanor_action_val_hotel_email_confitm_popup_yes_click),
                        getString(R.string.seltanor_action_type_otel_clicks),
                        BookingSummaryFragment.this.hotel.getName());
            }
        });
        dialog.setNegativeListener(new DialogDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                FollowSnackbar.focusAndShowKeyboard(emailEdit);

                AnalyticsTracker.trackAction(activity,
                        getString(R.string.seltanor_action_cat_hotel_popup_clicks),
                        getString(R.string.seltanor_action_val_hotel_email_confirm_popup_change_click),
                        getString(R.string.seltanor_action_type_otel_clicks),
                        BookingSummaryFragment.this.hotel.getName());
            }
        });
        dialog.show();
    }

    @Override
    public void onDownMotionEvent() {

    }

    @Override
    public void onReservationCompleted(ReservationResult reservationResult) {
        // When the summary or its voucher id is missing, nothing happens and the user stays on
        // this screen with no message.
        ReservationSummary reservation = reservationResult.getReservationSummary();
        if (reservation != null) {
            String voucherId = reservation.getVoucherId();
            if (!TextUtils.isEmpty(voucherId)) {
                startActivity(BookingResultActivity.createIntent(getActivity(), voucherId, false));
            }
        }
    }

    @Override
    public void onPaymentEnvironmentReceived(PaymentEnvironmentResult paymentEnvironmentResult) {
        // On success the payment confirmation screen receives the bean stored by
        // submitReservation; otherwise the status message goes to the same dialog as reservation
        // errors, whose OK returns to room selection.
        if (paymentEnvironmentResult.getStatus().isSuccess()) {
            startActivity(HotelPaymentConfirmActivity.newIntent(getContext(), reservationRequest));
        } else {
            showMessageDialog(getActivity(), paymentEnvironmentResult.getMessage());
        }
    }

    @Override
    public void onProvisionReceived(ProvisionResponse response) {

    }
}
