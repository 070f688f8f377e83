/*
 * Shows the events tab of the main screen: a paged list of events narrowed by an EventFilter, with
 * two labels that summarise the filter's dates and locations. The filter comes from the fragment
 * arguments set by newInstance, can be replaced through setFilter, and feeds every page request
 * sent to eventPresenter. Tapping either filter row logs a tracking event and opens
 * EventTimeFilterActivity from the host activity, and the host receives the result. loadFirstPage
 * and loadPage are the overrides that issue the list requests, while the list and empty-state
 * behaviour come from BaseMainFragment.
 */
package tr.com.cyriro.dms.features.main.tabs;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytavo.zubizu.R;

import java.util.List;

import app.shared.common.core.presenter.EventListPresenter;
import p.a.a.b.h.d.PostListResponse;
import app.shared.common.core.mvp.view.EventListView;
import app.core.common.base.util.DateFormatter;
import app.core.common.base.util.ListUtils;

import tr.com.cyriro.dms.data.pmodel.PPageType;
import tr.com.cyriro.dms.features.eventtimefilter.EventTimeFilterActivity;
import tr.com.cyriro.dms.model.EventFilter;
import tr.com.cyriro.dms.model.From;

public class EventFragment extends BaseMainFragment implements EventListView, View.OnClickListener {

  /**
   * Stores the filter under bundle_event_filter even when it is null; onCreate then swaps a null
   * filter for an empty one.
   */
  public static EventFragment newInstance(@Nullable EventFilter eventFilter) {
    EventFragment fragment = new EventFragment();
    Bundle args = new Bundle();
    args.putParcelable("bundle_event_filter", eventFilter);
    fragment.setArguments(args);
    return fragment;
  }

  public TextView textViewDate;

  public TextView textViewLocations;

  /**
   * Not null after onCreate whenever arguments exist. The label getters and both load methods read
   * it, and setFilter replaces it.
   */
  public EventFilter eventFilter;

  public app.shared.common.core.mvp.presenter.EventPresenter eventPresenter;

  @Override
  public int getLayoutRes() {
    return R.layout.fragment_main_event;
  }

  @Override
  public int getScreenNameRes() {
    return R.string.SCREEN_NAME_MAIN_EVENTS;
  }

  @Override
  @DimenRes
  public int getSwipeEndTargetResId() {
    return R.dimen.swipe_refresh_indicator_end_target_event;
  }

  @Override
  public int getSeltanorPageNameResId() {
    return R.string.seltanor_page_name_etkinlik_tab_carousel;
  }

  @Override
  public PPageType getPageType() {
    return PPageType.EVENT;
  }

  @Override
  public From getFrom() {
    return From.MAIN_TAB_EVENT;
  }

  /**
   * Builds the date label, taking getName as the start and getCode as the end, both expected in
   * yyyy-MM-dd form. If either one is empty, the label is the all-dates string. Otherwise each
   * side is converted to dd.MM.yyyy. A side whose conversion comes back empty is shown raw
   * instead, and the two sides are then joined by formatRange.
   */
  @NonNull
  public final String getDateText() {
    String start = eventFilter.getName();
    String end = eventFilter.getCode();

    if (TextUtils.isEmpty(end) || TextUtils.isEmpty(start)) {
      return getString(R.string.all_dates);
    }

    String formattedStart = DateFormatter.convert(start, "yyyy-MM-dd", "dd.MM.yyyy");
    String formattedEnd = DateFormatter.convert(end, "yyyy-MM-dd", "dd.MM.yyyy");
    return DateFormatter.formatRange(
        TextUtils.isEmpty(formattedStart) ? start : formattedStart, TextUtils.isEmpty(formattedEnd) ? end : formattedEnd);
  }

  /**
   * No tags, or a null list, gives the all-locations string. Exactly one tag is shown as it is.
   * Two or more tags collapse to the various-locations string.
   */
  @NonNull
  public final String getLocationText() {
    List<String> filters = eventFilter.getTags();
    if (ListUtils.isEmpty(filters)) {
      return getString(R.string.all_locations);
    }

    return filters.size() > 1 ? getString(R.string.various_locations) : filters.get(0);
  }

  /**
   * Writes to both bound TextViews, so it may only run while the view exists. onViewCreated and
   * setFilter both call it.
   */
  public final void updateFilterLabels() {
    textViewLocations.setText(getLocationText());
    textViewDate.setText(getDateText());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    Bundle args = getArguments();

    // newInstance always sets arguments. A null EventFilter inside them is replaced by an empty
    // one, so the getters and load calls below can dereference eventFilter.
    if (args != null) {
      eventFilter = args.getParcelable("bundle_event_filter");

      if (eventFilter == null) {
        eventFilter = new EventFilter(null, null, null, -1);
      }
    }

    // Created in onCreate with mainActivity, so it already exists before the view is built and
    // before any load request.
    eventPresenter = new EventListPresenter(this, mainActivity);
  }

  @Override
  public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    updateFilterLabels();

    presenter.start();
  }

  @Override
  public void onClick(View view) {
    // Both filter rows open the same filter screen. They differ only in the tracking event name
    // they send.
    switch (view.getId()) {
      case R.id.linear_layout_time_filter :
        seltanorTracker.sendSeltanorEvent("TumTarihlerClick", getString(R.string.SCREEN_NAME_MAIN_EVENTS), getActivity());
        openTimeFilter();
        break;
      case R.id.linear_layout_location_filter :
        seltanorTracker.sendSeltanorEvent("EventFilterClick", getString(R.string.SCREEN_NAME_MAIN_EVENTS), getActivity());
        openTimeFilter();
        break;
    }
  }

  /**
   * Passes the current filter so the picker opens with it. The host must match request code 1895
   * when it handles the result.
   */
  public void openTimeFilter() {
    // Started from the host activity, so the result is delivered there
    mainActivity.startActivityForResult(EventTimeFilterActivity.newIntent(mainActivity, eventFilter, null), 1895);
  }

  @Override
  public void onDataLoaded(PostListResponse response) {
    super.onPostsLoaded(response);
  }

  @Override
  public void loadPage(int page) {
    // Uses a page size of 5, with the dates and category ids taken from the current filter.
    // loadFirstPage sends the same request for page 0.
    eventPresenter.loadEvents(eventFilter.getName(), eventFilter.getCode(), page, 5, eventFilter.getCategoryIds(), true, true);
  }

  @Override
  public void loadFirstPage() {
    eventPresenter.loadEvents(eventFilter.getName(), eventFilter.getCode(), 0, 5, eventFilter.getCategoryIds(), true, true);
  }

  @Override
  public void hideList() {
    super.hideList();
    // Replaces the base empty-state text with the events-specific message and makes it visible.
    textViewEmpty.setText(getString(R.string.empty_event_tab));
    textViewEmpty.setVisibility(View.VISIBLE);
  }

  /**
   * Updates the labels first, so they change at once however long the new results take, and then
   * asks the base presenter to apply the filter. The labels need the view, so call this only while
   * it exists.
   */
  public void setFilter(@NonNull EventFilter filter) {
    eventFilter = filter;

    updateFilterLabels();
    presenter.applyFilter(filter);
  }
}
