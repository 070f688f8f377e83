/*
 * Shows one hotel's detail screen. onCreate reads the hotel id, check-in and check-out strings and
 * a date listener from the arguments. onActivityCreated binds the views and asks the hotel
 * presenter to load the hotel, and showHotel then fills in the name, location, hours, images,
 * facilities, languages and prices. Campaign references from showHotelCampaigns go to the campaign
 * presenter, and showCampaigns keeps the Campaign posts it receives for the banner and the
 * campaign list. Date changes from the picker dialog or from the room selection result update the
 * shared checkInDate/checkOutDate fields, notify the listener and reload the hotel, while a
 * loadingCount counter lets overlapping requests share one progress indicator.
 */
package tr.com.cyriro.dms.features.hotel.detail;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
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

import app.core.common.base.account.AccountInfo;
import tr.com.cyriro.dms.presenter.HotelPresenterImpl;
import p.a.a.b.g.LinkLoaderImpl;
import tr.com.cyriro.dms.api.response.HotelResponse;
import p.a.a.b.h.d.PostListResponse;
import app.core.common.base.feature.location.LocationPermissionHelper;
import tr.com.cyriro.dms.helper.hotel.mapper.FacilityMapper;
import tr.com.cyriro.dms.helper.hotel.mapper.MediaMapper;
import p.a.a.b.o.ContentUtils;
import p.a.a.b.o.MediaUtils;
import app.core.common.base.contract.DialogCallback;
import tr.com.cyriro.dms.contract.presenter.CampaignPresenter;
import tr.com.cyriro.dms.contract.presenter.HotelPresenter;
import tr.com.cyriro.dms.contract.view.HotelDetailView;
import p.a.a.b.p.g.PostItemListener;
import app.core.common.base.util.AnalyticsTracker;
import app.core.common.base.util.DateFormatter;
import app.core.common.base.util.Dialogs;
import app.core.common.base.util.ListUtils;
import app.shared.core.common.utils.PermissionUtils;
import app.core.common.base.util.PriceFormatter;

import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.adapter.PictureSliderAdapter;
import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.data.model.Campaign;
import tr.com.cyriro.dms.data.model.Facility;
import tr.com.cyriro.dms.data.model.Hotel;
import tr.com.cyriro.dms.data.model.HotelCampaign;
import tr.com.cyriro.dms.data.model.Location;
import tr.com.cyriro.dms.data.model.Media;
import tr.com.cyriro.dms.data.model.Post;
import tr.com.cyriro.dms.data.model.PostList;
import tr.com.cyriro.dms.features.hotel.main.HotelDateSelectionDialog;
import tr.com.cyriro.dms.features.hotel.room.RoomSelectionActivity;
import tr.com.cyriro.dms.features.mediagallery.MediaSliderActivity;
import tr.com.cyriro.dms.features.photogallery.list.PhotoGalleryActivity;
import tr.com.cyriro.dms.features.postdetail.DetailActivity;
import tr.com.cyriro.dms.features.postlist.PostListActivity;
import tr.com.cyriro.dms.features.stores.StoresActivity;
import tr.com.cyriro.dms.fragment.BaseFragment;
import tr.com.cyriro.dms.interfaces.listener.HotelCheckInOutDateListener;
import tr.com.cyriro.dms.model.From;
import tr.com.cyriro.dms.model.PostSummary;
import tr.com.cyriro.dms.view.HotelDateSelectionView;
import tr.com.cyriro.dms.view.NumericPageIndicator;

/**
 * Acts as its own click listener, scroll callback, date range listener, media click listener,
 * presenter view and post item listener, so all of these callbacks read and write the same fields
 * below.
 */
