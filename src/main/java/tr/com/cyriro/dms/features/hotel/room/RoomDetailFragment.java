/*
 * Shows one room for the chosen hotel, stay dates and guests, and leads on to booking, the
 * cancellation policies and the media gallery. onCreate reads the arguments and creates a
 * RoomDetailPresenterImpl with this fragment as its view. onViewCreated binds the views, wires
 * adapters over the fragment's free, extra and media lists, and asks the presenter to load the
 * room. showRoom, the RoomDetailView callback, stores the Room and fills the title, night count,
 * totals, policy, size, description and facility grids. Booking and policy clicks do nothing until
 * a room has been stored, and scrolling moves the header at half speed.
 */
package tr.com.cyriro.dms.features.hotel.room;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.viewpager.widget.ViewPager;

import com.github.ksoichiro.android.observablescrollview.ObservableScrollViewCallbacks;

import com.cytavo.zubizu.R;
import com.github.ksoichiro.android.observablescrollview.ObservableScrollView;
import com.github.ksoichiro.android.observablescrollview.ScrollState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.dms.core.lib.contract.presenter.RoomDetailPresenter;
import app.dms.core.lib.contract.view.RoomDetailView;
import p.a.a.b.o.MediaUtils;
import app.dms.core.lib.helper.RoomFacilityUtils;
import app.dms.core.lib.presenter.RoomDetailPresenterImpl;
import app.dms.core.lib.ui.room.facility.RoomFacilityAdapter;
import app.core.common.base.util.AnalyticsTracker;
import app.core.common.base.util.DateFormatter;
import app.core.common.base.util.FilterViewUtils;
import app.core.common.base.util.ListUtils;
import app.core.common.base.util.PriceFormatter;

import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.adapter.PictureSliderAdapter;
import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.data.model.Hotel;
import tr.com.cyriro.dms.data.model.Media;
import tr.com.cyriro.dms.data.model.Room;
import tr.com.cyriro.dms.data.model.RoomFacility;
import tr.com.cyriro.dms.features.hotel.summary.BookingSummaryActivity;
import tr.com.cyriro.dms.features.mediagallery.MediaSliderActivity;
import tr.com.cyriro.dms.features.photogallery.list.PhotoGalleryActivity;
import tr.com.cyriro.dms.fragment.BaseFragment;
import tr.com.cyriro.dms.view.ExpandableHeightGridView;
import tr.com.cyriro.dms.view.HotelDateView;
import tr.com.cyriro.dms.view.NumericPageIndicator;

public class RoomDetailFragment extends BaseFragment implements View.OnClickListener, ObservableScrollViewCallbacks, PictureSliderAdapter.OnMediaClickListener, RoomDetailView {

    /**
     * The adapters built in onViewCreated read these same list instances; showRoom clears and
     * refills them in place and then notifies the matching adapter.
     */
    public final ArrayList<RoomFacility> freeFacilities = new ArrayList<>();
    public final ArrayList<RoomFacility> extraFacilities = new ArrayList<>();
    public final ArrayList<Media> media = new ArrayList<>();
    public BaseActivity activity;
    public RoomDetailPresenter presenter;
    public String hotelId;
    public String roomId;
    public String rateTypeId;
    public String checkInDate;
    public String checkOutDate;
    public int roomCount;
    public int adultCount;
    public ArrayList<Integer> childAges;
    /**
     * Stays null until showRoom runs, which is why the booking and cancellation-policy clicks
     * check it first.
     */
    public Room room;
    public ConstraintLayout header;
    public PictureSliderAdapter pictureAdapter;
    public RoomFacilityAdapter freeFacilitiesAdapter;
    public RoomFacilityAdapter extraFacilitiesAdapter;
    public NumericPageIndicator pageIndicator;
    public TextView titleView;
    public TextView cancellationPolicyView;
    public TextView dateCountView;
    public TextView originalPriceView;
    public TextView discountedPriceView;
    public TextView sizeView;
    public TextView cancellationPolicyInfoView;
    public TextView descriptionView;
    public TextView continueView;
    public HotelDateView dateView;
    public RelativeLayout sizeLayout;
    public LinearLayout freeFacilitiesLayout;
    public LinearLayout extraFacilitiesLayout;


