/*
 * Lists hotels that can be booked, fetching five per request through NewHotelsPresenter,
 * optionally narrowed to a check-in/check-out range chosen in HotelDateSelectionDialog. Dates are
 * kept as "yyyy-MM-dd'T'HH:mm:ss" strings and converted to "MM-dd-yyyy" only when sent to the
 * presenter. Until both dates are set, requests carry null dates and the adapter hides prices.
 * Choosing a range clears the list, resets the scroll listener and page, and reloads from page 0,
 * whether the range comes from the dialog or from a result intent. The scroll listener both hides
 * the toolbar and date bar and triggers load-more. Tapping a hotel logs a click and opens its
 * detail screen for a result.
 */
package tr.com.cyriro.dms.features.hotel.main;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavo.zubizu.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.core.common.base.account.AccountInfo;
import app.base.common.core.data.response.HotelsPage;
import app.base.common.core.presenter.NewHotelsPresenter;
import app.common.core.base.manager.RestaurantNavigator;
import app.base.common.core.ui.view.HotelTabHost;
import app.base.common.core.ui.view.NewHotelsView;
import app.base.common.core.ui.view.ViewPagerHost;
import app.core.common.base.util.AnalyticsTracker;
import app.core.common.base.util.DateFormatter;
import app.core.common.base.util.FilterViewUtils;
import app.core.common.base.util.ListUtils;

import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.data.model.Hotel;
import tr.com.cyriro.dms.data.model.HotelCampaign;
import tr.com.cyriro.dms.data.model.Store;
import tr.com.cyriro.dms.features.hotel.detail.HotelDetailActivity;
import tr.com.cyriro.dms.fragment.BaseFragment;
import tr.com.cyriro.dms.view.HidingScrollListener;
import tr.com.cyriro.dms.view.HotelDateSelectionView;
import tr.com.cyriro.dms.view.ProgressLayout;

