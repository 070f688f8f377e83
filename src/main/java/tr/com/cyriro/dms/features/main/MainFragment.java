/*
 * Hosts the main screen's tab pager and connects the host MainActivity's toolbar, drawer toggle
 * and menu to it. The lifecycle steps depend on each other in order. onAttach injects fields and
 * stores the activity. onCreate reads the start tab, deep-link uri and event filter from the
 * arguments and builds the pager adapter. onViewCreated puts that adapter on the ViewPager, and
 * onActivityCreated selects the start tab, installs the page listener and reports any deep link.
 * Tab fragments are told when they are shown or hidden as pages change, and their adapters are
 * enabled on resume and disabled on pause.
 */
package tr.com.cyriro.dms.features.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.adjust.sdk.AdjustEvent;
import com.cytavo.zubizu.R;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

import app.core.lib.tracking.deeplink.DeepLinkHelper;
import app.core.lib.common.screen.main.MainPagerAdapter;
import app.core.lib.common.screen.main.LocationPermissions;
import app.core.common.base.analytics.VisilabsTracker;
import app.common.core.base.manager.RestaurantNavigator;
import app.core.common.base.util.AnalyticsTracker;
import app.core.common.base.manager.PreferenceStore;
import app.core.common.base.contract.DialogCallback;
import app.core.common.base.util.AnalyticsUtils;
import app.core.common.base.util.Dialogs;
import app.core.client.base.util.Checks;
import app.shared.core.common.utils.PermissionUtils;

import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.features.main.tabs.BaseMainFragment;
import tr.com.cyriro.dms.features.main.tabs.EventFragment;
import tr.com.cyriro.dms.features.near.NearActivity;
import tr.com.cyriro.dms.features.search.SearchActivity;
import tr.com.cyriro.dms.fragment.BaseFragment;
import tr.com.cyriro.dms.model.EventFilter;
import tr.com.cyriro.dms.model.SearchInfo;

/**
 * HasAndroidInjector lets the tab fragments, which are children of this fragment, be injected from
 * androidInjector.
 */
