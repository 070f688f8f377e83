package app.common.core.base.di;

import android.app.Application;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

import app.common.core.base.data.network.NetworkModule;
import app.common.core.base.manager.SessionManager;
import app.core.common.base.account.AccountInfo;
import app.core.common.base.analytics.VisilabsTracker;
import app.core.common.base.contract.FeatureFlags;
import app.core.common.base.manager.CustomerRequestFactory;
import app.core.common.base.manager.PreferenceStore;
import app.core.common.base.mvp.presenter.DataManager;
import app.core.common.base.util.AnalyticsTracker;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dms.core.settings.DevSettings;
import p.a.a.b.p.e.StateManager;
import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.features.auth.ActivationFragment;
import tr.com.cyriro.dms.features.auth.LoginActivity;
import tr.com.cyriro.dms.features.main.MainActivity;
import tr.com.cyriro.dms.features.main.MainFragment;
import tr.com.cyriro.dms.features.splash.ControllerSplashActivity;
import tr.com.cyriro.dms.features.splash.MainSplashActivity;
import tr.com.cyriro.dms.features.splash.SplashActivity;
import tr.com.cyriro.dms.retrofit.DmsService;

/**
 * The {@link AppComponent} graph, written out by hand in the form Dagger generates (no
 * annotation processor runs in this build). Each {@code @ContributesAndroidInjector} of
 * {@link ActivityBindingModule} is a small subcomponent that injects its screen's fields.
 */
public final class DaggerAppComponent implements AppComponent {

    private final Application application;
    private final AppModule appModule;
    private final NetworkModule networkModule;

    private Provider<PreferenceStore> providePreferenceStoreProvider;
    private Provider<CustomerRequestFactory> provideCustomerRequestFactoryProvider;
    private Provider<SessionManager> provideSessionManagerProvider;
    private Provider<AccountInfo> provideAccountInfoProvider;
    private Provider<DataManager> provideDataManagerProvider;
    private Provider<VisilabsTracker> provideVisilabsTrackerProvider;
    private Provider<FeatureFlags> provideFeatureFlagsProvider;
    private Provider<StateManager> provideStateManagerProvider;
    private Provider<DevSettings> provideDevSettingsProvider;
    private final app.common.shared.core.helper.PaymentBannerProvider paymentBannerProvider = new app.common.shared.core.helper.PaymentBannerProvider();

    private DaggerAppComponent(AppModule appModule, NetworkModule networkModule, Application application) {
        this.application = application;
        this.appModule = appModule;
        this.networkModule = networkModule;
        initialize();
    }

    public static AppComponent.Builder builder() {
        return new Builder();
    }