    /**
     * The keys here must match those read in onCreate; the activity passes its extras straight
     * through.
     */
    public static RoomDetailFragment newInstance(@NonNull final String hotelId, @NonNull final String roomId, @Nullable final String rateTypeId, @NonNull final String checkInDate, @NonNull final String checkOutDate, final int roomCount, final int adultCount, final ArrayList<Integer> childAges) {
        final RoomDetailFragment fragment = new RoomDetailFragment();

        final Bundle args = new Bundle();
        args.putString("hotel_id", hotelId);
        args.putString("room_id", roomId);
        args.putString("rate_type_id", rateTypeId);
        args.putString("check_in_date", checkInDate);
        args.putString("check_out_date", checkOutDate);
        args.putInt("room_count", roomCount);
        args.putInt("adult_count", adultCount);
        args.putIntegerArrayList("child_ages", childAges);
        fragment.setArguments(args);

        return fragment;
    }


    @Override
    public int getLayoutRes() {
        return R.layout.fragment_room_detail;
    }


    @Override
    public Integer getMenuRes() {
        return null;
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
    public void onActivityCreated(@Nullable final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The hotel is looked up by id in the app's account info. If it is not found, the toolbar
        // title falls back to an empty string. The same lookup is repeated in onClick, showRoom
        // and onMediaClick.
        final Hotel hotel = ((DMSApplication) activity.getApplication()).getAppComponent().getAccountInfo().findById(hotelId, Hotel.class);
        activity.setupToolbar(2, 5, hotel != null ? hotel.getName() : "");
        activity.toolbar.setVisibility(View.VISIBLE);
        activity.toolbarToggle.setOnClickListener(this);
    }


    @Override
    public void onClick(final View v) {
        switch (v.getId()) {
            case R.id.toolbar_toggle:
                getActivity().onBackPressed();
                break;
            case R.id.textview_continue:
                // "Read more" lifts the four-line clamp that the layout listener in showRoom may
                // have applied, then hides the link so it cannot be tapped again.
                descriptionView.setMaxLines(Integer.MAX_VALUE);
                descriptionView.setEllipsize(null);
                continueView.setVisibility(View.GONE);
                break;
            case R.id.textView_changeDate: {
                // Changing dates just leaves this screen; the event is then logged with the hotel
                // and room names, and either of them may be null.
                getActivity().onBackPressed();
                final String category = getString(R.string.seltanor_action_cat_hotel_oda_detay_clicks);
                final String action = getString(R.string.seltanor_action_val_hotel_room_detail_date_change_click);
                final String type = getString(R.string.seltanor_action_type_otel_clicks);
                final Hotel hotel = ((DMSApplication) activity.getApplication()).getAppComponent().getAccountInfo().findById(hotelId, Hotel.class);
                AnalyticsTracker.trackAction(getActivity(), category, action, type, hotel != null ? hotel.getName() : null, room != null ? room.getName() : null);
                break;
            }
            case R.id.textview_action: {
                // Booking uses the loaded room's own rate type id rather than the rateTypeId from
                // the arguments, and it is ignored until showRoom has stored a room.
                if (room == null) break;
                startActivity(BookingSummaryActivity.createIntent(getContext(), hotelId, roomId, room.getRateTypeId(), checkInDate, checkOutDate, roomCount, adultCount, childAges));
                final String category = getString(R.string.seltanor_action_cat_hotel_oda_detay_clicks);
                final String action = getString(R.string.seltanor_action_val_hotel_room_detail_continue_reservation_click);
                final String type = getString(R.string.seltanor_action_type_otel_clicks);
                final Hotel hotel = ((DMSApplication) activity.getApplication()).getAppComponent().getAccountInfo().findById(hotelId, Hotel.class);
                AnalyticsTracker.trackAction(getActivity(), category, action, type, hotel != null ? hotel.getName() : null, room.getName());
                break;
            }
            case R.id.relativelayout_cacellation_policy:
                if (room == null) break;
                // Opens the policy list with the room's cancellation-condition strings.
                startActivity(RoomCancellationPolicyActivity.createIntent(getActivity(), room.getCancellationConditions()));
                break;
        }
    }


    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getActivity is already available in onCreate; the cast requires a BaseActivity host, and
        // the presenter receives both this view and that activity.
        activity = (BaseActivity) getActivity();
        presenter = new RoomDetailPresenterImpl(this, activity);

        final Bundle args = getArguments();
        hotelId = args.getString("hotel_id");
        roomId = args.getString("room_id");
        rateTypeId = args.getString("rate_type_id");
        // getInt falls back to 0 if a key is absent, although newInstance always writes both
        // counts.
        roomCount = args.getInt("room_count");
        adultCount = args.getInt("adult_count");
        childAges = args.getIntegerArrayList("child_ages");
        // The two-argument getString returns "" when the key is missing or maps to null, so
        // showRoom always parses a non-null string.
        checkInDate = args.getString("check_in_date", "");
        checkOutDate = args.getString("check_out_date", "");
    }


    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        header = view.findViewById(R.id.room_detail_header);
        pageIndicator = view.findViewById(R.id.numeric_indicator);

