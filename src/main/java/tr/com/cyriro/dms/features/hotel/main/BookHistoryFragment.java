/*
 * Shows a paged list of the user's past hotel reservations inside a tabbed host, fetching five
 * reservations per request through a HistoryPresenter that reports back through the HistoryView
 * callbacks below. onCreate builds the presenter and the reservation list, and onActivityCreated
 * wires the views and the scroll listener before it asks for page 0. After that, the scroll
 * listener's onLoadMore asks for the next page while more pages exist and none is pending, and
 * onReservationsLoaded appends each result and advances the page counter. The same listener slides
 * the host activity's toolbar container out of view and back. Tapping a row opens the booking
 * result screen for that reservation's voucher.
 */
package tr.com.cyriro.dms.features.hotel.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavo.zubizu.R;

import java.util.ArrayList;
import java.util.List;

import app.base.common.core.data.model.HotelFilter;
import app.core.client.api.data.model.HotelProvisionResult;
import app.base.common.core.data.response.ReservationsPage;
import app.base.common.core.presenter.HistoryPresenterImpl;
import app.base.common.core.ui.contract.HistoryPresenter;
import app.base.common.core.ui.view.HistoryView;
import app.base.common.core.ui.view.HotelTabHost;
import app.base.common.core.ui.view.ViewPagerHost;
import app.core.common.base.util.AnalyticsTracker;
import app.core.common.base.util.FilterViewUtils;
import app.core.common.base.util.ListUtils;

import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.data.model.ReservationSummary;
import tr.com.cyriro.dms.features.hotel.result.BookingResultActivity;
import tr.com.cyriro.dms.fragment.BaseFragment;
import tr.com.cyriro.dms.view.HidingScrollListener;
import tr.com.cyriro.dms.view.ProgressLayout;

