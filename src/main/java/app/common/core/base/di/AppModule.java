package app.common.core.base.di;

import android.app.Application;

import javax.inject.Singleton;

import app.common.core.base.manager.SessionManager;
import app.core.common.base.account.AccountInfo;
import app.core.common.base.analytics.VisilabsTracker;
import app.core.common.base.contract.FeatureFlags;
import app.core.common.base.manager.CustomerRequestFactory;
import app.core.common.base.manager.PreferenceStore;
import app.core.common.base.mvp.presenter.DataManager;
import app.core.common.base.util.AnalyticsTracker;
import dagger.Module;
import dagger.Provides;
import dms.core.settings.DevSettings;
import p.a.a.b.p.e.StateManager;

/**
 * The app-wide objects, one of each.
 */
@Module
public class AppModule {

    @Provides
    @Singleton
    public PreferenceStore providePreferenceStore(Application application) {
        return new PreferenceStore(application);
    }

    @Provides
    @Singleton
    public CustomerRequestFactory provideCustomerRequestFactory(Application application, PreferenceStore preferences) {
        return CustomerRequestFactory.create(application, preferences);
    }

    @Provides
    @Singleton
    public SessionManager provideSessionManager(CustomerRequestFactory customerRequestFactory, PreferenceStore preferences) {
        return new SessionManager(customerRequestFactory, preferences);
    }

    @Provides
    @Singleton
    public AccountInfo provideAccountInfo() {
        return new AccountInfo();
    }

    @Provides
    @Singleton
    public DataManager provideDataManager(AccountInfo accountInfo) {
        return new DataManager(accountInfo);
    }

    @Provides
    @Singleton
    public VisilabsTracker provideVisilabsTracker(Application application) {
        return new VisilabsTracker(application);
    }

    @Provides
    public AnalyticsTracker provideAnalyticsTracker() {
        return AnalyticsTracker.getInstance();
    }

    @Provides
    @Singleton
    public FeatureFlags provideFeatureFlags(PreferenceStore preferences) {
        return new FeatureFlags(preferences);
    }

    @Provides
    @Singleton
    public StateManager provideStateManager() {
        return new StateManager();
    }

    @Provides
    @Singleton
    public DevSettings provideDevSettings(Application application) {
        return new DevSettings(application);
    }
}