        titleView = view.findViewById(R.id.textview_room_title);
        cancellationPolicyView = view.findViewById(R.id.textview_room_cancellation_policy);
        dateCountView = view.findViewById(R.id.textView_room_date_count_info);
        originalPriceView = view.findViewById(R.id.textView_original_price);
        discountedPriceView = view.findViewById(R.id.textView_discounted_price);
        sizeView = view.findViewById(R.id.textView_room_size);
        cancellationPolicyInfoView = view.findViewById(R.id.textView_room_cancellation_policy_info);
        descriptionView = view.findViewById(R.id.textView_room_description);
        continueView = view.findViewById(R.id.textview_continue);
        dateView = view.findViewById(R.id.fragment_room_detail_hotel_date_view);
        sizeLayout = view.findViewById(R.id.relativelayout_room_size);
        freeFacilitiesLayout = view.findViewById(R.id.linearlayout_room_facilities_free);
        extraFacilitiesLayout = view.findViewById(R.id.linearlayout_room_facilities_extra);

        final ObservableScrollView scrollView = view.findViewById(R.id.scrollview);
        final ViewPager imageViewpager = view.findViewById(R.id.viewpager_images);
        final ExpandableHeightGridView freeFacilitiesView = view.findViewById(R.id.gridView_room_facilities_free);
        final ExpandableHeightGridView extraFacilitiesView = view.findViewById(R.id.gridView_room_facilities_extra);
        final TextView changeDateView = view.findViewById(R.id.textView_changeDate);
        final TextView personCountView = view.findViewById(R.id.textView_person_count);

        dateView.setDates(checkInDate, checkOutDate);

        continueView.setText(Html.fromHtml(getString(R.string.read_more)));
        changeDateView.setText(Html.fromHtml(getString(R.string.room_detail_change_date)));
        // The child count is taken from the list of ages; for example, ages 4 and 9 give a count
        // of 2, and an empty list gives 0.
        final int childCount = ListUtils.isEmpty(childAges) ? 0 : childAges.size();
        personCountView.setText(FilterViewUtils.getPersonCountText(activity, adultCount, childCount));

        // The strike-through flag is OR-ed onto the existing paint flags, so any flags already set
        // are kept.
        originalPriceView.setPaintFlags(originalPriceView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        view.findViewById(R.id.textview_remaining_rooms).setVisibility(View.GONE);
        continueView.setOnClickListener(this);
        changeDateView.setOnClickListener(this);
        view.findViewById(R.id.relativelayout_cacellation_policy).setOnClickListener(this);
        view.findViewById(R.id.textview_action).setOnClickListener(this);
        pictureAdapter = new PictureSliderAdapter(activity, media, true);
        pictureAdapter.setMediaClickListener(this);
        freeFacilitiesAdapter = new RoomFacilityAdapter(activity, freeFacilities);
        extraFacilitiesAdapter = new RoomFacilityAdapter(activity, extraFacilities);
        // The pager gets its adapter before the indicator attaches to it. The indicator's data-set
        // observer is registered so it updates when showRoom refills the media list.
        imageViewpager.setAdapter(pictureAdapter);
        pageIndicator.setViewPager(imageViewpager);
        pictureAdapter.registerDataSetObserver(pageIndicator.getDataSetObserver());
        freeFacilitiesView.setAdapter(freeFacilitiesAdapter);
        extraFacilitiesView.setAdapter(extraFacilitiesAdapter);
        freeFacilitiesView.setExpanded(true);
        extraFacilitiesView.setExpanded(true);
        scrollView.setScrollViewCallbacks(this);

        // This call comes last so every view and adapter that showRoom writes to already exists
        // when the room arrives.
        presenter.loadRoom(hotelId, roomId, rateTypeId, true);
    }