public class MainFragment extends BaseFragment implements HasAndroidInjector,
    Toolbar.OnMenuItemClickListener, View.OnClickListener, BaseMainFragment.PageCallbacks {

  public static final String TAG = MainFragment.class.getSimpleName();

  @Inject public DispatchingAndroidInjector<Object> androidInjector;
  @Inject public VisilabsTracker analyticsTracker;
  @Inject public AnalyticsTracker eventLogger;
  @Inject public PreferenceStore preferences;

  public ViewPager viewPager;
  public Uri uri;
  /**
   * Set by a cast in onAttach, so the host must be a MainActivity. onCreate already needs it to
   * build the pager adapter.
   */
  public MainActivity activity;
  public MainPagerAdapter pagerAdapter;
  /**
   * Index of the tab shown first. It is read from the arguments in onCreate and is 0 when the key
   * is absent.
   */
  public int tabPosition = 0;

  @Override public int getLayoutRes() {
    return R.layout.fragment_main;
  }

  @Override public int getScreenNameRes() {
    return R.string.SCREEN_NAME_MAIN_PAGE;
  }

  @Override public boolean shouldTrackScreen() {
    return false;
  }

  @Override public Integer getMenuRes() {
    return R.menu.menu_main;
  }

  @Override public AndroidInjector<Object> androidInjector() {
    return androidInjector;
  }

  @Override public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    activity.setupToolbar(1, 4, "");
    activity.toolbar.setVisibility(View.VISIBLE);
    activity.toolbarToggle.setOnClickListener(this);
    activity.toolbar.setOnMenuItemClickListener(this);
    activity.updateTabIndicator(tabPosition);

    // The start page is selected before the listener is added, so this selection reaches no
    // onPageSelected. refreshCurrentTab below shows that tab instead.
    viewPager.setCurrentItem(tabPosition);
    viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      // Starts at the initial tab, so the first swipe calls onTabHidden on the tab that was opened
      // with.
      private int previousPosition = tabPosition;

      @Override public void onPageScrolled(int i, float v, int i1) {
      }

      @Override public void onPageSelected(int position) {
        activity.updateTabIndicator(position);
        BaseMainFragment fragment = pagerAdapter.getFragment(position);
        if (fragment != null) {
          fragment.onTabShown();
        }
        BaseMainFragment preFragment = pagerAdapter.getFragment(previousPosition);
        if (preFragment != null) {
          preFragment.onTabHidden();
        }
        previousPosition = position;
      }

      @Override public void onPageScrollStateChanged(int i) {
      }
    });


    // Covers the initial tab, which the page listener never reports.
    refreshCurrentTab();

    // uri is non-null only when one was passed to newInstance. Its parameters are added to an
    // Adjust event that is then sent.
    if (uri != null) {
      AdjustEvent event = new AdjustEvent(getString(R.string.adjust_event_code_app_deep_link));
      DeepLinkHelper.addDeepLinkParameters(event, uri);
      RestaurantNavigator.sendAdjustEvent(getContext(), event);
    }
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Result of the event filter screen
    if (requestCode == 1895 && resultCode == Activity.RESULT_OK) {
      // Goes to the events tab through setEventFilter, which does nothing if that tab's fragment
      // does not exist yet.
      setEventFilter(data.getParcelableExtra("event_filter"));
    }
  }

  @Override public void onAttach(Activity activity) {
    // Injection runs before super.onAttach, so the injected fields are set before any other
    // lifecycle step can use them.
    AndroidSupportInjection.inject(this);

    super.onAttach(activity);
    this.activity = ((MainActivity) activity);
  }

  @Override public void onClick(View view) {
    if (view.getId() == R.id.toolbar_toggle) {
      activity.openDrawer();
      analyticsTracker.trackEvent("MenuClick", getString(R.string.SCREEN_NAME_SIDE_MENU), activity);
    }
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    Bundle arguments = getArguments();
    // newInstance always sets arguments, so this holds for fragments created through it.
    Checks.checkNotNull(arguments, "Arguments must not be null");

    tabPosition = arguments.getInt("bundle_tab_position");
    uri = arguments.getParcelable("uri");
    EventFilter eventFilter = arguments.getParcelable("bundle_event_filter");
    // The child fragment manager makes the tab fragments children of this fragment. The adapter is
    // attached to the pager later, in onViewCreated.
    pagerAdapter = new MainPagerAdapter(getChildFragmentManager(), activity, eventFilter);

    RestaurantNavigator.init(getContext());
  }

  @Override public boolean onMenuItemClick(MenuItem item) {
    switch (item.getItemId()) {
      case R.id.action_near:
        onNearByClick();
        break;
      case R.id.action_search:
        DMSApplication.setSearchInfo(1, SearchInfo.SearchType.ALL,null,null,"","");
        Intent i = SearchActivity.createIntent((Context) activity);
        startActivity(i);
        onSearchClick();
        break;
      default:
        break;
    }

    // Returns false for every item, so no click is reported as consumed here.
    return false;
  }

  @Override public void onPause() {
    super.onPause();
    // Disables the visible tab's adapter while paused. onResume re-enables it.
    setFragmentVisible(false);
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
      @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    LocationPermissions.handleResult(this, requestCode, grantResults);
  }

  @Override public void onResume() {
    super.onResume();
    setFragmentVisible(true);
  }

  @Override public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    viewPager = (ViewPager) view.findViewById(R.id.pager_main);
    viewPager.setAdapter(pagerAdapter);
    // Keeps up to four pages on each side of the current one alive, so swiping between tabs does
    // not destroy their fragments.
    viewPager.setOffscreenPageLimit(4);
  }

  /**
   * Lets a tab switch pages. The switch then goes through the page listener, like a swipe.
   */
  @Override public void onPageChanged(int position) {
    viewPager.setCurrentItem(position);
  }

  public void openNearActivity() {
    DMSApplication.setSearchInfo(2, SearchInfo.SearchType.LOCATION,null,null,"","");
    NearActivity.start((Activity) activity);
    PermissionUtils.dismissExplanation(R.string.explanation_location_near);
  }

  public void showLocationExplanation() {
    // This preference key is the same one that markLocationDeniedPermanently writes.
    PermissionUtils.showPermanentDenied(activity, R.string.explanation_location_near,
        "permission_location_denied_permanently");
  }

  public void markLocationDeniedPermanently() {
    preferences.putBoolean("permission_location_denied_permanently", true);
  }

  /**
   * Both eventFilter and uri may be null. onCreate reads them back under the same keys.
   */
  public static MainFragment newInstance(@Nullable EventFilter eventFilter, int tabPosition,
      Uri uri) {
    MainFragment fragment = new MainFragment();
    Bundle args = new Bundle();
    args.putInt("bundle_tab_position", tabPosition);
    args.putParcelable("bundle_event_filter", eventFilter);
    args.putParcelable("uri", uri);
    fragment.setArguments(args);
    return fragment;
  }

  public void setEventFilter(@NonNull EventFilter eventFilter) {
    // The events tab sits at pager index 2. The cast fails with a ClassCastException if a
    // different fragment type is there.
    EventFragment fragment = (EventFragment) pagerAdapter.getFragment(2);
    if (fragment != null) {
      fragment.setFilter(eventFilter);
    }
  }

  public final void onNearByClick() {
    Dialogs.DialogBuilder dialog = PermissionUtils.showPermissionExplanation(activity,
        R.string.explanation_location_near, android.Manifest.permission.ACCESS_FINE_LOCATION);
    // A null builder means no explanation is shown, so location is requested at once. Otherwise
    // the request waits for the dialog's callback.
    if (dialog != null) {
      dialog.setCallback((DialogCallback) di -> LocationPermissions.requestLocation(this));
      dialog.show();
    } else {
      LocationPermissions.requestLocation(this);
    }

    analyticsTracker.trackEvent("NearByButtonClick", getString(getScreenNameRes()), getActivity());
    eventLogger.logEvent(getString(R.string.category_nearby), "NearByButtonClick", null);
  }

  public final void onSearchClick() {
    analyticsTracker.trackEvent("SearchButtonClick", getString(getScreenNameRes()), getActivity());
    AnalyticsUtils.trackEvent(getString(R.string.category_search_click),
        getString(R.string.analytics_action_search));
  }

  public final void refreshCurrentTab() {
    // Posted to the pager's queue so it runs after the pending layout. Even then the fragment may
    // not be added yet, hence the isAdded check.
    viewPager.post(() -> {
      BaseMainFragment fragment = pagerAdapter.getFragment(tabPosition);
      if (fragment != null && fragment.isAdded()) {
        fragment.onTabShown();
      }
    });
  }

  public void setFragmentVisible(boolean visible) {
    // This and the two methods below read viewPager.getCurrentItem. They therefore need
    // onViewCreated to have run and act only on the visible tab.
    BaseMainFragment fragment = pagerAdapter.getFragment(viewPager.getCurrentItem());
    if (fragment != null) {
      fragment.setAdapterEnabled(visible);
    }
  }

  public void onCurrentTabSelected() {
    BaseMainFragment fragment = pagerAdapter.getFragment(viewPager.getCurrentItem());
    if (fragment != null) {
      fragment.refreshHeaderItem();
    }
  }

  public void setCurrentTabUserVisible(boolean visible) {
    BaseMainFragment fragment = pagerAdapter.getFragment(viewPager.getCurrentItem());
    if (fragment != null) {
      fragment.scrollToTop(visible);
    }
  }
}