public class BookNewFragment extends BaseFragment
    implements NewHotelsView,
    View.OnClickListener,
    tr.com.cyriro.dms.features.hotel.main.HotelsRecyclerViewAdapter.OnItemClickListener,
    HotelDateSelectionDialog.DateRangeListener {
  private NewHotelsPresenter presenter;
  private RecyclerView recyclerView;
  private tr.com.cyriro.dms.features.hotel.main.HotelsRecyclerViewAdapter adapter;
  /**
   * This list is passed to the adapter and is cleared and refilled in place, never replaced.
   */
  private final ArrayList<Hotel> hotels = new ArrayList<>();
  private TextView emptyText;
  /**
   * Dates set by onDateRangeSelected use the "yyyy-MM-dd'T'HH:mm:ss" pattern; dates from
   * onActivityResult are copied from the extras as they come.
   */
  private String checkInDate;
  private String checkOutDate;
  private HotelDateSelectionView checkInView;
  private HotelDateSelectionView checkOutView;
  /**
   * Both flags must be true before requests carry dates or the adapter shows prices; this code
   * only ever sets them to true.
   */
  private boolean hasCheckIn = false;
  private boolean hasCheckOut = false;
  /**
   * Page number of the last request. Unlike the history tab, it is advanced before the request is
   * sent.
   */
  private int page = 0;
  private ProgressLayout progressLayout;
  private LinearLayout container;
  private HidingScrollListener scrollListener;
  private boolean hasMore = false;
  private boolean tracked = false;
  /**
   * Set by a date selection so that the next loaded page records a hotel search, then cleared.
   */
  private boolean needsTracking = false;
  private BaseActivity activity;
  private int toolbarHeight;

  @Override
  public int getLayoutRes() {
    return R.layout.fragment_book_new;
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
  public boolean shouldTrackScreen() {
    return false;
  }

  public static BookNewFragment newInstance() {
    return new BookNewFragment();
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activity = (BaseActivity) getActivity();
    // The signed-in account comes from the application component and is handed to the presenter.
    AccountInfo accountInfo =
        ((DMSApplication) getActivity().getApplication()).getAppComponent().getAccountInfo();
    presenter = new NewHotelsPresenter(this, accountInfo);
  }

  @Override
  public void onViewCreated(View v, @Nullable Bundle icicle) {
    super.onViewCreated(v, icicle);
    container = (LinearLayout) v.findViewById(R.id.container_hotel_date_person);
    emptyText = (TextView) v.findViewById(R.id.textview_empty);
    checkInView = (HotelDateSelectionView) v.findViewById(R.id.button_check_in_date);
    // Both date views start empty, and the unfiltered first page is requested at the end of this
    // method.
    checkInView.setDate(null);
    checkInView.setOnClickListener(this);
    checkOutView = (HotelDateSelectionView) v.findViewById(R.id.button_check_out_date);
    checkOutView.setDate(null);
    checkOutView.setOnClickListener(this);
    progressLayout = (ProgressLayout) v.findViewById(R.id.progresslayout_new);
    setupRecyclerView(v);
    presenter.loadHotels(null, null, 0, 5, true);
  }

  @Override
  public HidingScrollListener getScrollListener() {
    return scrollListener;
  }

  private void setupRecyclerView(View view) {
    BaseFragment parentFragment = (BaseFragment) getParentFragment();
    recyclerView = (RecyclerView) view.findViewById(R.id.recyclerview_hotels);
    adapter =
        new tr.com.cyriro.dms.features.hotel.main.HotelsRecyclerViewAdapter(hotels, getContext(), this);
    final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
    recyclerView.setLayoutManager(layoutManager);
    recyclerView.setAdapter(adapter);
    toolbarHeight = FilterViewUtils.getToolbarHeight(getActivity());
    if (parentFragment instanceof ViewPagerHost) {
      ((ViewPagerHost) parentFragment).getViewPager()
          .setPadding(recyclerView.getPaddingLeft(),
              toolbarHeight,
              recyclerView.getPaddingRight(),
              recyclerView.getPaddingBottom());
    }
    // Besides the host's toolbar, the listener moves the date bar container by the same amount.
    // The container moves even when the activity is not a HotelTabHost.
    scrollListener =
        new HidingScrollListener(getActivity(), layoutManager) {

          private final AccelerateInterpolator accelerateInterpolator =
              new AccelerateInterpolator(2);
          private final DecelerateInterpolator decelerateInterpolator =
              new DecelerateInterpolator(2);

          @Override
          public void onHide() {
            FragmentActivity activity = BookNewFragment.this.getActivity();
            if (activity instanceof HotelTabHost) {
              ((HotelTabHost) activity).getToolbarContainer()
                  .animate()
                  .translationY(-toolbarHeight)
                  .setInterpolator(accelerateInterpolator)
                  .start();
            }
            container.animate()
                .translationY(-toolbarHeight)
                .setInterpolator(accelerateInterpolator)
                .start();
          }

          @Override
          public void onShow() {
            FragmentActivity activity = BookNewFragment.this.getActivity();
            if (activity instanceof HotelTabHost) {
              ((HotelTabHost) activity).getToolbarContainer()
                  .animate()
                  .translationY(0)
                  .setInterpolator(decelerateInterpolator)
                  .start();
            }
            container.animate()
                .translationY(0)
                .setInterpolator(decelerateInterpolator)
                .start();
          }

          @Override
          public void onOffsetChanged(int offset) {
            FragmentActivity activity = BookNewFragment.this.getActivity();
            if (activity instanceof HotelTabHost) {
              ((HotelTabHost) activity).getToolbarContainer().setTranslationY(-offset);
            }
            container.setTranslationY(-offset);
          }

          // There is no pending-request guard; page is raised first, so the first load-more after
          // page 0 asks for page 1. Dates are sent only when both are set, converted to
          // "MM-dd-yyyy".
          @Override
          public void onLoadMore() {
            if (hasMore) {
              page++;
              String checkIn = null;
              String checkOut = null;
              if (hasCheckIn && hasCheckOut) {
                checkIn = DateFormatter.convert(checkInDate,
                    "yyyy-MM-dd'T'HH:mm:ss", "MM-dd-yyyy");
                checkOut = DateFormatter.convert(checkOutDate,
                    "yyyy-MM-dd'T'HH:mm:ss", "MM-dd-yyyy");
              }
              presenter.loadHotels(checkIn, checkOut, page, 5, false);
            }
          }
        };
    recyclerView.addOnScrollListener(scrollListener);
  }

  @Override
  public void showEmptyResult() {
    // The empty message appears only when nothing has been loaded yet, so an empty later page does
    // not hide hotels already shown.
    if (ListUtils.isEmpty(hotels)) {
      emptyText.setVisibility(View.VISIBLE);
      emptyText.setBackgroundColor(Color.WHITE);
      emptyText.setText(getString(R.string.error_empty_search_result));
    }
  }

  @Override
  public void showProgress() {
    activity.showCancelableProgress(progressLayout);
  }

  @Override
  public void hideProgress() {
    activity.dismissCancelableProgress(progressLayout);
  }

  @Override
  public void showError(String error) {
    // Runs the base error handling, then calls updateScrollListener(true), as the history tab
    // does.
    super.showError(error);
    updateScrollListener(true);
  }

  @Override
  public void onHotelSelected(@NonNull Hotel hotel) {
  }

  @Override
  public void onHotelsLoaded(@NonNull HotelsPage page) {
    emptyText.setVisibility(View.GONE);

    hasMore = page.hasMore();
    hotels.addAll(page.getHotels());
    // Prices and a night count are shown only with both dates. The count is the day difference
    // between the parsed dates, cast to int; if either date fails to parse, the adapter keeps its
    // previous count.
    boolean hasDate = hasCheckIn && hasCheckOut;
    adapter.setShowPrices(hasDate);
    if (hasDate) {
      Date checkIn = DateFormatter.parse(checkInDate,
          "yyyy-MM-dd'T'HH:mm:ss");
      Date checkOut = DateFormatter.parse(checkOutDate,
          "yyyy-MM-dd'T'HH:mm:ss");
      if (checkIn != null && checkOut != null) {
        int period = (int) DateFormatter.getDifference(checkIn, checkOut, TimeUnit.DAYS);
        adapter.setNightCount(period);
      }
    }
    adapter.notifyDataSetChanged();
    // The hotel list is tracked once, with whatever hotels the first reply brought.
    if (!tracked) {
      RestaurantNavigator.trackHotelList(getContext(), hotels);
      tracked = true;
    }
    // A search is logged with the current dates and the full loaded list, but only after a date
    // selection.
    if (needsTracking) {
      RestaurantNavigator.trackHotelSearch(getContext(), checkInDate, checkOutDate, hotels);
      needsTracking = false;
    }
  }

  @Override
  public void onCampaignsLoaded(@NonNull List<HotelCampaign> campaigns) {
  }

  /**
   * Both date buttons open the same range dialog; only the analytics action value differs.
   */
  @Override
  public void onClick(View v) {
    String actionValue;
    switch (v.getId()) {
      case R.id.button_check_in_date:
        showDatePicker();
        actionValue = getString(R.string.seltanor_action_val_hotel_new_reservation_check_in_date_click);

        AnalyticsTracker.trackEvent(activity,
            getString(R.string.seltanor_action_cat_hotel_tarih_clicks),
            actionValue,
            getString(R.string.seltanor_action_type_otel_clicks));
        break;
      case R.id.button_check_out_date:
        showDatePicker();
        actionValue = getString(R.string.seltanor_action_val_hotel_new_reservation_check_out_date_click);

        AnalyticsTracker.trackEvent(activity,
            getString(R.string.seltanor_action_cat_hotel_tarih_clicks),
            actionValue,
            getString(R.string.seltanor_action_type_otel_clicks));
        break;
    }
  }

  /**
   * The dialog is seeded with the dates currently in the two views (null at first), reports back
   * through onDateRangeSelected, and is shown in the activity's fragment manager.
   */
  private void showDatePicker() {
    HotelDateSelectionDialog dialog =
        HotelDateSelectionDialog.newInstance(checkInView.getDate(), checkOutView.getDate());
    dialog.setListener(this);
    dialog.show(getActivity().getSupportFragmentManager(), HotelDateSelectionDialog.TAG);
  }

  @Override
  public void onActivityResult(int reqCode, int resCode, Intent data) {
    super.onActivityResult(reqCode, resCode, data);
    // Handles request code 0, the code used when opening hotel details. The extras may set one or
    // both dates, but reloadHotels does nothing unless both are set.
    if (reqCode == 0 && data != null) {
      String checkIn = data.getStringExtra("BUNDLE_CHECKIN_DATE");
      String checkOut = data.getStringExtra("BUNDLE_CHECKOUT_DATE");
      if (!TextUtils.isEmpty(checkIn)) {
        checkInDate = checkIn;
        checkInView.setDateAsString(checkIn);
        hasCheckIn = true;
      }
      if (!TextUtils.isEmpty(checkOut)) {
        checkOutDate = checkOut;
        checkOutView.setDateAsString(checkOut);
        hasCheckOut = true;
      }
      reloadHotels();
    }
  }

  /**
   * The list is emptied and redrawn before the request, so the reply's hotels are appended to an
   * empty list. Resetting the scroll listener and page makes load-more start over from page 1.
   */
  private void reloadHotels() {
    if (hasCheckIn && hasCheckOut) {
      String checkIn = DateFormatter.convert(checkInDate,
          "yyyy-MM-dd'T'HH:mm:ss", "MM-dd-yyyy");
      String checkOut = DateFormatter.convert(checkOutDate,
          "yyyy-MM-dd'T'HH:mm:ss", "MM-dd-yyyy");
      hotels.clear();
      adapter.notifyDataSetChanged();
      scrollListener.reset();
      page = 0;
      presenter.loadHotels(checkIn, checkOut, page, 5, true);
    }
  }

  @Override
  public void onDateRangeSelected(Date checkIn, Date checkOut) {
    // This is set before the reload so that the reply logs a search.
    needsTracking = true;

    checkInView.setDate(checkIn);
    checkOutView.setDate(checkOut);
    hasCheckIn = true;
    hasCheckOut = true;
    checkInDate = DateFormatter.format(checkIn,
        "yyyy-MM-dd'T'HH:mm:ss");
    checkOutDate = DateFormatter.format(checkOut,
        "yyyy-MM-dd'T'HH:mm:ss");
    reloadHotels();
    // The search event carries the two date strings joined by "-" as an extra label.
    AnalyticsTracker.trackEvent(activity,
        getString(R.string.seltanor_action_cat_hotel_ara_click),
        getString(R.string.seltanor_action_val_hotel_search_click),
        getString(R.string.seltanor_action_type_otel_clicks),
        checkInDate + "-" + checkOutDate);
  }

  @Override
  public void onItemClick(View view, int pos) {
    Hotel hotel = hotels.get(pos);
    Store location = hotel.getLocation();
    // A hotel without a location gets a new Store; the hotel's name and store id are then written
    // onto the Store used for click tracking.
    if (location == null) {
      location = new Store();
    }
    location.setName(hotel.getName());
    location.setStoreId(hotel.getStoreId());

    AccountInfo accountInfo =
        ((DMSApplication) activity.getApplication()).getAppComponent().getAccountInfo();
    RestaurantNavigator.trackHotelClick(getContext(),
        accountInfo,
        location,
        null, hotel.getHotelId(), checkInDate, checkOutDate);
    Intent intent = HotelDetailActivity.newIntent(getContext(), hotel.getHotelId(),
        checkInDate, checkOutDate, true, null);
    // Started from the activity with request code 0, the same code onActivityResult checks.
    activity.startActivityForResult(intent, 0);
  }
}