    /**
     * Integer division halves the scroll offset; a scrollY of 301 moves the header down 150 px, so
     * it appears to scroll at half the content's speed.
     */
    @Override
    public void onScrollChanged(final int scrollY, final boolean firstScroll, final boolean dragging) {
        // parallax effect for the header image
        header.setTranslationY(scrollY / 2);
    }


    @Override
    public void onUpOrCancelMotionEvent(final ScrollState scrollState) {

    }

    @Override
    public void onDownMotionEvent() {
    }


    @Override
    public void showRoom(@NonNull final Room room) {
        this.room = room;

        titleView.setText(room.getName());

        // The night count is shown only when both dates parse with this pattern, and it counts
        // whole days between them. For example, dates three days apart with roomCount 2 fill the
        // format with 3 and 2.
        final Date checkIn = DateFormatter.parse(checkInDate, "yyyy-MM-dd'T'HH:mm:ss");
        final Date checkOut = DateFormatter.parse(checkOutDate, "yyyy-MM-dd'T'HH:mm:ss");
        if (checkIn != null && checkOut != null) {
            final long dateCount = DateFormatter.getDifference(checkIn, checkOut, TimeUnit.DAYS);
            dateCountView.setText(getString(R.string.room_detail_date_count_info_format, dateCount, roomCount));
        }

        final Double original = room.getOriginalPrice();
        final Double discounted = room.getDiscountedPrice();

        // Shown prices are per-room prices multiplied by roomCount; a discounted 150.0 with two
        // rooms shows 300.0. The struck-through original is hidden when it equals the discounted
        // value, and both are hidden if either price is missing.
        if (original != null && discounted != null) {
            discountedPriceView.setText(getString(R.string.price_tl_format, PriceFormatter.format(discounted * roomCount, true, true, true)));
            discountedPriceView.setVisibility(View.VISIBLE);
            if (original.equals(discounted)) {
                originalPriceView.setVisibility(View.GONE);
            } else {
                originalPriceView.setText(getString(R.string.price_tl_format, PriceFormatter.format(original * roomCount, true, true, true)));
                originalPriceView.setVisibility(View.VISIBLE);
            }
        } else {
            originalPriceView.setVisibility(View.GONE);
            discountedPriceView.setVisibility(View.GONE);
        }

        if (room.getCancellationPolicy() != null) {
            final String cancellationPolicy;
            final int cancellationPolicyColor;
            // A rule type of 0 selects the non-refundable text and the yellow colour; any other
            // value selects the refundable text and the blue colour. With no policy, both views
            // keep their layout text.
            if (room.getCancellationPolicy().getCancellationRuleType() == 0) {
                cancellationPolicy = getString(R.string.room_detail_cancellation_policy_non_refundable);
                cancellationPolicyColor = ResourcesCompat.getColor(getResources(), R.color.zubizuYellow, null);
            } else {
                cancellationPolicy = getString(R.string.room_detail_cancellation_policy_refundable);
                cancellationPolicyColor = ResourcesCompat.getColor(getResources(), R.color.zubizuBlue, null);
            }
            cancellationPolicyView.setText(cancellationPolicy);
            // The same text goes to the header line and the info section, but only the header line
            // is recoloured.
            cancellationPolicyInfoView.setText(cancellationPolicy);
            cancellationPolicyView.setTextColor(cancellationPolicyColor);
        }

        if (room.getSize() != null) {
            sizeView.setText(getString(R.string.room_detail_size_format, room.getSize()));
            sizeLayout.setVisibility(View.VISIBLE);
        } else sizeLayout.setVisibility(View.GONE);

        // The line count is known only after layout, so a one-shot global layout listener decides
        // what to do. More than four lines clamps the text to four with an end ellipsis and shows
        // "read more"; otherwise the full text shows and the link is hidden. The listener removes
        // itself, so the check runs once per showRoom call.
        if (!TextUtils.isEmpty(room.getDescription())) {
            descriptionView.setText(room.getDescription());
            descriptionView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    if (descriptionView.getLineCount() > 4) {
                        continueView.setVisibility(View.VISIBLE);
                        descriptionView.setMaxLines(4);
                        descriptionView.setEllipsize(TextUtils.TruncateAt.END);
                    } else {
                        continueView.setVisibility(View.GONE);
                        descriptionView.setMaxLines(Integer.MAX_VALUE);
                        descriptionView.setEllipsize(null);
                    }
                    descriptionView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
        }

        // Facilities are first filtered with true, then split by charge: filterByCharge with false
        // feeds the free grid and with true feeds the extra grid.
        final ArrayList<RoomFacility> facilities = RoomFacilityUtils.filterFacilities(room.getFacilities(), true);
        final ArrayList<RoomFacility> freeFacilities = RoomFacilityUtils.filterByCharge(facilities, false);
        final ArrayList<RoomFacility> extraFacilities = RoomFacilityUtils.filterByCharge(facilities, true);

        // An empty group only hides its section; the backing list is not cleared, so it keeps
        // whatever an earlier call put there.
        if (!ListUtils.isEmpty(freeFacilities)) {
            this.freeFacilities.clear();
            this.freeFacilities.addAll(freeFacilities);
            freeFacilitiesAdapter.notifyDataSetChanged();
            freeFacilitiesLayout.setVisibility(View.VISIBLE);
        } else freeFacilitiesLayout.setVisibility(View.GONE);

        if (!ListUtils.isEmpty(extraFacilities)) {
            this.extraFacilities.clear();
            this.extraFacilities.addAll(extraFacilities);
            extraFacilitiesAdapter.notifyDataSetChanged();
            extraFacilitiesLayout.setVisibility(View.VISIBLE);
        } else extraFacilitiesLayout.setVisibility(View.GONE);

        // Media is replaced only when the room has some; otherwise the pager keeps its current
        // items.
        if (!ListUtils.isEmpty(room.getMedia())) {
            media.clear();
            media.addAll(room.getMedia());
            pictureAdapter.notifyDataSetChanged();
        }

        // A page name built from the hotel and room names is passed to handlePushId, with an empty
        // hotel name when the lookup fails.
        final Hotel hotel = ((DMSApplication) activity.getApplication()).getAppComponent().getAccountInfo().findById(hotelId, Hotel.class);
        ((BaseActivity) getActivity()).handlePushId(getString(R.string.seltanor_page_name_hotel_room_detail, hotel != null ? hotel.getName() : "", room.getName()));
    }


