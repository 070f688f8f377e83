package tr.com.cyriro.dms.features.main;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.cytavo.zubizu.R;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;

import dagger.android.DispatchingAndroidInjector;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import zenrelor.zubizu.services.WebViewActivity;

import p.a.a.b.k.PostReadEvent;
import p.a.a.b.k.SpecialOfferEvent;
import app.core.common.base.util.AnalyticsTracker;
import p.a.a.b.o.DeepLinkRouter;
import p.a.a.b.o.TrackingInitializer;
import p.a.a.b.o.SeltanorTracker;
import app.core.common.base.contract.FeatureFlags;
import app.common.core.base.manager.SessionManager;
import p.a.a.b.p.e.StateManager;
import p.a.a.b.p.g.MainTabsView;
import p.a.a.b.p.g.SearchResultsView;
import app.core.common.base.util.FilterViewUtils;
import app.core.common.base.util.ScreenUtils;
import p.a.a.b.x.Coachmark;

import tr.com.cyriro.dms.activity.MobilePaymentsActivity;
import tr.com.cyriro.dms.activity.QrBaseActivity;
import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.data.model.SearchTag;
import tr.com.cyriro.dms.features.concierge.ConciergeActivity;
import tr.com.cyriro.dms.features.following.FollowingActivity;
import tr.com.cyriro.dms.features.main.magicbutton.MagicButtonCoachmarkDialogFragment;
import tr.com.cyriro.dms.features.main.magicbutton.MagicButtonFragment;
import tr.com.cyriro.dms.features.main.sidemenu.NavigationDrawerFragment;
import tr.com.cyriro.dms.features.main.tabs.BaseMainFragment;
import tr.com.cyriro.dms.features.restaurant.list.RestaurantListActivity;
import tr.com.cyriro.dms.features.settings.ConnectedAccountsFragment;
import tr.com.cyriro.dms.features.settings.profile.MyProfileFragment;
import tr.com.cyriro.dms.features.stamp.list.StampActivity;
import tr.com.cyriro.dms.fragment.BaseFragment;
import tr.com.cyriro.dms.model.EventFilter;
import tr.com.cyriro.dms.model.User;
import tr.com.cyriro.dms.view.BadgeView;
import tr.com.cyriro.dms.view.MagicButton;

