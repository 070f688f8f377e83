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

    @Override
    public AccountInfo cacheManager() {
        return provideAccountInfoProvider.get();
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