    /**
     * Part of RoomDetailView; this single-room screen leaves the list callbacks empty.
     */
    @Override
    public void showRooms(@NonNull final List<Room> rooms) {

    }


    @Override
    public void showNoRooms() {

    }

    @Override
    public void onMediaClick(final Media media, final int mediaPosition) {
        // A video or virtual tour opens alone in the slider at index 0. Any other item opens the
        // photo gallery over the whole media field, this.media, which the parameter of the same
        // name shadows.
        if (MediaUtils.isVideo(media) || MediaUtils.isVirtualTour(media))
            MediaSliderActivity.startGallery( activity, new ArrayList<>(Collections.singletonList(media)), 0, 0 );
        else activity.startActivity(PhotoGalleryActivity.createIntent(getActivity(), MediaUtils.toGalleryItems(this.media)));
        final String category = activity.getString(R.string.seltanor_action_cat_hotel_oda_detay_clicks);
        final String action = activity.getString(R.string.seltanor_action_val_gallery_click);
        final String type = activity.getString(R.string.seltanor_action_type_otel_clicks);
        final Hotel hotel = ((DMSApplication) activity.getApplication()).getAppComponent().getAccountInfo().findById(hotelId, Hotel.class);
        // The click is logged after the gallery opens and reads room.getName() without a null
        // check.
        AnalyticsTracker.trackAction(activity, category, action, type, hotel != null ? hotel.getName() : null, room.getName());
    }
}