    private void initialize() {
        this.providePreferenceStoreProvider = DoubleCheck.provider((Provider<PreferenceStore>) () -> appModule.providePreferenceStore(application));
        this.provideCustomerRequestFactoryProvider = DoubleCheck.provider((Provider<CustomerRequestFactory>) () -> appModule.provideCustomerRequestFactory(application, providePreferenceStoreProvider.get()));
        this.provideSessionManagerProvider = DoubleCheck.provider((Provider<SessionManager>) () -> appModule.provideSessionManager(provideCustomerRequestFactoryProvider.get(), providePreferenceStoreProvider.get()));
        this.provideAccountInfoProvider = DoubleCheck.provider((Provider<AccountInfo>) appModule::provideAccountInfo);
        this.provideDataManagerProvider = DoubleCheck.provider((Provider<DataManager>) () -> appModule.provideDataManager(provideAccountInfoProvider.get()));
        this.provideVisilabsTrackerProvider = DoubleCheck.provider((Provider<VisilabsTracker>) () -> appModule.provideVisilabsTracker(application));
        this.provideFeatureFlagsProvider = DoubleCheck.provider((Provider<FeatureFlags>) () -> appModule.provideFeatureFlags(providePreferenceStoreProvider.get()));
        this.provideStateManagerProvider = DoubleCheck.provider((Provider<StateManager>) appModule::provideStateManager);
        this.provideDevSettingsProvider = DoubleCheck.provider((Provider<DevSettings>) () -> appModule.provideDevSettings(application));
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map = new LinkedHashMap<>();
        map.put(MainSplashActivity.class, () -> (AndroidInjector.Factory<MainSplashActivity>) instance -> this::injectSplashActivity);
        map.put(ControllerSplashActivity.class, () -> (AndroidInjector.Factory<ControllerSplashActivity>) instance -> this::injectSplashActivity);
        map.put(LoginActivity.class, () -> (AndroidInjector.Factory<LoginActivity>) instance -> this::injectLoginActivity);
        map.put(MainActivity.class, () -> (AndroidInjector.Factory<MainActivity>) instance -> this::injectMainActivity);
        map.put(ActivationFragment.class, () -> (AndroidInjector.Factory<ActivationFragment>) instance -> this::injectActivationFragment);
        map.put(MainFragment.class, () -> (AndroidInjector.Factory<MainFragment>) instance -> this::injectMainFragment);
        map.put(tr.com.cyriro.dms.activity.AddCardActivity.class, () -> (AndroidInjector.Factory<tr.com.cyriro.dms.activity.AddCardActivity>) instance -> this::injectAddCardActivity);
        map.put(tr.com.cyriro.dms.fragment.AddCreditCardFragment.class, () -> (AndroidInjector.Factory<tr.com.cyriro.dms.fragment.AddCreditCardFragment>) instance -> this::injectAddCreditCardFragment);
        map.put(tr.com.cyriro.dms.features.advancedoptin.AdvancedOptInActivity.class, () -> (AndroidInjector.Factory<tr.com.cyriro.dms.features.advancedoptin.AdvancedOptInActivity>) instance -> this::injectAdvancedOptInActivity);
        map.put(tr.com.cyriro.dms.features.advancedoptin.AdvancedOptInFragment.class, () -> (AndroidInjector.Factory<tr.com.cyriro.dms.features.advancedoptin.AdvancedOptInFragment>) instance -> this::injectAdvancedOptInFragment);
        map.put(tr.com.cyriro.dms.dialog.AppConfigurationDialog.class, () -> (AndroidInjector.Factory<tr.com.cyriro.dms.dialog.AppConfigurationDialog>) instance -> this::injectAppConfigurationDialog);
        map.put(tr.com.cyriro.dms.features.postdetail.article.ArticleDetailRowFragment.class, () -> (AndroidInjector.Factory<tr.com.cyriro.dms.features.postdetail.article.ArticleDetailRowFragment>) instance -> this::injectArticleDetailRowFragment);
        map.put(tr.com.cyriro.dms.features.postdetail.brandlocation.BrandLocationDetailFragment.class, () -> (AndroidInjector.Factory<tr.com.cyriro.dms.features.postdetail.brandlocation.BrandLocationDetailFragment>) instance -> this::injectBrandLocationDetailFragment);
        map.put(tr.com.cyriro.dms.features.brands.BrandsActivity.class, () -> (AndroidInjector.Factory<tr.com.cyriro.dms.features.brands.BrandsActivity>) instance -> this::injectBrandsActivity);
        map.put(tr.com.cyriro.dms.features.brands.BrandsFragment.class, () -> (AndroidInjector.Factory<tr.com.cyriro.dms.features.brands.BrandsFragment>) instance -> this::injectBrandsFragment);
        map.put(tr.com.cyriro.dms.features.postdetail.campaign.CampaignDetailRowFragment.class, () -> (AndroidInjector.Factory<tr.com.cyriro.dms.features.postdetail.campaign.CampaignDetailRowFragment>) instance -> this::injectCampaignDetailRowFragment);
        map.put(tr.com.cyriro.dms.features.main.tabs.CampaignFragment.class, () -> (AndroidInjector.Factory<tr.com.cyriro.dms.features.main.tabs.CampaignFragment>) instance -> this::injectCampaignFragment);
        map.put(tr.com.cyriro.dms.features.carrefour.CarrefourCampaignActivity.class, () -> (AndroidInjector.Factory<tr.com.cyriro.dms.features.carrefour.CarrefourCampaignActivity>) instance -> this::injectCarrefourCampaignActivity);
        map.put(tr.com.cyriro.dms.features.carrefour.CarrefourCampaignFragment.class, () -> (AndroidInjector.Factory<tr.com.cyriro.dms.features.carrefour.CarrefourCampaignFragment>) instance -> this::injectCarrefourCampaignFragment);
        map.put(tr.com.cyriro.dms.features.postdetail.DetailActivity.class, () -> (AndroidInjector.Factory<tr.com.cyriro.dms.features.postdetail.DetailActivity>) instance -> this::injectDetailActivity);
        map.put(tr.com.cyriro.dms.features.postdetail.event.EventDetailRowFragment.class, () -> (AndroidInjector.Factory<tr.com.cyriro.dms.features.postdetail.event.EventDetailRowFragment>) instance -> this::injectEventDetailRowFragment);
        map.put(tr.com.cyriro.dms.features.main.tabs.EventFragment.class, () -> (AndroidInjector.Factory<tr.com.cyriro.dms.features.main.tabs.EventFragment>) instance -> this::injectEventFragment);
        map.put(tr.com.cyriro.dms.features.eventtimefilter.EventTimeFilterActivity.class, () -> (AndroidInjector.Factory<tr.com.cyriro.dms.features.eventtimefilter.EventTimeFilterActivity>) instance -> this::injectEventTimeFilterActivity);
        map.put(tr.com.cyriro.dms.features.eventtimefilter.EventTimeFilterFragment.class, () -> (AndroidInjector.Factory<tr.com.cyriro.dms.features.eventtimefilter.EventTimeFilterFragment>) instance -> this::injectEventTimeFilterFragment);
        map.put(tr.com.cyriro.dms.features.main.tabs.ExploreFragment.class, () -> (AndroidInjector.Factory<tr.com.cyriro.dms.features.main.tabs.ExploreFragment>) instance -> this::injectExploreFragment);
        map.put(tr.com.cyriro.dms.features.following.FollowingActivity.class, () -> (AndroidInjector.Factory<tr.com.cyriro.dms.features.following.FollowingActivity>) instance -> this::injectFollowingActivity);
        map.put(tr.com.cyriro.dms.features.following.FollowingTabFragment.class, () -> (AndroidInjector.Factory<tr.com.cyriro.dms.features.following.FollowingTabFragment>) instance -> this::injectFollowingTabFragment);
        map.put(tr.com.cyriro.dms.features.shellcampaign.JoinShellCampaignActivity.class, () -> (AndroidInjector.Factory<tr.com.cyriro.dms.features.shellcampaign.JoinShellCampaignActivity>) instance -> this::injectJoinShellCampaignActivity);
        map.put(tr.com.cyriro.dms.features.shellcampaign.JoinShellCampaignFragment.class, () -> (AndroidInjector.Factory<tr.com.cyriro.dms.features.shellcampaign.JoinShellCampaignFragment>) instance -> this::injectJoinShellCampaignFragment);
        map.put(tr.com.cyriro.dms.features.postlist.LocationIdsPostListFragment.class, () -> (AndroidInjector.Factory<tr.com.cyriro.dms.features.postlist.LocationIdsPostListFragment>) instance -> this::injectLocationIdsPostListFragment);
        map.put(tr.com.cyriro.dms.features.main.magicbutton.MagicButtonFragment.class, () -> (AndroidInjector.Factory<tr.com.cyriro.dms.features.main.magicbutton.MagicButtonFragment>) instance -> this::injectMagicButtonFragment);
        map.put(tr.com.cyriro.dms.features.message.list.MessageListFragment.class, () -> (AndroidInjector.Factory<tr.com.cyriro.dms.features.message.list.MessageListFragment>) instance -> this::injectMessageListFragment);
        map.put(tr.com.cyriro.dms.activity.MobilePaymentsActivity.class, () -> (AndroidInjector.Factory<tr.com.cyriro.dms.activity.MobilePaymentsActivity>) instance -> this::injectMobilePaymentsActivity);
        map.put(tr.com.cyriro.dms.features.main.sidemenu.NavigationDrawerFragment.class, () -> (AndroidInjector.Factory<tr.com.cyriro.dms.features.main.sidemenu.NavigationDrawerFragment>) instance -> this::injectNavigationDrawerFragment);
        map.put(tr.com.cyriro.dms.features.near.NearActivity.class, () -> (AndroidInjector.Factory<tr.com.cyriro.dms.features.near.NearActivity>) instance -> this::injectNearActivity);
        map.put(tr.com.cyriro.dms.features.near.NearFragment.class, () -> (AndroidInjector.Factory<tr.com.cyriro.dms.features.near.NearFragment>) instance -> this::injectNearFragment);
        map.put(tr.com.cyriro.dms.features.notifications.NotificationsActivity.class, () -> (AndroidInjector.Factory<tr.com.cyriro.dms.features.notifications.NotificationsActivity>) instance -> this::injectNotificationsActivity);
        map.put(tr.com.cyriro.dms.fragment.PaymentCardDetailFragment.class, () -> (AndroidInjector.Factory<tr.com.cyriro.dms.fragment.PaymentCardDetailFragment>) instance -> this::injectPaymentCardDetailFragment);
        map.put(tr.com.cyriro.dms.fragment.PaymentCardsFragment.class, () -> (AndroidInjector.Factory<tr.com.cyriro.dms.fragment.PaymentCardsFragment>) instance -> this::injectPaymentCardsFragment);
        map.put(tr.com.cyriro.dms.fragment.PaymentDetailFragment.class, () -> (AndroidInjector.Factory<tr.com.cyriro.dms.fragment.PaymentDetailFragment>) instance -> this::injectPaymentDetailFragment);
        map.put(tr.com.cyriro.dms.features.postlist.PostIdsPostListFragment.class, () -> (AndroidInjector.Factory<tr.com.cyriro.dms.features.postlist.PostIdsPostListFragment>) instance -> this::injectPostIdsPostListFragment);
        map.put(tr.com.cyriro.dms.features.postlist.PostListActivity.class, () -> (AndroidInjector.Factory<tr.com.cyriro.dms.features.postlist.PostListActivity>) instance -> this::injectPostListActivity);
        map.put(tr.com.cyriro.dms.features.postlist.PostListFragment.class, () -> (AndroidInjector.Factory<tr.com.cyriro.dms.features.postlist.PostListFragment>) instance -> this::injectPostListFragment);
        map.put(tr.com.cyriro.dms.features.postlist.PostListIdPostListFragment.class, () -> (AndroidInjector.Factory<tr.com.cyriro.dms.features.postlist.PostListIdPostListFragment>) instance -> this::injectPostListIdPostListFragment);
        map.put(tr.com.cyriro.dms.features.search.SearchActivity.class, () -> (AndroidInjector.Factory<tr.com.cyriro.dms.features.search.SearchActivity>) instance -> this::injectSearchActivity);
        map.put(tr.com.cyriro.dms.features.search.SearchFragment.class, () -> (AndroidInjector.Factory<tr.com.cyriro.dms.features.search.SearchFragment>) instance -> this::injectSearchFragment);
        map.put(tr.com.cyriro.dms.features.searchresults.SearchResultActivity.class, () -> (AndroidInjector.Factory<tr.com.cyriro.dms.features.searchresults.SearchResultActivity>) instance -> this::injectSearchResultActivity);
        map.put(tr.com.cyriro.dms.features.searchresults.SearchResultFragment.class, () -> (AndroidInjector.Factory<tr.com.cyriro.dms.features.searchresults.SearchResultFragment>) instance -> this::injectSearchResultFragment);
        map.put(tr.com.cyriro.dms.features.segment.benefits.SegmentBenefitsActivity.class, () -> (AndroidInjector.Factory<tr.com.cyriro.dms.features.segment.benefits.SegmentBenefitsActivity>) instance -> this::injectSegmentBenefitsActivity);
        map.put(tr.com.cyriro.dms.features.segment.benefits.SegmentBenefitsFragment.class, () -> (AndroidInjector.Factory<tr.com.cyriro.dms.features.segment.benefits.SegmentBenefitsFragment>) instance -> this::injectSegmentBenefitsFragment);
        map.put(tr.com.cyriro.dms.features.settings.SettingsActivity.class, () -> (AndroidInjector.Factory<tr.com.cyriro.dms.features.settings.SettingsActivity>) instance -> this::injectSettingsActivity);
        map.put(tr.com.cyriro.dms.features.settings.SettingsFragment.class, () -> (AndroidInjector.Factory<tr.com.cyriro.dms.features.settings.SettingsFragment>) instance -> this::injectSettingsFragment);
        map.put(tr.com.cyriro.dms.features.shellcampaign.ShellCampaignInfoActivity.class, () -> (AndroidInjector.Factory<tr.com.cyriro.dms.features.shellcampaign.ShellCampaignInfoActivity>) instance -> this::injectShellCampaignInfoActivity);
        map.put(tr.com.cyriro.dms.features.shellcampaign.ShellCampaignInfoFragment.class, () -> (AndroidInjector.Factory<tr.com.cyriro.dms.features.shellcampaign.ShellCampaignInfoFragment>) instance -> this::injectShellCampaignInfoFragment);
        map.put(tr.com.cyriro.dms.features.main.tabs.SpecialFragment.class, () -> (AndroidInjector.Factory<tr.com.cyriro.dms.features.main.tabs.SpecialFragment>) instance -> this::injectSpecialFragment);
        map.put(tr.com.cyriro.dms.features.postlist.StoreIdPostListFragment.class, () -> (AndroidInjector.Factory<tr.com.cyriro.dms.features.postlist.StoreIdPostListFragment>) instance -> this::injectStoreIdPostListFragment);
        map.put(tr.com.cyriro.dms.features.stores.StoreParentFragment.class, () -> (AndroidInjector.Factory<tr.com.cyriro.dms.features.stores.StoreParentFragment>) instance -> this::injectStoreParentFragment);
        map.put(tr.com.cyriro.dms.features.stores.StoresActivity.class, () -> (AndroidInjector.Factory<tr.com.cyriro.dms.features.stores.StoresActivity>) instance -> this::injectStoresActivity);
        map.put(tr.com.cyriro.dms.activity.StoresForRezervinActivity.class, () -> (AndroidInjector.Factory<tr.com.cyriro.dms.activity.StoresForRezervinActivity>) instance -> this::injectStoresForRezervinActivity);
        map.put(tr.com.cyriro.dms.features.stores.StoresOnListFragment.class, () -> (AndroidInjector.Factory<tr.com.cyriro.dms.features.stores.StoresOnListFragment>) instance -> this::injectStoresOnListFragment);
        map.put(tr.com.cyriro.dms.features.stores.StoresOnMapFragment.class, () -> (AndroidInjector.Factory<tr.com.cyriro.dms.features.stores.StoresOnMapFragment>) instance -> this::injectStoresOnMapFragment);
        return map;
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), new LinkedHashMap<>());
    }

    @Override
    public void inject(DMSApplication instance) {
        instance.androidInjector = dispatchingAndroidInjectorOfObject();
        instance.sessionManager = provideSessionManagerProvider.get();
    }

    @Override
    public void inject(BaseActivity instance) {
        injectBaseActivity(instance);
    }

    @Override
    public void inject(tr.com.cyriro.dms.activity.LandscapeBaseActivity instance) {
        injectBaseActivity(instance);
        instance.countdownTimer = new p.a.a.b.w.CountdownPresenter((DMSApplication) application);
    }

    @Override
    public void inject(tr.com.cyriro.dms.activity.PaymentConfirmActivity instance) {
        injectBaseActivity(instance);
        instance.cardManager = new tr.com.cyriro.dms.manager.CardManager();
        instance.sessionManager = provideCustomerRequestFactoryProvider.get();
    }

    @Override
    public void inject(tr.com.cyriro.dms.fragment.TakePhotoDialogFragment instance) {
        instance.profileManager = provideCustomerRequestFactoryProvider.get();
    }

    @Override
    public void inject(tr.com.cyriro.dms.features.auth.SignUpSecondFragment instance) {
        instance.sessionManager = provideCustomerRequestFactoryProvider.get();
        instance.repository = new p.a.a.b.o.SeltanorTracker(provideVisilabsTrackerProvider.get());
        instance.interactor = AnalyticsTracker.getInstance();
    }

    private void injectBaseActivity(BaseActivity instance) {
        instance.userManager = provideCustomerRequestFactoryProvider.get();
        instance.dataManager = provideDataManagerProvider.get();
        instance.settings = providePreferenceStoreProvider.get();
    }

    private void injectSplashActivity(SplashActivity instance) {
        injectBaseActivity(instance);
        instance.splashPresenterFactory = provideFeatureFlagsProvider.get();
        instance.androidInjector = dispatchingAndroidInjectorOfObject();
    }

    private void injectLoginActivity(LoginActivity instance) {
        injectBaseActivity(instance);
        instance.androidInjector = dispatchingAndroidInjectorOfObject();
    }

    private void injectMainActivity(MainActivity instance) {
        injectBaseActivity(instance);
        instance.androidInjector = dispatchingAndroidInjectorOfObject();
        instance.seltanorTracker = new p.a.a.b.o.SeltanorTracker(provideVisilabsTrackerProvider.get());
        instance.analyticsTracker = AnalyticsTracker.getInstance();
        instance.featureFlags = provideFeatureFlagsProvider.get();
        instance.stateManager = provideStateManagerProvider.get();
        instance.sessionManager = provideSessionManagerProvider.get();
    }

    private void injectActivationFragment(ActivationFragment instance) {
        instance.photoUploader = provideCustomerRequestFactoryProvider.get();
        instance.analyticsTracker = AnalyticsTracker.getInstance();
        instance.eventTracker = providePreferenceStoreProvider.get();
        instance.trackingIdProvider = provideVisilabsTrackerProvider.get();
    }

    private void injectMainFragment(MainFragment instance) {
        instance.androidInjector = dispatchingAndroidInjectorOfObject();
        instance.analyticsTracker = provideVisilabsTrackerProvider.get();
        instance.eventLogger = AnalyticsTracker.getInstance();
        instance.preferences = providePreferenceStoreProvider.get();
    }

    private void injectAddCardActivity(tr.com.cyriro.dms.activity.AddCardActivity instance) {
        instance.androidInjector = dispatchingAndroidInjectorOfObject();
        instance.userManager = provideCustomerRequestFactoryProvider.get();
        instance.dataManager = provideDataManagerProvider.get();
        instance.settings = providePreferenceStoreProvider.get();
    }

    private void injectAddCreditCardFragment(tr.com.cyriro.dms.fragment.AddCreditCardFragment instance) {
        instance.sessionManager = provideSessionManagerProvider.get();
    }

    private void injectAdvancedOptInActivity(tr.com.cyriro.dms.features.advancedoptin.AdvancedOptInActivity instance) {
        instance.injector = dispatchingAndroidInjectorOfObject();
        instance.userManager = provideCustomerRequestFactoryProvider.get();
        instance.dataManager = provideDataManagerProvider.get();
        instance.settings = providePreferenceStoreProvider.get();
    }

    private void injectAdvancedOptInFragment(tr.com.cyriro.dms.features.advancedoptin.AdvancedOptInFragment instance) {
        instance.preferenceManager = providePreferenceStoreProvider.get();
    }

    private void injectAppConfigurationDialog(tr.com.cyriro.dms.dialog.AppConfigurationDialog instance) {
        instance.featureFlags = provideFeatureFlagsProvider.get();
        instance.chuckController = networkModule.provideChuckController();
        instance.devSettings = provideDevSettingsProvider.get();
    }

    private void injectArticleDetailRowFragment(tr.com.cyriro.dms.features.postdetail.article.ArticleDetailRowFragment instance) {
        instance.detailPresenter = new app.core.shared.base.features.postdetail.article.ArticleDetailPresenter();
        instance.postRepository = provideAccountInfoProvider.get();
        instance.featureToggles = provideFeatureFlagsProvider.get();
        instance.analytics = new p.a.a.b.o.SeltanorTracker(provideVisilabsTrackerProvider.get());
        instance.tracker = AnalyticsTracker.getInstance();
        instance.preferenceStore = providePreferenceStoreProvider.get();
    }

    private void injectBrandLocationDetailFragment(tr.com.cyriro.dms.features.postdetail.brandlocation.BrandLocationDetailFragment instance) {
        instance.presenter = new core.app.shared.base.feature.stores.BrandStoresPresenter();
        instance.postRepository = provideAccountInfoProvider.get();
        instance.featureToggles = provideFeatureFlagsProvider.get();
        instance.analytics = new p.a.a.b.o.SeltanorTracker(provideVisilabsTrackerProvider.get());
        instance.tracker = AnalyticsTracker.getInstance();
        instance.preferenceStore = providePreferenceStoreProvider.get();
    }

    private void injectBrandsActivity(tr.com.cyriro.dms.features.brands.BrandsActivity instance) {
        instance.androidInjector = dispatchingAndroidInjectorOfObject();
        instance.userManager = provideCustomerRequestFactoryProvider.get();
        instance.dataManager = provideDataManagerProvider.get();
        instance.settings = providePreferenceStoreProvider.get();
    }

    private void injectBrandsFragment(tr.com.cyriro.dms.features.brands.BrandsFragment instance) {
        instance.paginator = new app.common.shared.core.ui.brands.Paginator();
        instance.brandDataSource = provideAccountInfoProvider.get();
        instance.sessionManager = providePreferenceStoreProvider.get();
        instance.seltanorTracker = provideVisilabsTrackerProvider.get();
        instance.analyticsTracker = AnalyticsTracker.getInstance();
    }

    private void injectCampaignDetailRowFragment(tr.com.cyriro.dms.features.postdetail.campaign.CampaignDetailRowFragment instance) {
        instance.postRepository = provideAccountInfoProvider.get();
        instance.featureToggles = provideFeatureFlagsProvider.get();
        instance.analytics = new p.a.a.b.o.SeltanorTracker(provideVisilabsTrackerProvider.get());
        instance.tracker = AnalyticsTracker.getInstance();
        instance.preferenceStore = providePreferenceStoreProvider.get();
        instance.seltanorTracker = provideVisilabsTrackerProvider.get();
        instance.preferences = providePreferenceStoreProvider.get();
    }

    private void injectCampaignFragment(tr.com.cyriro.dms.features.main.tabs.CampaignFragment instance) {
        instance.presenter = new app.core.common.logic.impl.PostListPresenterImpl((tr.com.cyriro.dms.activity.BaseActivity) instance.getActivity(), instance);
        instance.sessionManager = providePreferenceStoreProvider.get();
        instance.dataSource = provideAccountInfoProvider.get();
        instance.seltanorTracker = provideVisilabsTrackerProvider.get();
        instance.featureFlags = provideFeatureFlagsProvider.get();
    }

    private void injectCarrefourCampaignActivity(tr.com.cyriro.dms.features.carrefour.CarrefourCampaignActivity instance) {
        instance.androidInjector = dispatchingAndroidInjectorOfObject();
        instance.userManager = provideCustomerRequestFactoryProvider.get();
        instance.dataManager = provideDataManagerProvider.get();
        instance.settings = providePreferenceStoreProvider.get();
    }

    private void injectCarrefourCampaignFragment(tr.com.cyriro.dms.features.carrefour.CarrefourCampaignFragment instance) {
        instance.injectedHelper = providePreferenceStoreProvider.get();
        instance.dialogHelper = provideVisilabsTrackerProvider.get();
    }

    private void injectDetailActivity(tr.com.cyriro.dms.features.postdetail.DetailActivity instance) {
        instance.androidInjector = dispatchingAndroidInjectorOfObject();
        instance.userManager = provideCustomerRequestFactoryProvider.get();
        instance.dataManager = provideDataManagerProvider.get();
        instance.settings = providePreferenceStoreProvider.get();
    }

    private void injectEventDetailRowFragment(tr.com.cyriro.dms.features.postdetail.event.EventDetailRowFragment instance) {
        instance.postRepository = provideAccountInfoProvider.get();
        instance.featureToggles = provideFeatureFlagsProvider.get();
        instance.analytics = new p.a.a.b.o.SeltanorTracker(provideVisilabsTrackerProvider.get());
        instance.tracker = AnalyticsTracker.getInstance();
        instance.preferenceStore = providePreferenceStoreProvider.get();
    }

    private void injectEventFragment(tr.com.cyriro.dms.features.main.tabs.EventFragment instance) {
        instance.presenter = new app.core.common.logic.impl.PostListPresenterImpl((tr.com.cyriro.dms.activity.BaseActivity) instance.getActivity(), instance);
        instance.sessionManager = providePreferenceStoreProvider.get();
        instance.dataSource = provideAccountInfoProvider.get();
        instance.seltanorTracker = provideVisilabsTrackerProvider.get();
        instance.featureFlags = provideFeatureFlagsProvider.get();
    }

    private void injectEventTimeFilterActivity(tr.com.cyriro.dms.features.eventtimefilter.EventTimeFilterActivity instance) {
        instance.androidInjector = dispatchingAndroidInjectorOfObject();
        instance.userManager = provideCustomerRequestFactoryProvider.get();
        instance.dataManager = provideDataManagerProvider.get();
        instance.settings = providePreferenceStoreProvider.get();
    }

    private void injectEventTimeFilterFragment(tr.com.cyriro.dms.features.eventtimefilter.EventTimeFilterFragment instance) {
        instance.presenter = new app.core.shared.lib.screens.locations.LocationsPresenter();
        instance.analytics = AnalyticsTracker.getInstance();
        instance.featureChecker = provideFeatureFlagsProvider.get();
    }

    private void injectExploreFragment(tr.com.cyriro.dms.features.main.tabs.ExploreFragment instance) {
        instance.presenter = new app.core.common.logic.impl.PostListPresenterImpl((tr.com.cyriro.dms.activity.BaseActivity) instance.getActivity(), instance);
        instance.sessionManager = providePreferenceStoreProvider.get();
        instance.dataSource = provideAccountInfoProvider.get();
        instance.seltanorTracker = provideVisilabsTrackerProvider.get();
        instance.featureFlags = provideFeatureFlagsProvider.get();
    }

    private void injectFollowingActivity(tr.com.cyriro.dms.features.following.FollowingActivity instance) {
        instance.androidInjector = dispatchingAndroidInjectorOfObject();
        instance.userManager = provideCustomerRequestFactoryProvider.get();
        instance.dataManager = provideDataManagerProvider.get();
        instance.settings = providePreferenceStoreProvider.get();
    }

    private void injectFollowingTabFragment(tr.com.cyriro.dms.features.following.FollowingTabFragment instance) {
        instance.presenter = new app.core.common.logic.impl.PostListPresenterImpl((tr.com.cyriro.dms.activity.BaseActivity) instance.getActivity(), instance);
        instance.analytics = AnalyticsTracker.getInstance();
    }

    private void injectJoinShellCampaignActivity(tr.com.cyriro.dms.features.shellcampaign.JoinShellCampaignActivity instance) {
        instance.injector = dispatchingAndroidInjectorOfObject();
        instance.userManager = provideCustomerRequestFactoryProvider.get();
        instance.dataManager = provideDataManagerProvider.get();
        instance.settings = providePreferenceStoreProvider.get();
    }

    private void injectJoinShellCampaignFragment(tr.com.cyriro.dms.features.shellcampaign.JoinShellCampaignFragment instance) {
        instance.tracker = provideVisilabsTrackerProvider.get();
        instance.cardPresenter = AnalyticsTracker.getInstance();
    }

    private void injectLocationIdsPostListFragment(tr.com.cyriro.dms.features.postlist.LocationIdsPostListFragment instance) {
        instance.featureToggles = provideFeatureFlagsProvider.get();
    }

    private void injectMagicButtonFragment(tr.com.cyriro.dms.features.main.magicbutton.MagicButtonFragment instance) {
        instance.stampProvider = new app.core.shared.base.provider.StampProvider();
    }

    private void injectMessageListFragment(tr.com.cyriro.dms.features.message.list.MessageListFragment instance) {
        tr.com.cyriro.dms.features.message.list.MessageListFragment_MembersInjector.injectBrandsProvider(instance, paymentBannerProvider);
    }

    private void injectMobilePaymentsActivity(tr.com.cyriro.dms.activity.MobilePaymentsActivity instance) {
        instance.androidInjector = dispatchingAndroidInjectorOfObject();
        instance.userManager = provideCustomerRequestFactoryProvider.get();
        instance.dataManager = provideDataManagerProvider.get();
        instance.settings = providePreferenceStoreProvider.get();
    }

    private void injectNavigationDrawerFragment(tr.com.cyriro.dms.features.main.sidemenu.NavigationDrawerFragment instance) {
        instance.segmentManager = new shared.app.core.base.manager.UserSessionManager();
        instance.screenTracker = new shared.app.core.base.manager.ScreenTracker();
        instance.preferences = providePreferenceStoreProvider.get();
    }

    private void injectNearActivity(tr.com.cyriro.dms.features.near.NearActivity instance) {
        instance.androidInjector = dispatchingAndroidInjectorOfObject();
        instance.userManager = provideCustomerRequestFactoryProvider.get();
        instance.dataManager = provideDataManagerProvider.get();
        instance.settings = providePreferenceStoreProvider.get();
    }

    private void injectNearFragment(tr.com.cyriro.dms.features.near.NearFragment instance) {
        instance.nearPresenter = new app.lib.shared.core.features.near.NearPresenter();
        instance.searchPresenter = new app.lib.shared.core.search.presenter.SearchPresenter(instance.nearPresenter);
        instance.analyticsTracker = new p.a.a.b.o.SeltanorTracker(provideVisilabsTrackerProvider.get());
        instance.preferences = providePreferenceStoreProvider.get();
    }

    private void injectNotificationsActivity(tr.com.cyriro.dms.features.notifications.NotificationsActivity instance) {
        instance.androidInjector = dispatchingAndroidInjectorOfObject();
        instance.userManager = provideCustomerRequestFactoryProvider.get();
        instance.dataManager = provideDataManagerProvider.get();
        instance.settings = providePreferenceStoreProvider.get();
    }

    private void injectPaymentCardDetailFragment(tr.com.cyriro.dms.fragment.PaymentCardDetailFragment instance) {
        instance.cardManager = new tr.com.cyriro.dms.manager.CardManager();
    }

    private void injectPaymentCardsFragment(tr.com.cyriro.dms.fragment.PaymentCardsFragment instance) {
        instance.campaignManager = new tr.com.cyriro.dms.manager.CampaignManager();
    }

    private void injectPaymentDetailFragment(tr.com.cyriro.dms.fragment.PaymentDetailFragment instance) {
        instance.campaignManager = new tr.com.cyriro.dms.manager.CampaignManager();
    }

    private void injectPostIdsPostListFragment(tr.com.cyriro.dms.features.postlist.PostIdsPostListFragment instance) {
        instance.featureToggles = provideFeatureFlagsProvider.get();
    }

    private void injectPostListActivity(tr.com.cyriro.dms.features.postlist.PostListActivity instance) {
        instance.injector = dispatchingAndroidInjectorOfObject();
        instance.userManager = provideCustomerRequestFactoryProvider.get();
        instance.dataManager = provideDataManagerProvider.get();
        instance.settings = providePreferenceStoreProvider.get();
    }

    private void injectPostListFragment(tr.com.cyriro.dms.features.postlist.PostListFragment instance) {
        instance.postRepository = provideAccountInfoProvider.get();
        instance.analytics = new p.a.a.b.o.SeltanorTracker(provideVisilabsTrackerProvider.get());
        instance.featureFlags = provideFeatureFlagsProvider.get();
    }

    private void injectPostListIdPostListFragment(tr.com.cyriro.dms.features.postlist.PostListIdPostListFragment instance) {
        instance.featureToggles = provideFeatureFlagsProvider.get();
    }

    private void injectSearchActivity(tr.com.cyriro.dms.features.search.SearchActivity instance) {
        instance.dispatchingAndroidInjector = dispatchingAndroidInjectorOfObject();
        instance.userManager = provideCustomerRequestFactoryProvider.get();
        instance.dataManager = provideDataManagerProvider.get();
        instance.settings = providePreferenceStoreProvider.get();
    }

    private void injectSearchFragment(tr.com.cyriro.dms.features.search.SearchFragment instance) {
        instance.analyticsTracker = AnalyticsTracker.getInstance();
        instance.analytics = provideVisilabsTrackerProvider.get();
        instance.preferences = providePreferenceStoreProvider.get();
    }

    private void injectSearchResultActivity(tr.com.cyriro.dms.features.searchresults.SearchResultActivity instance) {
        instance.dispatchingAndroidInjector = dispatchingAndroidInjectorOfObject();
        instance.userManager = provideCustomerRequestFactoryProvider.get();
        instance.dataManager = provideDataManagerProvider.get();
        instance.settings = providePreferenceStoreProvider.get();
    }

    private void injectSearchResultFragment(tr.com.cyriro.dms.features.searchresults.SearchResultFragment instance) {
        instance.apiService = new p.a.a.b.h.a.ApiService();
        instance.dateFormat = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US);
        instance.seltanorTracker = new p.a.a.b.o.SeltanorTracker(provideVisilabsTrackerProvider.get());
        instance.featureFlags = provideFeatureFlagsProvider.get();
        instance.accountInfo = provideAccountInfoProvider.get();
    }

    private void injectSegmentBenefitsActivity(tr.com.cyriro.dms.features.segment.benefits.SegmentBenefitsActivity instance) {
        instance.injector = dispatchingAndroidInjectorOfObject();
        instance.userManager = provideCustomerRequestFactoryProvider.get();
        instance.dataManager = provideDataManagerProvider.get();
        instance.settings = providePreferenceStoreProvider.get();
    }

    private void injectSegmentBenefitsFragment(tr.com.cyriro.dms.features.segment.benefits.SegmentBenefitsFragment instance) {
        instance.benefitsPresenter = new app.core.client.base.features.segment.benefits.BenefitsPresenter();
    }

    private void injectSettingsActivity(tr.com.cyriro.dms.features.settings.SettingsActivity instance) {
        instance.androidInjector = dispatchingAndroidInjectorOfObject();
        instance.userManager = provideCustomerRequestFactoryProvider.get();
        instance.dataManager = provideDataManagerProvider.get();
        instance.settings = providePreferenceStoreProvider.get();
    }

    private void injectSettingsFragment(tr.com.cyriro.dms.features.settings.SettingsFragment instance) {
        instance.settingsPresenter = provideCustomerRequestFactoryProvider.get();
    }

    private void injectShellCampaignInfoActivity(tr.com.cyriro.dms.features.shellcampaign.ShellCampaignInfoActivity instance) {
        instance.injector = dispatchingAndroidInjectorOfObject();
        instance.userManager = provideCustomerRequestFactoryProvider.get();
        instance.dataManager = provideDataManagerProvider.get();
        instance.settings = providePreferenceStoreProvider.get();
    }

    private void injectShellCampaignInfoFragment(tr.com.cyriro.dms.features.shellcampaign.ShellCampaignInfoFragment instance) {
        instance.preferences = providePreferenceStoreProvider.get();
        instance.tracker = provideVisilabsTrackerProvider.get();
        instance.dataManager = AnalyticsTracker.getInstance();
    }

    private void injectSpecialFragment(tr.com.cyriro.dms.features.main.tabs.SpecialFragment instance) {
        instance.presenter = new app.core.common.logic.impl.PostListPresenterImpl((tr.com.cyriro.dms.activity.BaseActivity) instance.getActivity(), instance);
        instance.sessionManager = providePreferenceStoreProvider.get();
        instance.dataSource = provideAccountInfoProvider.get();
        instance.seltanorTracker = provideVisilabsTrackerProvider.get();
        instance.featureFlags = provideFeatureFlagsProvider.get();
    }

    private void injectStoreIdPostListFragment(tr.com.cyriro.dms.features.postlist.StoreIdPostListFragment instance) {
        instance.featureToggles = provideFeatureFlagsProvider.get();
    }

    private void injectStoreParentFragment(tr.com.cyriro.dms.features.stores.StoreParentFragment instance) {
        instance.repository = provideAccountInfoProvider.get();
        instance.featureFlags = provideFeatureFlagsProvider.get();
        instance.permissionStore = providePreferenceStoreProvider.get();
        instance.locationProvider = new app.shared.core.common.features.stores.StoreLocationsPresenter();
        instance.androidInjector = dispatchingAndroidInjectorOfObject();
    }

    private void injectStoresActivity(tr.com.cyriro.dms.features.stores.StoresActivity instance) {
        instance.androidInjector = dispatchingAndroidInjectorOfObject();
        instance.userManager = provideCustomerRequestFactoryProvider.get();
        instance.dataManager = provideDataManagerProvider.get();
        instance.settings = providePreferenceStoreProvider.get();
    }

    private void injectStoresForRezervinActivity(tr.com.cyriro.dms.activity.StoresForRezervinActivity instance) {
        instance.storePresenter = new core.app.shared.base.feature.stores.StoresPresenter();
        instance.storeLoader = provideAccountInfoProvider.get();
        instance.featureChecker = provideFeatureFlagsProvider.get();
        instance.userManager = provideCustomerRequestFactoryProvider.get();
        instance.dataManager = provideDataManagerProvider.get();
        instance.settings = providePreferenceStoreProvider.get();
    }

    private void injectStoresOnListFragment(tr.com.cyriro.dms.features.stores.StoresOnListFragment instance) {
        instance.permissionStore = providePreferenceStoreProvider.get();
    }

    private void injectStoresOnMapFragment(tr.com.cyriro.dms.features.stores.StoresOnMapFragment instance) {
        instance.analytics = provideVisilabsTrackerProvider.get();
    }

    @Override
    public AccountInfo cacheManager() {
        return provideAccountInfoProvider.get();
    }

    @Override
    public AccountInfo accountInfo() {
        return provideAccountInfoProvider.get();
    }

    @Override
    public AccountInfo getCache() {
        return provideAccountInfoProvider.get();
    }

    @Override
    public AccountInfo getDataCache() {
        return provideAccountInfoProvider.get();
    }

    @Override
    public AccountInfo getServicesApi() {
        return provideAccountInfoProvider.get();
    }

    @Override
    public DataManager getDataManager() {
        return provideDataManagerProvider.get();
    }

    @Override
    public CustomerRequestFactory getRequestFactory() {
        return provideCustomerRequestFactoryProvider.get();
    }

    @Override
    public AccountInfo getAccountInfo() {
        return provideAccountInfoProvider.get();
    }

    @Override
    public CustomerRequestFactory customerRequestFactory() {
        return provideCustomerRequestFactoryProvider.get();
    }

    @Override
    public CustomerRequestFactory getCustomerRequestFactory() {
        return provideCustomerRequestFactoryProvider.get();
    }

    @Override
    public PreferenceStore preferenceStore() {
        return providePreferenceStoreProvider.get();
    }

    @Override
    public VisilabsTracker seltanorTracker() {
        return provideVisilabsTrackerProvider.get();
    }

    @Override
    public AnalyticsTracker userTracker() {
        return appModule.provideAnalyticsTracker();
    }

    @Override
    public DmsService networkService() {
        return networkModule.providePrivateService();
    }

    @Override
    public DmsService dataService() {
        return networkModule.providePublicService();
    }

    private static final class Builder implements AppComponent.Builder {
        private Application application;
        private AppModule appModule;
        private NetworkModule networkModule;

        @Override
        public Builder application(Application application) {
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        @Override
        public Builder networkModule(NetworkModule networkModule) {
            this.networkModule = Preconditions.checkNotNull(networkModule);
            return this;
        }

        @Override
        public Builder appModule(AppModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        @Override
        public AppComponent build() {
            Preconditions.checkBuilderRequirement(application, Application.class);
            Preconditions.checkBuilderRequirement(networkModule, NetworkModule.class);
            if (appModule == null) {
                this.appModule = new AppModule();
            }
            return new DaggerAppComponent(appModule, networkModule, application);
        }
    }
}