public class HotelDetailFragment extends BaseFragment
    implements View.OnClickListener, ObservableScrollViewCallbacks, HotelDateSelectionDialog.DateRangeListener,
    PictureSliderAdapter.OnMediaClickListener, HotelDetailView, PostItemListener {

  /**
   * Host activity, cast to BaseActivity in onCreate; nearly every view lookup in this class goes
   * through it rather than through the fragment's own view.
   */
  public BaseActivity activity;

  /**
   * Null until showHotel runs, unless onActivityCreated found a stored hotel through AccountInfo
   * when the screen was opened from the hotel list; the price, map, facilities and gallery actions
   * check it before use.
   */
  public Hotel hotel;

  public String hotelId;

  /**
   * Date string in the yyyy-MM-dd'T'HH:mm:ss form that onDateRangeSelected writes and showPrices
   * parses; it may be null or empty when taken from the arguments.
   */
  public String checkInDate;

  public String checkOutDate;

  /**
   * Read from the arguments as a Parcelable; it is told about each new check-in and check-out
   * date, whether picked in the dialog or returned from room selection.
   */
  public HotelCheckInOutDateListener checkInOutListener;

  public HotelDateSelectionView checkInView;

  public HotelDateSelectionView checkOutView;

  public TextView allFacilitiesView;

  public ConstraintLayout imagesLayout;

  public RelativeLayout roomSelectionLayout;

  public LinearLayout averageLayout;

  public LinearLayout pricesLayout;

  public TextView selectRoomButton;

  public TextView noAvailableRoomsView;

  public TextView discountedPriceView;

  public TextView originalPriceView;

  public TextView allCampaignsView;

  public TextView hotelCampaignView;

  public HotelPresenter hotelPresenter;

  public CampaignPresenter campaignPresenter;

  /**
   * Label for every analytics event and the toolbar title; it stays null until a hotel with a name
   * is known.
   */
  public String hotelName = null;

  /**
   * Cleared by the first loadHotelWithDates call, so only that first request goes out without
   * dates.
   */
  public boolean fromHotelList;

  /**
   * Null until showCampaigns runs; every read goes through ListUtils.isEmpty first.
   */
  public List<Campaign> campaigns;

  /**
   * Number of showProgress calls not yet matched by hideProgress; the base indicator is shown when
   * the count goes from 0 to 1 and hidden when it returns to 0.
   */
  public int loadingCount = 0;

  /**
   * When this equals "/hotelcampaigns", showHotelCampaign opens the campaign list as soon as the
   * campaigns arrive.
   */
  public String deepLink;

  /**
   * Packs every parameter into the arguments Bundle under the keys that onCreate reads back, so
   * the values survive fragment recreation; this is also why the listener has to be Parcelable.
   */
  public static HotelDetailFragment newInstance(
      String hotelId,
      String checkInDate,
      String checkOutDate,
      HotelCheckInOutDateListener listener,
      boolean fromHotelList,
      String deepLink) {
    HotelDetailFragment fragment = new HotelDetailFragment();
    Bundle args = new Bundle();
    args.putString("BUNDLE_HOTEL_ID", hotelId);
    args.putString("BUNDLE_CHECKIN_DATE", checkInDate);
    args.putString("BUNDLE_CHECKOUT_DATE", checkOutDate);
    args.putParcelable("BUNDLE_LISTENER", listener);
    args.putBoolean("BUNDLE_FROM_HOTEL_LIST", fromHotelList);
    args.putString("deep_link", deepLink);
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Besides setting the title, makes the toolbar visible and routes the toggle click to onClick,
   * where the toolbar_toggle case navigates back.
   */
  public final void setToolbarTitle(String title) {
    activity.setupToolbar(
        2,
        5,
        title);
    activity.toolbar.setVisibility(View.VISIBLE);
    activity.toolbarToggle.setOnClickListener(this);
  }

  /**
   * If PermissionUtils returns a rationale dialog, the permission request is delayed until that
   * dialog is dismissed; otherwise it is made right away. The result comes back through
   * onRequestPermissionsResult.
   */
  public final void requestLocationPermission() {
    Dialogs.DialogBuilder builder = PermissionUtils.createRationaleDialog(activity,
        R.string.explanation_location_hotel,
        Manifest.permission.ACCESS_FINE_LOCATION);
    if (builder != null) {
      builder.setOnDismissListener(new DialogCallback() {
        @Override
        public void onClick(DialogInterface dialog) {
          LocationPermissionHelper.requestLocationPermission(HotelDetailFragment.this);
        }
      });
      builder.show();
    } else {
      LocationPermissionHelper.requestLocationPermission(this);
    }
  }

  /**
   * Loads by id alone. Every caller runs it straight after loadHotelWithDates, so each date change
   * sends two hotel requests.
   */
  public final void loadHotelDetail() {
    hotelPresenter.loadHotel(hotelId, true);
  }

  public final void loadHotelWithDates() {
    // The first load after arriving from the hotel list is done without dates
    if (fromHotelList) {
      // Example: when opened from the list with dates already set, this first call sends null for
      // both dates, and a later date pick sends the new strings.
      hotelPresenter.loadHotel(hotelId, null, null, true);
      fromHotelList = false;
    } else {
      hotelPresenter.loadHotel(hotelId, checkInDate, checkOutDate, true);
    }
  }

  /**
   * Counterpart of showNoRooms: the two methods toggle the same four views in opposite directions.
   */
  public final void showPriceViews() {
    averageLayout.setVisibility(View.VISIBLE);
    pricesLayout.setVisibility(View.VISIBLE);
    selectRoomButton.setVisibility(View.VISIBLE);
    noAvailableRoomsView.setVisibility(View.GONE);
  }

  /**
   * With exactly one campaign, opens its detail directly. With two or more, builds PostSummary
   * entries from the non-null posts and opens the post list titled with the hotel name, or with an
   * empty string if the hotel is not loaded yet. Does nothing while campaigns is null or empty.
   */
  public final void openCampaigns() {
    if (!ListUtils.isEmpty(campaigns)) {
      if (campaigns.size() == 1) {
        Campaign campaign = campaigns.get(0);
        if (campaign != null) {
          openCampaignDetail(campaign);
        }
      } else {
        ArrayList<PostSummary> summaries = new ArrayList<>();
        for (Post post : campaigns) {
          if (post != null) {
            summaries.add(new PostSummary(post.getPostId(), post.getPostType()));
          }
        }
        String hotel = this.hotel != null ? this.hotel.getName() : "";
        Intent intent = PostListActivity.createLegacyIntent(activity, summaries, 3,
            0, false, From.HOTEL, false, null, hotel);
        activity.startActivity(intent);
      }
    }
  }

  /**
   * Passes the hotel id and the hotel name, using an empty name before the hotel loads, then shows
   * the location explanation message.
   */
  public void openStores(){
    StoresActivity.start(activity,
                         -1,
                         "",
                         hotelId,
                         4,
                         hotel != null ? hotel.getName() : "",
                         1,
                         null,
                         null);
    PermissionUtils.showMessage(R.string.explanation_location_hotel);
  }

  /**
   * Seeds the dialog with the dates currently shown on the two selection views; the chosen range
   * comes back through onDateRangeSelected because this fragment is the listener.
   */
  public final void showDatePicker() {
    HotelDateSelectionDialog dialog =
        HotelDateSelectionDialog.newInstance(checkInView.getDate(), checkOutView.getDate());
    dialog.setListener(this);
    dialog.show(getActivity().getSupportFragmentManager(), HotelDateSelectionDialog.TAG);
  }

  /**
   * Writes the same preference key that showLocationExplanation hands to the denied-permission
   * dialog.
   */
  public void saveLocationPermissionDenied() {
    DMSApplication.preferences.putBoolean("permission_location_denied_permanently", true);
  }

  public void showLocationExplanation() {
    PermissionUtils.showDeniedDialog(activity,
        R.string.explanation_location_hotel,
        "permission_location_denied_permanently");
  }

  /**
   * Shows per-night prices by dividing each total by the number of days between check-in and
   * check-out. Example: a difference of 2 days with an original price of 1000 shows 500 TL. If
   * either date is missing, or a parse returns null, day stays 1 and the full total is shown. The
   * day count is cast to int, which truncates any fractional day.
   */
  public final void showPrices() {
    if (hotel != null) {
      int day = 1;
      if (checkInDate != null && checkOutDate != null) {
        Date checkIn = DateFormatter.parse(checkInDate, "yyyy-MM-dd'T'HH:mm:ss");
        Date checkOut = DateFormatter.parse(checkOutDate, "yyyy-MM-dd'T'HH:mm:ss");

        if (checkIn != null && checkOut != null) {
          day = (int) DateFormatter.getDifference(checkIn, checkOut, TimeUnit.DAYS);
        }
      }
      originalPriceView.setText(
          getString(R.string.price,
              PriceFormatter.format(hotel.getOriginalPrice() / (double) day, true, true, true),
              "TL"
          )
      );

      discountedPriceView.setText(
          getString(R.string.price,
              PriceFormatter.format(hotel.getDiscountedPrice() / (double) day, true, true, true),
              "TL"
          )
      );
    }
  }

  /**
   * Leaves the room selection area untouched until both dates are non-empty, then shows it with
   * either the prices or the no-rooms message. getIsAvailable returns a Boolean, so null counts as
   * unavailable. The struck-through original price is hidden when it is not higher than the
   * discounted one, for example 800 against 800.
   */
  public final void updatePriceVisibility() {
    if (TextUtils.isEmpty(checkInDate) || TextUtils.isEmpty(checkOutDate)) {
      return;
    }

    roomSelectionLayout.setVisibility(View.VISIBLE);
    if (hotel != null
        && hotel.getIsAvailable() != null
        && hotel.getIsAvailable()) {
      showPriceViews();
      if (hotel.getOriginalPrice() <= hotel.getDiscountedPrice()) {
        originalPriceView.setVisibility(View.GONE);
      } else {
        originalPriceView.setVisibility(View.VISIBLE);
      }
      showPrices();
    } else {
      showNoRooms();
    }
  }

  public final void showNoRooms() {
    averageLayout.setVisibility(View.GONE);
    pricesLayout.setVisibility(View.GONE);
    selectRoomButton.setVisibility(View.GONE);
    noAvailableRoomsView.setVisibility(View.VISIBLE);
  }

  @Override
  public void showEmptyResult() {
    showMessage(getString(R.string.error_unknown));
  }

  /**
   * Builds the list by appending each language and a space, trimming, then turning the spaces into
   * ", ". Example: [English, German] becomes "English, German". With no languages the inserted
   * text is empty.
   */
  public final void populateLanguages(@NonNull Hotel hotel) {
    StringBuilder builder = new StringBuilder();
    List<String> languageList = hotel.getLanguages();
    if (!ListUtils.isEmpty(languageList)) {
      for (String l : languageList) {
        builder.append(l);
        builder.append(" ");
      }
    }
    String languages = builder.toString().trim().replaceAll(" ", ", ");
    TextView languageView = (TextView) activity.findViewById(R.id.textview_hotel_languages);
    // Html.fromHtml is applied because the formatted resource string may contain markup.
    languageView.setText(Html.fromHtml(getString(R.string.hotel_languages, languages)));
  }

  /**
   * When the mapped media list is empty, the pager is left without an adapter. Otherwise the
   * slider is attached, clicks go to onMediaClick, and the numeric indicator is linked to the
   * pager.
   */
  public final void populateImages(@NonNull Hotel hotel) {
    ViewPager mViewPager = (ViewPager) activity.findViewById(R.id.viewpager_images);
    NumericPageIndicator mNumericPageIndicator =
        (NumericPageIndicator) activity.findViewById(R.id.numeric_indicator);
    List<Media> images = MediaMapper.mapMedia(hotel);
    if (!ListUtils.isEmpty(images)) {
      PictureSliderAdapter sliderAdapter = new PictureSliderAdapter(activity,
          images,
          true);
      sliderAdapter.setMediaClickListener(this);
      mViewPager.setAdapter(sliderAdapter);
      mNumericPageIndicator.setViewPager(mViewPager);
    }
  }

  public final void populateRemainingRooms(@NonNull Hotel hotel) {
    Integer count = hotel.getRemainingRoomCount();
    // Only counts from 1 to 5 show the notice. For null, zero, negative or larger counts the view
    // is left as it was, not hidden.
    if (count != null && count > 0 && count <= 5) {
      TextView textView = (TextView) activity.findViewById(R.id.textview_remaining_rooms);
      textView.setVisibility(View.VISIBLE);
      String text = getString(R.string.remaining_room, count);
      textView.setText(text);
    }
  }

  /**
   * Reveals the campaign block and hides the "all campaigns" link when there is exactly one
   * campaign. It then tints the banner image and asks the campaign presenter to load full posts
   * for the non-null references.
   */
  @Override
  public void showHotelCampaigns(@NonNull List<HotelCampaign> campaigns) {
    LinearLayout layout = (LinearLayout) activity.findViewById(R.id.linearlayout_hotel_campaign);
    layout.setVisibility(View.VISIBLE);

    if (campaigns.size() == 1) {
      allCampaignsView.setVisibility(View.GONE);
    }
    ImageView imageView = (ImageView) activity.findViewById(R.id.imageview_hotel_deteail_campaign);
    imageView.setColorFilter(getResources().getColor(R.color.hotel_detail_campaign_opacity));

    List<PostSummary> entries = new ArrayList<>();
    for (HotelCampaign campaign : campaigns) {
      if (campaign != null) {
        entries.add(new PostSummary(campaign.getPostId(), 3));
      }
    }

    campaignPresenter.loadCampaigns(entries);
  }

  /**
   * Runs after onCreate has read the arguments. It looks up the views, attaches the listeners,
   * applies price visibility to the argument dates and then starts both loads.
   */
  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    if (fromHotelList) {
      // A hotel already held by AccountInfo lets the title and page name use the hotel's name
      // before any request completes.
      AccountInfo accountInfo =
          ((DMSApplication) activity.getApplication()).getAppComponent().getAccountInfo();
      hotel = accountInfo.findById(hotelId, Hotel.class);
      hotelName = hotel != null ? hotel.getName() : null;
    }

    if (!TextUtils.isEmpty(hotelName)) {
      activity.handlePushId(getString(R.string.seltanor_page_name_hotel_detail, hotelName));
      setToolbarTitle(hotelName);
    } else {
      setToolbarTitle(activity.getString(R.string.hotel_reservation_title));
    }

    checkInView = (HotelDateSelectionView) activity.findViewById(R.id.button_check_in_date);
    checkInView.setDateAsString(checkInDate);
    checkInView.setOnClickListener(this);

    checkOutView = (HotelDateSelectionView) activity.findViewById(R.id.button_check_out_date);
    checkOutView.setDateAsString(checkOutDate);
    checkOutView.setOnClickListener(this);

    ObservableScrollView scrollView = (ObservableScrollView) activity.findViewById(R.id.scrollView);
    imagesLayout = (ConstraintLayout) activity.findViewById(R.id.include_hotel_images);
    roomSelectionLayout =
        (RelativeLayout) activity.findViewById(R.id.relativelayout_room_selection);
    averageLayout = (LinearLayout) activity.findViewById(R.id.linearlayout_average);
    pricesLayout = (LinearLayout) activity.findViewById(R.id.linearlayout_prices);
    selectRoomButton = (TextView) activity.findViewById(R.id.button_select_room);
    noAvailableRoomsView = (TextView) activity.findViewById(R.id.textview_no_available_rooms);
    discountedPriceView = (TextView) activity.findViewById(R.id.textview_discounted_price);
    originalPriceView = (TextView) getActivity().findViewById(R.id.textview_original_price);
    // OR-ing the strike-through flag into the existing flags keeps the other paint settings while
    // marking the original price as the pre-discount amount.
    originalPriceView.setPaintFlags(originalPriceView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    allFacilitiesView = (TextView) activity.findViewById(R.id.textview_all_facilities);
    allCampaignsView = (TextView) activity.findViewById(R.id.textview_all_campaigns);
    hotelCampaignView = (TextView) activity.findViewById(R.id.textview_hotel_campaign);

    selectRoomButton.setOnClickListener(this);
    allFacilitiesView.setOnClickListener(this);
    allCampaignsView.setOnClickListener(this);

    activity.findViewById(R.id.button_hotel_campaign_detail).setOnClickListener(this);
    activity.findViewById(R.id.imageview_map).setOnClickListener(this);

    scrollView.setScrollViewCallbacks(this);

    // Called while hotel is usually still null, so with both dates set this shows the no-rooms
    // state until showHotel runs it again with a loaded hotel.
    updatePriceVisibility();

    loadHotelWithDates();
    loadHotelDetail();
  }

  /**
   * Request code 0 matches the room selection launch in onClick. Each non-empty date in the result
   * updates its field, its view and the listener on its own, but the hotel is reloaded only when
   * both dates are present.
   */
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == 0 && data != null) {
      String checkInDate = data.getStringExtra("BUNDLE_CHECKIN_DATE");
      String checkOutDate = data.getStringExtra("BUNDLE_CHECKOUT_DATE");

      if (!TextUtils.isEmpty(checkInDate)) {
        this.checkInDate = checkInDate;
        checkInView.setDateAsString(checkInDate);
        checkInOutListener.onCheckInDateSelected(checkInDate);
      }

      if (!TextUtils.isEmpty(checkOutDate)) {
        this.checkOutDate = checkOutDate;
        checkOutView.setDateAsString(checkOutDate);
        checkInOutListener.onCheckOutDateSelected(checkOutDate);
      }

      if (!TextUtils.isEmpty(checkInDate) && !TextUtils.isEmpty(checkOutDate)) {
        loadHotelWithDates();
        loadHotelDetail();
      }
    }
  }

  /**
   * Moves the image block down by half the scroll distance, so it scrolls at half speed. Example:
   * scrollY 300 translates it by 150; integer division drops the half pixel for odd values.
   */
  @Override
  public void onScrollChanged(int scrollY, boolean firstScroll, boolean dragging) {
    imagesLayout.setTranslationY(scrollY / 2);
  }

  @Override
  public void onDownMotionEvent() {
    // do nothing.
  }

  @Override
  public void onUpOrCancelMotionEvent(ScrollState scrollState) {
    // do nothing.
  }

  /**
   * Dispatches on the view id. Every case except the toolbar toggle and the default also sends an
   * analytics event labelled with hotelName, even when the action itself did nothing.
   */
  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.button_check_in_date:
        showDatePicker();
        AnalyticsTracker.trackEvent(activity,
            getString(R.string.seltanor_action_cat_hotel_tarih_clicks),
            getString(R.string.seltanor_action_val_hotel_detail_check_in_date_click),
            getString(R.string.seltanor_action_type_otel_clicks),
            hotelName);
        break;
      case R.id.button_check_out_date:
        showDatePicker();
        AnalyticsTracker.trackEvent(activity,
            getString(R.string.seltanor_action_cat_hotel_tarih_clicks),
            getString(R.string.seltanor_action_val_hotel_detail_check_out_date_click),
            getString(R.string.seltanor_action_type_otel_clicks),
            hotelName);
        break;
      case R.id.button_hotel_campaign_detail:
        // Opens only the first campaign, the same one showHotelCampaign puts on the banner.
        if (!ListUtils.isEmpty(campaigns)) {
          Campaign campaign = campaigns.get(0);
          if (campaign != null) {
            openCampaignDetail(campaign);
          }
        }
        AnalyticsTracker.trackEvent(activity,
            getString(R.string.seltanor_action_cat_hotel_otel_detay_clicks),
            getString(R.string.seltanor_action_val_hotel_detail_campaign_detail_click),
            getString(R.string.seltanor_action_type_otel_clicks),
            hotelName);
        break;
      case R.id.button_select_room:
        // Request code 0 is the value onActivityResult checks to read back the dates chosen during
        // room selection.
        startActivityForResult(RoomSelectionActivity.newIntent(getActivity(),
            hotelId,
            checkInDate,
            checkOutDate),
            0);
        AnalyticsTracker.trackEvent(activity,
            getString(R.string.seltanor_action_cat_hotel_otel_detay_clicks),
            getString(R.string.seltanor_action_val_hotel_select_room_click),
            getString(R.string.seltanor_action_type_otel_clicks),
            hotelName);
        break;
      case R.id.imageview_map:
        if(hotel != null){
          Location location = hotel.getLocation();
          // A coordinate of exactly 0.0 in either field is treated as missing, so no permission
          // request follows.
          if(location != null && location.getLongitude() != 0.0 && location.getLatitude() != 0.0) {
            requestLocationPermission();
          }
        }
        AnalyticsTracker.trackEvent(activity,
            getString(R.string.seltanor_action_cat_hotel_otel_detay_clicks),
            getString(R.string.seltanor_action_val_hotel_map_click),
            getString(R.string.seltanor_action_type_otel_clicks),
            hotelName);
        break;
      case R.id.textview_all_campaigns:
        openCampaigns();
        AnalyticsTracker.trackEvent(activity,
            getString(R.string.seltanor_action_cat_hotel_otel_detay_clicks),
            getString(R.string.seltanor_action_val_hotel_detail_campaigns_all_click),
            getString(R.string.seltanor_action_type_otel_clicks),
            hotelName);
        break;
      case R.id.textview_all_facilities:
        if (hotel != null) {
          // Opens the full facility list, unlike populateFacilities, which shows at most four.
          startActivity(HotelFacilitiesActivity.newIntent(getActivity(),
              hotel.getName(),
              FacilityMapper.mapFacilities(hotel.getFacilities())));
        }
        AnalyticsTracker.trackEvent(activity,
            getString(R.string.seltanor_action_cat_hotel_otel_detay_clicks),
            getString(R.string.seltanor_action_val_hotel_facilities_click),
            getString(R.string.seltanor_action_type_otel_clicks),
            hotelName);
        break;
      case R.id.toolbar_toggle:
        // Reached because setToolbarTitle makes this fragment the toggle's click listener.
        getActivity().onBackPressed();
        break;
      default:
        // do nothing.
        break;
    }
  }

  /**
   * Updates both views, stores the dates in the same yyyy-MM-dd'T'HH:mm:ss form that showPrices
   * parses and notifies the listener. It then reloads the hotel and logs the range as
   * "checkIn-checkOut".
   */
  @Override
  public void onDateRangeSelected(Date fromDate, Date toDate) {
    checkInView.setDate(fromDate);
    checkOutView.setDate(toDate);

    checkInDate = DateFormatter.format(fromDate, "yyyy-MM-dd'T'HH:mm:ss");
    checkOutDate = DateFormatter.format(toDate, "yyyy-MM-dd'T'HH:mm:ss");

    checkInOutListener.onCheckInDateSelected(checkInDate);
    checkInOutListener.onCheckOutDateSelected(checkOutDate);

    loadHotelWithDates();
    loadHotelDetail();
    AnalyticsTracker.trackEvent(activity,
        getString(R.string.seltanor_action_cat_hotel_ara_click),
        getString(R.string.seltanor_action_val_hotel_search_click),
        getString(R.string.seltanor_action_type_otel_clicks),
        checkInDate + "-" + checkOutDate);
  }

  /**
   * Requires the arguments set by newInstance, because getArguments is read without a null check.
   * It also sets the activity field that later lifecycle methods use for every view lookup.
   */
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activity = (BaseActivity) getActivity();
    AccountInfo accountInfo =
        ((DMSApplication) getActivity().getApplication()).getAppComponent().getAccountInfo();

    Bundle arguments = getArguments();
    hotelId = arguments.getString("BUNDLE_HOTEL_ID");
    checkInDate = arguments.getString("BUNDLE_CHECKIN_DATE");
    checkOutDate = arguments.getString("BUNDLE_CHECKOUT_DATE");

    checkInOutListener = arguments.getParcelable("BUNDLE_LISTENER");
    fromHotelList = arguments.getBoolean("BUNDLE_FROM_HOTEL_LIST");

    deepLink = arguments.getString("deep_link");

    // Both presenters receive this fragment as their view, so their callbacks land in the
    // overridden view methods below.
    hotelPresenter = new HotelPresenterImpl(this, accountInfo);
    campaignPresenter = new LinkLoaderImpl(this, activity);
  }

  @Override
  public int getLayoutRes() {
    return R.layout.fragment_hotel_detail;
  }

  @Override
  public Integer getMenuRes() {
    return null;
  }

  @Override
  public int getScreenNameRes() {
    return -1;
  }

  @Override
  public boolean shouldTrackScreen() {
    return false;
  }

  /**
   * Videos and animations open on their own in the media slider. Any other media opens the photo
   * gallery with the photos filtered from the hotel's image list, but only after the hotel has
   * loaded.
   */
  @Override
  public void onMediaClick(Media media, int position) {
    if (MediaUtils.isVideo(media) || MediaUtils.isAnimation(media)) {
      MediaSliderActivity.startGallery(activity, new ArrayList<>(Collections.singletonList(media)), 0, 0);
    } else {
      if (hotel != null) {
        activity.startActivity(PhotoGalleryActivity.createIntent(activity, MediaUtils.filterPhotos(hotel.getImageList())));
      }
    }
    AnalyticsTracker.trackEvent(activity,
        activity.getString(R.string.seltanor_action_cat_hotel_oda_detay_clicks),
        activity.getString(R.string.seltanor_action_val_gallery_click),
        activity.getString(R.string.seltanor_action_type_otel_clicks),
        hotelName);
  }

  @Override
  public void onHotelLoaded(@NonNull HotelResponse response) {
  }

  /**
   * Hands the result to LocationPermissionHelper, which received this fragment when the request
   * was made in requestLocationPermission.
   */
  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    LocationPermissionHelper.handlePermissionResult(this, requestCode, grantResults);
  }

  /**
   * Replaces any earlier list with only those posts that ContentUtils turns into Campaign
   * instances, dropping every other kind. The first campaign becomes the banner.
   */
  @Override
  public void showCampaigns(PostListResponse response) {
    campaigns = new ArrayList<>();
    for (PostList p : response.getPostList()) {
      Post post = ContentUtils.toPost(p);
      if (post instanceof Campaign) {
        campaigns.add((Campaign) post);
      }
    }

    if (!ListUtils.isEmpty(campaigns)) {
      showHotelCampaign(campaigns.get(0));
    }
  }

  /**
   * Lets requests overlap. Example: two loads move the count 0 to 1 to 2 and back 2 to 1 to 0, so
   * the indicator appears once and disappears only when the second load finishes.
   */
  @Override
  public void showProgress() {
    if (loadingCount == 0) {
      super.showProgress();
    }

    loadingCount++;
  }

  @Override
  public void hideProgress() {
    // Decrements first, so the base indicator is hidden only on the call that brings the count
    // back to 0.
    loadingCount--;

    if (loadingCount == 0) {
      super.hideProgress();
    }
  }

  /**
   * FLAG_ACTIVITY_SINGLE_TOP reuses the detail activity if it is already at the top of the stack
   * instead of stacking a second copy.
   */
  public final void openCampaignDetail(@NonNull final Campaign campaign) {
    Intent intent = DetailActivity.createIntent(activity, campaign.getPostId(),
        campaign.getPostType(), From.NONE, Intent.FLAG_ACTIVITY_SINGLE_TOP, null, null);
    activity.startActivity(intent);
  }



  /**
   * Besides setting the banner text, opens the campaign list automatically when the screen was
   * reached through the "/hotelcampaigns" deep link. A null deep link is mapped to "" because
   * switching on a null String throws.
   */
  public final void showHotelCampaign(@NonNull final Campaign campaign) {
    hotelCampaignView.setText(campaign.getName());

    switch (deepLink != null ? deepLink : "") {
      case "/hotelcampaigns": {
        openCampaigns();
      }
      break;
      default:
    }
  }

  /**
   * Shows at most the first four facilities in a horizontal list. Example: 3 facilities show all 3
   * and hide the "all facilities" link, while 6 show the first 4 and keep the link. An empty list
   * leaves the RecyclerView unset.
   */
  public final void populateFacilities(@NonNull Hotel hotel) {
    List<Facility> facilities = FacilityMapper.mapFacilities(hotel.getFacilities());
    if (!ListUtils.isEmpty(facilities)) {
      List<Facility> previewFacilities = new ArrayList<>();
      if (facilities.size() < 4) {
        allFacilitiesView.setVisibility(View.GONE);
        for (Facility f : facilities) {
          previewFacilities.add(f);
        }
      } else {
        for (int i = 0; i < 4; i++) {
          previewFacilities.add(facilities.get(i));
        }
      }
      RecyclerView recyclerView =
          (RecyclerView) activity.findViewById(R.id.recyclerview_hotel_facilities);
      recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
      recyclerView.setAdapter(new HotelFacilitiesRecyclerViewAdapter(getContext(), previewFacilities));
    }
  }

  /**
   * Stores the hotel for later clicks, refreshes the page name and title, fills the text views,
   * then reruns every step that reads the hotel. Last, it sets up the read-more control.
   */
  @Override
  public void showHotel(@NonNull Hotel hotel) {
    this.hotel = hotel;
    hotelName = hotel.getName();
    activity.handlePushId(getString(R.string.seltanor_page_name_hotel_detail, hotel.getName()));
    setToolbarTitle(hotel.getName());

    TextView hotelNameView = (TextView) activity.findViewById(R.id.textview_hotel_name);
    TextView hotelLocationView = (TextView) activity.findViewById(R.id.textview_hotel_location);
    TextView hotelCheckInHourView = (TextView) activity.findViewById(R.id.textview_checkin_hour);
    TextView hotelCheckOutView = (TextView) activity.findViewById(R.id.textview_checkout_hour);
    TextView hotelPetPermissionView = (TextView) activity.findViewById(R.id.textview_pet_permission);
    TextView hotelDescriptionView = (TextView) activity.findViewById(R.id.textview_hotel_description);

    hotelNameView.setText(hotel.getName());
    hotelLocationView.setText(getString(R.string.hotel_location,
        hotel.getTown(),
        hotel.getCountry()));
    hotelCheckInHourView.setText(
        Html.fromHtml(getString(R.string.checkin_hour, hotel.getCheckInTime())));
    hotelCheckOutView.setText(
        Html.fromHtml(getString(R.string.checkout_hour, hotel.getCheckOutTime())));
    String petText = getString(
        hotel.getPetAllowed() ? R.string.button_yes : R.string.button_no
    );
    hotelPetPermissionView.setText(
        Html.fromHtml(getString(R.string.pet_permission, petText)));
    hotelDescriptionView.setText(hotel.getDescription());

    // Must come after this.hotel is assigned, since updatePriceVisibility and showPrices read the
    // field rather than the parameter.
    updatePriceVisibility();
    populateRemainingRooms(hotel);
    populateImages(hotel);
    populateFacilities(hotel);
    populateLanguages(hotel);

    setupReadMore(hotelDescriptionView);
  }

  /**
   * Skipped when the fragment has no view. The listener runs after the next layout pass, when the
   * description's ellipsis state is known, and then removes itself.
   */
  public final void setupReadMore(@NonNull TextView hotelDescriptionView) {
    View parent = getView();
    if (parent != null) {
      View readMoreView = parent.findViewById(R.id.textview_read_the_rest);
      //Wait until its laid out
      ViewTreeObserver viewTreeObserver = hotelDescriptionView.getViewTreeObserver();
      ReadMoreLayoutListener listener =
          new ReadMoreLayoutListener(this, hotelDescriptionView, readMoreView, viewTreeObserver);
      viewTreeObserver.addOnGlobalLayoutListener(listener);
    }
  }

  @Override
  public void hideEmptyState() {
    // do nothing.
  }
}