public class BookHistoryFragment extends BaseFragment
    implements HistoryView, HotelsHistoryRecyclerViewAdapter.ItemClickListener {
  private HistoryPresenter presenter;
  private BaseActivity activity;
  private RelativeLayout emptyLayout;
  private HotelsHistoryRecyclerViewAdapter adapter;
  private RecyclerView recyclerView;
  private ProgressLayout progressLayout;
  private List<ReservationSummary> reservations;
  private HidingScrollListener scrollListener;
  private int toolbarHeight;
  /**
   * Index of the last page that was appended; only replies to load-more requests advance it.
   */
  private int page = 0;
  private boolean hasMore = false;
  /**
   * True while a load-more request is outstanding, which blocks duplicate requests and tells
   * onReservationsLoaded to advance page; showError clears it so a later scroll can retry.
   */
  private boolean loading = false;
  /**
   * Makes the "filled" analytics event fire only once for each fragment instance, however many
   * pages arrive.
   */
  private boolean tracked = false;

  @Override
  public int getLayoutRes() {
    return R.layout.fragment_book_history;
  }

  @Override
  public Integer getMenuRes() {
    return null;
  }

  public static BookHistoryFragment newInstance() {
    return new BookHistoryFragment();
  }

  @Override
  public int getScreenNameRes() {
    // No screen name resource is given, and shouldTrackScreen turns automatic screen tracking off.
    return -1;
  }

  @Override
  public boolean shouldTrackScreen() {
    return false;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activity = (BaseActivity) getActivity();
    reservations = new ArrayList<>();
    presenter = new HistoryPresenterImpl(this);
  }

  /**
   * Reports the page name to the activity only while this fragment is the one visible to the user.
   */
  public void sendPageView() {
    if (getUserVisibleHint()) {
      activity.handlePushId(getString(R.string.seltanor_page_name_hotel_book_history));
    }
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // The parent is cast to BaseFragment; if it also hosts a ViewPager, the pager gets top padding
    // equal to the toolbar height so its pages begin below the toolbar.
    BaseFragment parentFragment = (BaseFragment) getParentFragment();
    // These views are looked up in the activity's hierarchy rather than in this fragment's own
    // view, so they must already be attached when this runs.
    emptyLayout = (RelativeLayout) activity.findViewById(R.id.relativelayout_empty);
    recyclerView = (RecyclerView) activity.findViewById(R.id.recyclerview_hotels_history);
    final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(),
        LinearLayoutManager.VERTICAL, false);
    recyclerView.setLayoutManager(layoutManager);
    progressLayout = (ProgressLayout) activity.findViewById(R.id.progresslayout_history);
    toolbarHeight = FilterViewUtils.getToolbarHeight(getActivity());
    if (parentFragment instanceof ViewPagerHost) {
      ((ViewPagerHost) parentFragment).getViewPager()
          .setPadding(recyclerView.getPaddingLeft(),
              toolbarHeight,
              recyclerView.getPaddingRight(),
              recyclerView.getPaddingBottom());
    }
    // onHide slides the host's toolbar container up by its full height, onShow slides it back to
    // 0, and onOffsetChanged makes it follow the scroll offset; if the activity is not a
    // HotelTabHost, nothing moves.
    scrollListener =
        new HidingScrollListener(getActivity(), layoutManager) {

          private final AccelerateInterpolator accelerateInterpolator =
              new AccelerateInterpolator(2);
          private final DecelerateInterpolator decelerateInterpolator =
              new DecelerateInterpolator(2);

          @Override
          public void onHide() {
            FragmentActivity activity = BookHistoryFragment.this.getActivity();
            if (activity instanceof HotelTabHost) {
              ((HotelTabHost) activity).getToolbarContainer()
                  .animate()
                  .translationY(-toolbarHeight)
                  .setInterpolator(accelerateInterpolator)
                  .start();
            }
          }

          @Override
          public void onShow() {
            FragmentActivity activity = BookHistoryFragment.this.getActivity();
            if (activity instanceof HotelTabHost) {
              ((HotelTabHost) activity).getToolbarContainer()
                  .animate()
                  .translationY(0)
                  .setInterpolator(decelerateInterpolator)
                  .start();
            }
          }

          @Override
          public void onOffsetChanged(int offset) {
            FragmentActivity activity = BookHistoryFragment.this.getActivity();
            if (activity instanceof HotelTabHost) {
              ((HotelTabHost) activity).getToolbarContainer().setTranslationY(-offset);
            }
          }

          @Override
          public void onLoadMore() {
            // hasMore comes from the last loaded page and is false until one arrives. The page
            // number is advanced only once the requested page arrives, so the first load-more asks
            // for page 1 after the initial page 0.
            if (hasMore && !loading) {
              loading = true;
              presenter.loadReservations(page + 1, 5, false);
            }
          }
        };
    recyclerView.addOnScrollListener(scrollListener);
    adapter = new HotelsHistoryRecyclerViewAdapter(reservations, getContext(), this);
    recyclerView.setAdapter(adapter);
    // The first request leaves loading false, so its reply keeps page at 0.
    presenter.loadReservations(0, 5, true);
  }

  @Override
  public void showEmptyResult() {
    // Unlike the filled event, the empty event is logged on every call.
    emptyLayout.setVisibility(View.VISIBLE);
    String category =
        activity.getString(R.string.seltanor_action_cat_hotel_main_tab_status);
    String value =
        activity.getString(R.string.seltanor_action_val_hotel_book_history_empty);
    String type = getString(R.string.seltanor_action_type_otel_clicks);
    AnalyticsTracker.trackEvent(activity, category, value, type);
  }

  @Override
  public void showError(String error) {
    // Failures show the same empty layout and log the same empty event that showEmptyResult does.
    loading = false;
    updateScrollListener(true);
    emptyLayout.setVisibility(View.VISIBLE);

    String category =
        activity.getString(R.string.seltanor_action_cat_hotel_main_tab_status);
    String value =
        activity.getString(R.string.seltanor_action_val_hotel_book_history_empty);
    String type = getString(R.string.seltanor_action_type_otel_clicks);
    AnalyticsTracker.trackEvent(activity, category, value, type);
  }

  @Override
  public void onReservationsLoaded(ReservationsPage page) {
    emptyLayout.setVisibility(View.GONE);
    // Example: page is 0, load-more asks for 1 and sets loading, and the reply then raises page to
    // 1, so the next load-more asks for 2.
    if (loading) {
      this.page++;
      loading = false;
    }
    // The parameter shadows the field, which is why the counter above is written this.page;
    // hasMore always takes the latest page's flag.
    hasMore = page.hasMore();
    reservations.addAll(page.getReservations());
    adapter.notifyDataSetChanged();
    if (!tracked) {
      String category = activity.getString(R.string.seltanor_action_cat_hotel_main_tab_status);
      String value = activity.getString(R.string.seltanor_action_val_hotel_book_history_filled);
      String type = getString(R.string.seltanor_action_type_otel_clicks);
      AnalyticsTracker.trackEvent(activity, category, value, type);
      tracked = true;
    }
  }

  @Override
  public HidingScrollListener getScrollListener() {
    return scrollListener;
  }

  @Override
  public void onFilterChanged(HotelFilter filter) {
  }

  @Override
  public void onItemsUpdated(HotelProvisionResult result) {

  }

  @Override
  public void onRefreshChanged(boolean shouldRefresh) {

  }

  @Override
  public void onMessage(String message) {
  }

  @Override
  public void hideProgress() {
    activity.dismissCancelableProgress(progressLayout);
  }

  @Override
  public void showProgress() {
    activity.showCancelableProgress(progressLayout);
  }

  @Override
  public void onItemClick(int position) {
    // The reservation at the tapped position is looked up only when the list is non-empty, and a
    // null entry is ignored.
    if (!ListUtils.isEmpty(reservations)) {
      ReservationSummary history =  reservations.get(position);
      if (history != null) {
        Intent intent = BookingResultActivity.createIntent(getContext(), history.getVoucherId(), true);
        startActivity(intent);
      }
    }
  }
}
