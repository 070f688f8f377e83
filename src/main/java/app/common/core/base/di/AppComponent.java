package app.common.core.base.di;

import android.app.Application;

import javax.inject.Named;
import javax.inject.Singleton;

import app.common.core.base.data.network.NetworkModule;
import app.core.common.base.account.AccountInfo;
import app.core.common.base.analytics.VisilabsTracker;
import app.core.common.base.manager.CustomerRequestFactory;
import app.core.common.base.mvp.presenter.DataManager;
import app.core.common.base.manager.PreferenceStore;
import app.core.common.base.util.AnalyticsTracker;
import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;
import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.retrofit.DmsService;

@Singleton
@Component(modules = {AndroidInjectionModule.class, AppModule.class, NetworkModule.class, ActivityBindingModule.class})
public interface AppComponent {

    void inject(DMSApplication application);

    void inject(BaseActivity activity);

    void inject(tr.com.cyriro.dms.activity.LandscapeBaseActivity activity);

    void inject(tr.com.cyriro.dms.activity.PaymentConfirmActivity activity);

    void inject(tr.com.cyriro.dms.fragment.TakePhotoDialogFragment fragment);

    void inject(tr.com.cyriro.dms.features.auth.SignUpSecondFragment fragment);

    AccountInfo cacheManager();

    AccountInfo accountInfo();

    AccountInfo getCache();

    AccountInfo getDataCache();

    AccountInfo getServicesApi();

    DataManager getDataManager();

    CustomerRequestFactory getRequestFactory();

    AccountInfo getAccountInfo();

    CustomerRequestFactory customerRequestFactory();

    CustomerRequestFactory getCustomerRequestFactory();

    PreferenceStore preferenceStore();

    VisilabsTracker seltanorTracker();

    AnalyticsTracker userTracker();

    @Named("private")
    DmsService networkService();

    @Named("public")
    DmsService dataService();

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder application(Application application);

        Builder networkModule(NetworkModule networkModule);

        Builder appModule(AppModule appModule);

        AppComponent build();
    }
}