public class MainActivity extends QrBaseActivity
    implements HasAndroidInjector, SearchResultsView, MainTabsView, View.OnClickListener,
    DrawerLayout.DrawerListener, QrCoachmarkDialogFragment.Listener, MagicButtonFragment.MagicButtonListener,
    MagicButtonCoachmarkDialogFragment.CoachmarkListener, BaseMainFragment.ContentCallbacks {

  /**
   * These keys are shared by the launch intent and the saved instance state.
   */
  private static final String EXTRA_CHECK_PAYMENT = "check_payment";
  private static final String EXTRA_SPECIAL_OFFER_COUNT = "special_offer_count";

  public BadgeView offerBadge;
  public BadgeView toolbarBadge;
  public LinearLayout tabsContainer;
  public LinearLayout toolbarContainer;
  public NavigationDrawerFragment navigationDrawer;
  public DrawerLayout drawerLayout;
  public MagicButton magicButton;
  public ImageButton fabUp;
  public ImageView lineImage;
  /**
   * Tab index from 0 to 3, passed to each new MainFragment.
   */
  public int position = 0;
  public EventFilter eventFilter = null;
  public boolean openSideMenu;
  public Uri uri;
  public Coachmark searchCoachmark;
  public int specialOfferCount;
  public boolean checkPayment = false;
  /**
   * Starts as true so the first hide in onCreate is not skipped.
   */
  public boolean scrollToTopVisible = true;
  public LinearInterpolator interpolator = new LinearInterpolator();

  public ImageView exploreIndicator;
  public ImageView campaignIndicator;
  public ImageView eventIndicator;
  public ImageView offerIndicator;

  @Inject public DispatchingAndroidInjector<Object> androidInjector;
  @Inject public SeltanorTracker seltanorTracker;
  @Inject public AnalyticsTracker analyticsTracker;
  @Inject public FeatureFlags featureFlags;
  @Inject public StateManager stateManager;
  @Inject public SessionManager sessionManager;

  public static Intent createIntent(Context context, boolean checkPayment) {
    Intent intent = new Intent(context, MainActivity.class);
    intent.putExtra(EXTRA_CHECK_PAYMENT, checkPayment);

    return intent;
  }

  public void clearBackStack() {
    if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
      for (int i = 0; i < getSupportFragmentManager().getBackStackEntryCount(); i++) {
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
      }
    }
  }

  public final void dismissSearchCoachmark() {
    if (searchCoachmark != null) {
      searchCoachmark.dismiss();
    }
  }

  /**
   * The count shows only when the user has badges and the toggle's tag is the menu icon. Every
   * other case, including a null user or a null toggle, hides the badge.
   */
  public void updateToolbarBadge() {
    if (toolbarBadge == null) {
      return;
    }
    User user = DMSApplication.currentUser;
    if (user != null && user.getBadgeCount() > 0) {
      if (toolbarToggle != null && toolbarToggle.getTag() != null && toolbarToggle.getTag()
          .equals(R.drawable.ic_menu)) {
        toolbarBadge.showText(String.valueOf(DMSApplication.currentUser.getBadgeCount()));
        return;
      }
    }
    toolbarBadge.dismiss();
  }

  /**
   * The badge depends on the toggle's icon tag, so it is refreshed after every toolbar change.
   */
  @Override public void setupToolbar(int iconResId, int colorResId, String title) {
    super.setupToolbar(iconResId, colorResId, title);
    updateToolbarBadge();
  }

  /**
   * This reads the stored "badge_count" setting, not the current user's badge count that the
   * toolbar badge uses.
   */
  public final boolean hasUnreadBadge() {
    return settings.getInt("badge_count") > 0;
  }

  @Override public void onRestaurantReservationClick() {
    startActivity(RestaurantListActivity.newIntent(this));
    trackRestaurantReservationClick();
  }

  public void openDrawer() {
    navigationDrawer.openDrawer();
  }

  /**
   * A new MainFragment is built from the current position, eventFilter and uri, so callers set
   * those fields before calling, as onActivityResult does with position.
   */
  public void showMainFragment() {
    clearBackStack();
    tabsContainer.setVisibility(View.VISIBLE);
    if (openSideMenu) {
      navigationDrawer.openDrawer();
    } else {
      navigationDrawer.closeDrawer();
    }

    replaceFragmentWithTag(R.id.main_container,
        MainFragment.newInstance(eventFilter, position, uri), MainFragment.TAG);
  }

  /**
   * Zero or less hides the badge. A count of 3 shows "3".
   */
  public final void updateOfferBadge() {
    boolean hasOffers = specialOfferCount > 0;

    if (hasOffers) {
      offerBadge.showText(String.valueOf(specialOfferCount));
    } else {
      offerBadge.dismiss();
    }
  }

  /**
   * The deep link is read and then cleared, so each one is routed once. A second call returns null
   * until the application stores a new one.
   */
  public final Uri consumeDeepLink() {
    DMSApplication application = (DMSApplication) getApplication();

    Uri deepLink = application.getDeepLink();
    application.clearDeepLink();

    return deepLink;
  }

  /**
   * A pending deep link replaces whatever data the intent already had.
   */
  public final void handleLaunchIntent(@Nullable Intent intent) {
    if (intent == null) {
      return;
    }

    Uri deepLink = consumeDeepLink();
    if (deepLink != null) {
      intent.setData(deepLink);
    }

    routeIntent(intent);
  }

  /**
   * Intents with data go to the deep-link router, flagged with check_cookie. All others go to
   * handleBundle, whose extras may be null.
   */
  public final void routeIntent(@NonNull Intent intent) {
    if (intent.getData() != null) {
      intent.putExtra("check_cookie", true);
      DeepLinkRouter.route(this, intent);
    } else {
      Bundle extras = intent.getExtras();
      handleBundle(extras);
    }
  }

  /**
   * The extra keys match those handleBundle reads back.
   */
  public final void openWebView(String title, String content, String commerceUrl) {
    Bundle bundle = new Bundle();
    bundle.putString("title", title);
    bundle.putString("content", content);
    bundle.putString("commerceUrl", commerceUrl);

    Intent intent = new Intent(this, WebViewActivity.class);
    intent.putExtras(bundle);
    startActivity(intent);
  }

  /**
   * Package collection and tag sending run on AsyncTask's background executor, off the main
   * thread.
   */
  public final void sendDeviceTags() {
    AsyncTask.execute(() -> {
      List<String> installedPackages = ScreenUtils.getInstalledPackages(this);
      seltanorTracker.sendTags(installedPackages);
    });
  }

  @Override public int getLayoutResource() {
    return R.layout.activity_main;
  }

  @Override public Toolbar createToolbar() {
    return findViewById(R.id.toolbar);
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    AndroidInjection.inject(this);
    super.onCreate(savedInstanceState);
    toolbarBadge = toolbar.findViewById(R.id.toolbar_badge);
    lineImage = (ImageView) findViewById(R.id.imageview_line);
    drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
    navigationDrawer = (NavigationDrawerFragment) getFragmentById(R.id.navigation_drawer);
    navigationDrawer.setupDrawer(R.id.navigation_drawer, drawerLayout, toolbar);
    navigationDrawer.updateUnreadBadge();
    drawerLayout.addDrawerListener(this);

    tabsContainer = (LinearLayout) findViewById(R.id.tabs);
    offerBadge = (BadgeView) findViewById(R.id.textview_offer_count);

    magicButton = (MagicButton) findViewById(R.id.fragment_main_magic_button);
    magicButton.setMagicButtonClickListener(this);

    fabUp = (ImageButton) findViewById(R.id.fabUp);
    fabUp.setOnClickListener(v -> setCurrentTabUserVisible(true));

    exploreIndicator = (ImageView) tabsContainer.findViewById(R.id.imageview_explore_indicator);
    campaignIndicator = (ImageView) tabsContainer.findViewById(R.id.imageview_campaign_indicator);
    eventIndicator = (ImageView) tabsContainer.findViewById(R.id.imageview_event_indicator);
    offerIndicator = (ImageView) tabsContainer.findViewById(R.id.imageview_offer_indicator);

    toolbarContainer = (LinearLayout) findViewById(R.id.toolbar_container);

    toolbarToggle.setOnClickListener(this);
    tabsContainer.findViewById(R.id.relativelayout_explore_tab).setOnClickListener(this);
    tabsContainer.findViewById(R.id.relativelayout_campaign_tab).setOnClickListener(this);
    tabsContainer.findViewById(R.id.relativelayout_event_tab).setOnClickListener(this);
    tabsContainer.findViewById(R.id.relativelayout_special_tab).setOnClickListener(this);

    stateManager.setState(2);
    stateManager.setState(1);
    sessionManager.startSession();

    // Events reach the @Subscribe methods only between this call and the unregister in onDestroy.
    EventBus.getDefault().register(this);

    TrackingInitializer.initialize(this);

    // Only a fresh launch routes the launch intent. A recreated activity keeps the fragments the
    // framework restored and only brings back the offer count and its badge.
    if (savedInstanceState == null) {
      handleLaunchIntent(getIntent());
    } else {
      checkPayment = savedInstanceState.getBoolean(EXTRA_CHECK_PAYMENT, false);
      specialOfferCount = savedInstanceState.getInt(EXTRA_SPECIAL_OFFER_COUNT, 0);
      updateOfferBadge();
    }

    // This runs after handleLaunchIntent, so a pending deep link already copied into the intent's
    // data counts as a deep link here and keeps agreements from loading.
    showTutorials();
    // scrollToTopVisible starts as true, so this first call gets past the early return and hides
    // the button without animation.
    setScrollToTopVisible(false, false);
    sendDeviceTags();
  }

  @Override public void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(this);
  }

  @Override public void onResume() {
    super.onResume();
    FilterViewUtils.applyWindowFlags(this, 0);
  }

  @Override public void onPause() {
    super.onPause();
    FilterViewUtils.applyWindowFlags(this, 0);
  }

  @Override public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putBoolean(EXTRA_CHECK_PAYMENT, false);
    outState.putInt(EXTRA_SPECIAL_OFFER_COUNT, specialOfferCount);
  }

  /**
   * setIntent comes first so that getIntent() returns the new intent from now on.
   */
  @Override public void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    setIntent(intent);
    handleLaunchIntent(intent);
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (resultCode == RESULT_OK) {
      Fragment fragment = (BaseFragment) getFragmentById(R.id.main_container);
      if (fragment instanceof MyProfileFragment || fragment instanceof ConnectedAccountsFragment
          || fragment instanceof MainFragment) {
        fragment.onActivityResult(requestCode, resultCode, data);
      }
    } else if (requestCode == 1892 && resultCode == 1666) {
      // Reopen the main screen on the campaign tab
      position = 1;
      showMainFragment();
    }
  }

  /**
   * Back closes things in this order: the open drawer, then this activity's back stack, then
   * MainFragment's child back stack, and only then the activity. A root fragment other than
   * MainFragment returns to the main screen instead of finishing.
   */
  @Override public void onBackPressed() {
    FragmentManager fragmentManager = getSupportFragmentManager();

    if (fragmentManager == null) {
      finish();
      return;
    }

    if (navigationDrawer.isDrawerOpen()) {
      navigationDrawer.closeDrawer();
    } else if (fragmentManager.getBackStackEntryCount() > 0) {
      fragmentManager.popBackStack();
      // Tabs stay hidden after a pop. Only showMainFragment makes them visible again.
      tabsContainer.setVisibility(View.GONE);
      clearToolbarMenu();
    } else {
      Fragment fragment = fragmentManager.findFragmentById(R.id.main_container);

      if (fragment != null) {
        if (fragment instanceof MainFragment) {
          if ((fragment).getChildFragmentManager().getBackStackEntryCount() > 0) {
            fragment.getChildFragmentManager().popBackStackImmediate();
          } else {
            dismissSearchCoachmark();
            finish();
          }
        } else {
          clearToolbarMenu();
          showMainFragment();
        }
      } else {
        finish();
      }
    }
  }

  /**
   * Tab views map to indices 0 to 3, the same indices updateTabIndicator uses, and -1 means the
   * click was not on a tab. The index reaches the page only when the container holds a
   * MainFragment.
   */
  @Override public void onClick(View v) {
    final String seltanorAction;
    final String seltanorTitle;
    int tabIndex = -1;

    switch (v.getId()) {
      case R.id.relativelayout_explore_tab:
        tabIndex = 0;
        break;
      case R.id.relativelayout_campaign_tab:
        tabIndex = 1;
        break;
      case R.id.relativelayout_event_tab:
        tabIndex = 2;
        break;
      case R.id.relativelayout_special_tab:
        tabIndex = 3;
        break;
      case R.id.magic_button_zubizu:
        seltanorAction = getString(R.string.seltanor_action_type_magic_button_open_click);
        seltanorTitle = getString(R.string.seltanor_action_type_magic_button_open_click);
        seltanorTracker.trackEvent(seltanorAction, seltanorTitle, "/om.gif", this);
        analyticsTracker.trackEvent(seltanorAction, seltanorTitle, null);
        MagicButtonFragment.newInstance(false).show(getSupportFragmentManager(),
            MagicButtonFragment.TAG);
        // DMSApplication.currentUser must be set when the magic button is clicked.
        DMSApplication.currentUser.setMagicButtonOpened(true);
        magicButton.stopHeartBeat();
        break;
      case R.id.toolbar_toggle: {
        navigationDrawer.openDrawer();
        seltanorTracker.trackClick("MenuClick", getString(R.string.SCREEN_NAME_SIDE_MENU), this);
        break;
      }
    }

    if (tabIndex != -1) {
      BaseFragment baseFragment = (BaseFragment) getFragmentById(R.id.main_container);
      if (baseFragment instanceof MainFragment) {
        ((MainFragment) baseFragment).onPageChanged(tabIndex);
      }
    }
  }

  @Override public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

  }

  /**
   * While the drawer is open, MainFragment is marked not visible. onDrawerClosed marks it visible
   * again.
   */
  @Override public void onDrawerOpened(@NonNull View drawerView) {
    setFragmentVisible(false);
  }

  @Override public void onDrawerClosed(@NonNull View drawerView) {
    setFragmentVisible(true);
  }

  @Override public void onDrawerStateChanged(int newState) {

  }

  /**
   * This does nothing while no MainFragment is added under its tag.
   */
  public final void notifyCurrentTabSelected() {
    MainFragment mainFragment = (MainFragment) findFragmentByTag(MainFragment.TAG);
    if (mainFragment != null) {
      mainFragment.onCurrentTabSelected();
    }
  }

  /**
   * Customer type 5 skips the magic-button dialog and goes straight to the search coachmark and
   * agreements. Otherwise the shown flag is stored when the dialog opens, not when it closes.
   */
  public void showMagicButtonTutorial() {
    if (DMSApplication.currentUser.getCustomerType() != 5) {
      MagicButtonCoachmarkDialogFragment.newInstance()
          .show(getSupportFragmentManager(), MagicButtonCoachmarkDialogFragment.TAG);
      settings.putBoolean("show_tutorial_magic_button", true);
    } else {
      showSearchCoachmark();
      loadAgreements();
    }
  }

  /**
   * The QR flag is stored when the dialog opens, so the dialog is not offered again even if it is
   * never closed normally.
   */
  public final void showQrTutorial() {
    QrCoachmarkDialogFragment.newInstance()
        .show(getSupportFragmentManager(), QrCoachmarkDialogFragment.TAG);
    settings.putBoolean("show_tutorial_qr_v2", true);
  }

  /**
   * Without a search action in the toolbar, this does nothing. The search flag is then not stored,
   * and the current tab is not notified.
   */
  public final void showSearchCoachmark() {
    View target = toolbar.findViewById(R.id.action_search);
    if (target != null) {
      Coachmark.Builder builder = Coachmark.builder(this);
      builder.anchor(target);
      builder.setTooltipResource(R.drawable.tooltip_search_button);
      builder.setArrowVisible(true);
      builder.setOutsideTouchable(false);
      builder.setAutoHide(true);
      builder.setDuration(
          getResources().getInteger(R.integer.search_button_coachmark_duration));
      builder.setAnimationDuration((long) getResources().getInteger(
          R.integer.search_button_coachmark_animation_duration));
      // The search flag is stored only on dismissal, and the tab is told it is selected only then.
      builder.setDismissListener(v -> {
        settings.putBoolean("show_tutorial_search_button_v2", true);
        notifyCurrentTabSelected();
      });
      searchCoachmark = builder.build();
      searchCoachmark.show();
    }
  }

  /**
   * Tutorials run in a fixed order: QR, then magic button, then search. Only the first pending one
   * starts here, and the dismiss and close callbacks start the next. Agreements wait while a
   * dialog tutorial is pending, and they are skipped when the launch intent carries a deep link. A
   * pending search coachmark does not hold them back.
   */
  public final void showTutorials() {
    boolean isQrTutorialShown = settings.isQrTutorialShown();
    boolean isMagicTutorialShown = settings.isMagicTutorialShown();
    boolean isSearchTutorialShown = settings.isSearchTutorialShown();
    boolean hasDeepLink = getIntent().getData() != null;
    boolean loadAgreements = true;

    if (!isQrTutorialShown) {
      showQrTutorial();
      loadAgreements = false;
    } else {
      if (!isMagicTutorialShown) {
        showMagicButtonTutorial();
        loadAgreements = false;
      } else {
        if (!isSearchTutorialShown) {
          updateMagicButton();
          showSearchCoachmark();
        } else {
          updateMagicButton();
        }
      }
    }

    if (loadAgreements && !hasDeepLink) {
      loadAgreements();
    }
  }

  public void handleBundle(@Nullable Bundle bundle) {
    handleBundle(bundle, false);
  }

  /**
   * A null bundle leaves position, eventFilter, uri and openSideMenu as they were, and the main
   * fragment is still shown. A non-empty title opens the web view on top of that main fragment.
   */
  public void handleBundle(@Nullable Bundle bundle, boolean loadWarrantyTerms) {
    String title = null;
    String content = null;
    String commerceUrl = null;

    if (bundle != null) {
      position = bundle.getInt("position", 0);
      eventFilter = bundle.getParcelable("event_filter");
      uri = bundle.getParcelable("uri");
      openSideMenu = bundle.getBoolean("open_side_menu");
      title = bundle.getString("title");
      content = bundle.getString("content");
      commerceUrl = bundle.getString("commerceUrl");

      if (!TextUtils.isEmpty(title)) {
        openWebView(title, content, commerceUrl);
      }
    }

    // An unread badge overrides any position from the bundle and opens tab 3.
    if (hasUnreadBadge()) {
      position = 3;
    }

    if (loadWarrantyTerms) {
      loadAgreements();
    }

    showMainFragment();
    if (checkPayment && dataManager.hasPendingPayment()) {
      dataManager.processPayment();
    }
  }

  /**
   * The reset comes first, so a null or passive user ends with a still button.
   */
  public void updateMagicButton() {
    magicButton.stopHeartBeat();
    User user = DMSApplication.currentUser;
    if (user != null && !user.isPassive()) {
      magicButton.startHeartBeat();
      magicButton.startBlink();
    }
  }

  public final void setFragmentVisible(boolean visible) {
    BaseFragment fragment = (BaseFragment) getFragmentById(R.id.main_container);
    if (fragment instanceof MainFragment) {
      ((MainFragment) fragment).setFragmentVisible(visible);
    }
  }

  /**
   * The event's count replaces the local value instead of being added to it.
   */
  @Subscribe
  public void onSpecialOfferCountUpdated(SpecialOfferEvent event) {
    specialOfferCount = event.getCount();
    updateOfferBadge();
  }

  /**
   * The decrement stops at zero. For example, a count of 1 becomes 0 and hides the badge, and
   * later events change nothing.
   */
  @Subscribe
  public void onPostRead(PostReadEvent event) {
    if (specialOfferCount > 0) {
      specialOfferCount--;
      updateOfferBadge();
    }
  }

  /**
   * Only a skip acts here. The magic button is shown again only when MainFragment is present,
   * because onViewReady hid it while tutorials were showing.
   */
  @Override public void onDismissed(boolean isSkip) {
    if (isSkip) {
      if (((MainFragment) findFragmentByTag(MainFragment.TAG)) != null) {
        magicButton.setVisibility(View.VISIBLE);
      }
      updateMagicButton();
      if (!settings.isSearchTutorialShown()) {
        showSearchCoachmark();
        loadAgreements();
      }
    }
  }

  @Override public void onMagicButtonClick() {
    MagicButtonFragment.newInstance(true)
        .show(getSupportFragmentManager(), MagicButtonFragment.TAG);
  }

  /**
   * dismissAllowingStateLoss lets the menu close even after state has been saved. The close is
   * tracked only if the menu was visible.
   */
  @Override public void onCloseClick(boolean loadWarrantyTerms) {
    Fragment magicButtonFragment = findFragmentByTag(MagicButtonFragment.TAG);
    if (magicButtonFragment != null && magicButtonFragment.isVisible()) {
      ((MagicButtonFragment) magicButtonFragment).dismissAllowingStateLoss();
      trackMagicButtonClose();
    }
    if (loadWarrantyTerms) {
      updateMagicButton();
      showSearchCoachmark();
      loadAgreements();
    }
  }

  /**
   * When a coachmark is dismissed and the magic-button tutorial is still pending, that tutorial is
   * shown next.
   */
  @Override public void onCoachmarkDismissed() {
    if (!settings.isMagicTutorialShown()) {
      showMagicButtonTutorial();
    }
  }

  @Override public void onConciergeClick() {
    startActivity(ConciergeActivity.newIntent(this));
    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    trackConciergeClick();
  }

  @Override public void onMyStampsClick() {
    startActivity(StampActivity.newIntent(this, null));
    trackStampClick();
  }

  @Override public void onPaymentMethodsClick() {
    startActivity(MobilePaymentsActivity.createIntent(this));
    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    trackPaymentMethodsClick();
  }

  @Override public void onFollowingsClick() {
    startActivity(FollowingActivity.createIntent(this));
    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    trackFollowingsClick();
  }

  /**
   * The magic button is refreshed only once both the QR and magic tutorials are done, so no
   * animation starts behind a pending tutorial.
   */
  @Override public void onUserStateChanged() {
    boolean qrTutorialShown = settings.isQrTutorialShown();
    boolean magicTutorialShown = settings.isMagicTutorialShown();

    if (qrTutorialShown && magicTutorialShown) {
      updateMagicButton();
    }
  }

  /**
   * Exactly one indicator is visible for positions 0 to 3. Any other value leaves all four
   * unchanged.
   */
  @Override public void updateTabIndicator(int position) {
    switch (position) {
      case 0:
        exploreIndicator.setVisibility(View.VISIBLE);
        campaignIndicator.setVisibility(View.GONE);
        eventIndicator.setVisibility(View.GONE);
        offerIndicator.setVisibility(View.GONE);
        break;
      case 1:
        exploreIndicator.setVisibility(View.GONE);
        campaignIndicator.setVisibility(View.VISIBLE);
        eventIndicator.setVisibility(View.GONE);
        offerIndicator.setVisibility(View.GONE);
        break;
      case 2:
        exploreIndicator.setVisibility(View.GONE);
        campaignIndicator.setVisibility(View.GONE);
        eventIndicator.setVisibility(View.VISIBLE);
        offerIndicator.setVisibility(View.GONE);
        break;
      case 3:
        exploreIndicator.setVisibility(View.GONE);
        campaignIndicator.setVisibility(View.GONE);
        eventIndicator.setVisibility(View.GONE);
        offerIndicator.setVisibility(View.VISIBLE);
        break;
    }
  }

  /**
   * The magic button is hidden while tutorials show, and only when MainFragment exists.
   */
  @Override public void onViewReady(boolean showTutorials) {
    if (showTutorials && (MainFragment) findFragmentByTag(MainFragment.TAG) != null) {
      magicButton.setVisibility(View.GONE);
    }
  }

  public final void trackMagicButtonClose() {
    String seltanorAction = getString(R.string.seltanor_action_type_magic_button_close_click);
    String seltanorTitle = getString(R.string.seltanor_action_type_magic_button_close_click);
    seltanorTracker.trackEvent(seltanorAction, seltanorTitle, "/om.gif", this);
    analyticsTracker.trackEvent(seltanorAction, seltanorTitle, null);
  }

  public final void trackConciergeClick() {
    String seltanorAction = getString(R.string.seltanor_action_type_magic_menu_concierge_click);
    String seltanorTitle = getString(R.string.seltanor_action_type_magic_menu_concierge_click);
    String seltanorPage = getString(R.string.SCREEN_NAME_MAIN_PAGE);
    seltanorTracker.trackEvent(seltanorAction, seltanorTitle, seltanorPage, this);
    analyticsTracker.trackEvent(seltanorAction, seltanorTitle, seltanorPage);
  }

  public final void trackStampClick() {
    String seltanorAction = getString(R.string.seltanor_action_type_magic_menu_stamp);
    String seltanorTitle = getString(R.string.seltanor_action_type_magic_menu_stamp);
    String seltanorPage = getString(R.string.SCREEN_NAME_MAIN_PAGE);
    seltanorTracker.trackEvent(seltanorAction, seltanorTitle, seltanorPage, this);
    analyticsTracker.trackEvent(seltanorAction, seltanorTitle, seltanorPage);
  }

  public final void trackPaymentMethodsClick() {
    String seltanorAction = getString(R.string.seltanor_action_type_magic_menu_payment_methods_click);
    String seltanorTitle = getString(R.string.seltanor_action_type_magic_menu_payment_methods_click);
    String seltanorPage = getString(R.string.SCREEN_NAME_MAIN_PAGE);
    seltanorTracker.trackEvent(seltanorAction, seltanorTitle, seltanorPage, this);
    analyticsTracker.trackEvent(seltanorAction, seltanorTitle, seltanorPage);
  }

  public final void trackFollowingsClick() {
    String seltanorAction = getString(R.string.seltanor_action_type_magic_menu_followings_click);
    String seltanorTitle = getString(R.string.seltanor_action_type_magic_menu_followings_click);
    String seltanorPage = getString(R.string.SCREEN_NAME_MAIN_PAGE);
    seltanorTracker.trackEvent(seltanorAction, seltanorTitle, seltanorPage, this);
    analyticsTracker.trackEvent(seltanorAction, seltanorTitle, seltanorPage);
  }

  public final void trackRestaurantReservationClick() {
    String seltanorAction = getString(R.string.seltanor_action_type_magic_menu_restaurant_reservation_click);
    String seltanorTitle = getString(R.string.seltanor_action_type_magic_menu_restaurant_reservation_click);
    String seltanorPage = getString(R.string.SCREEN_NAME_MAIN_PAGE);
    seltanorTracker.trackEvent(seltanorAction, seltanorTitle, seltanorPage, this);
    analyticsTracker.trackEvent(seltanorAction, seltanorTitle, seltanorPage);
    putBlueKaiData(getString(R.string.bluekai_key_by_intent), getString(R.string.bluekai_value_restaurant));
  }

  /**
   * The main container must hold a MainFragment. The fab-up button calls this with true.
   */
  public final void setCurrentTabUserVisible(boolean visible) {
    ((MainFragment) getFragmentById(R.id.main_container)).setCurrentTabUserVisible(visible);
  }

  @Override public ImageView getLineImage() {
    return lineImage;
  }

  @Override public LinearLayout getToolbarContainer() {
    return toolbarContainer;
  }

  @Override public LinearLayout getTabsContainer() {
    return tabsContainer;
  }

  /**
   * The call does nothing when the state is unchanged. Hiding slides the button down by its height
   * plus its bottom margin, so a 56px button with a 16px margin moves 72px. The view stays VISIBLE
   * while hidden. The animation takes 200 ms, or happens at once when animate is false.
   */
  @Override public void setScrollToTopVisible(boolean visible, boolean animate) {
    if (scrollToTopVisible == visible) {
      return;
    } else {
      scrollToTopVisible = visible;
    }

    float ty;

    if (visible) {
      fabUp.setVisibility(View.VISIBLE);
      ty = 0;
    } else {
      CoordinatorLayout.LayoutParams p =
          (CoordinatorLayout.LayoutParams) fabUp.getLayoutParams();
      ty = fabUp.getHeight() + p.bottomMargin;
    }

    fabUp.animate().translationY(ty).setInterpolator(interpolator).setDuration(animate ? 200 : 0).start();
  }

  @Override public void onContentLoaded() {
  }

  @Override public void showProgress() {

  }

  @Override public void hideProgress() {

  }

  @Override public void showError(String e) {
  }

  @Override public void showSearchTags(List<SearchTag> searchTags) {
  }

  /**
   * Fragments attached to this activity are injected through this dispatcher.
   */
  @Override public AndroidInjector<Object> androidInjector() {
    return androidInjector;
  }
}
