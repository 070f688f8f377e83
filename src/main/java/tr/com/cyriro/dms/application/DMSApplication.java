/*
 * Sets up the process when it starts and holds app-wide state that screens read through static
 * fields. onCreate runs a fixed sequence: error strings, API client width, then the Dagger
 * component, which also fills preferences, appSettings and the injected fields. After that come
 * the stored user, the attribution and push-message SDKs, a process foreground observer, a
 * screen-off receiver and the notification channel. Later steps read what earlier ones set.
 * Location results, identifier loads and deferred deep links arrive through callbacks and are
 * stored in fields for later readers. A countdown timer tracks the session length and reports each
 * tick and the end to a registered listener.
 */
package tr.com.cyriro.dms.application;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.StrictMode;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDexApplication;

import app.common.core.base.api.BaseApi;
import app.common.core.base.api.PrivateApi;
import app.common.core.base.api.PublicApi;
import app.common.core.base.data.network.ChuckController;
import app.common.core.base.data.network.NetworkModule;
import app.common.core.base.data.network.UnauthorizedListener;
import app.common.core.base.data.session.SessionTimeout;
import app.common.core.base.di.AppComponent;
import app.common.core.base.di.AppModule;
import app.common.core.base.di.DaggerAppComponent;
import app.common.core.base.identifier.IdentifierLoader;
import app.common.core.base.lifecycle.ActivityLifecycleHandler;
import app.core.common.base.util.AnalyticsTracker;
import app.core.common.base.manager.CustomerRequestFactory;
import app.core.common.base.manager.PreferenceStore;
import app.common.core.base.manager.RestaurantNavigator;
import app.common.core.base.manager.SessionManager;
import app.core.common.base.analytics.VisilabsTracker;
import app.common.core.base.ui.listener.SessionTimerListener;
import app.common.core.base.util.ChuckControllerFactory;
import app.common.core.base.util.LocationTracker;
import app.core.common.base.util.ScreenUtils;
import app.common.core.base.util.ServiceLocator;
import app.common.core.base.util.log.LogTree;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustEvent;
import com.google.ads.conversiontracking.AdWordsConversionReporter;
import com.google.ads.conversiontracking.AdWordsRemarketingReporter;
import com.cytavo.zubizu.R;
import com.squareup.leakcanary.RefWatcher;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import euromsg.com.euromobileandroid.EuroMobileManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

import tr.com.cyriro.dms.data.model.ReservationSummary;
import tr.com.cyriro.dms.data.model.Restaurant;
import tr.com.cyriro.dms.data.model.RestaurantReservation;
import tr.com.cyriro.dms.data.model.SearchTag;
import tr.com.cyriro.dms.model.SearchInfo;
import tr.com.cyriro.dms.model.User;

public class DMSApplication extends MultiDexApplication implements HasAndroidInjector,
        IdentifierLoader.Callback, IdentifierLoader.ReloadListener, LocationTracker.Listener {

    /**
     * These static collections outlive every screen. Their references never change, but their
     * contents live until the process ends.
     */
    public static final List<SearchTag> recentSearchTags = new ArrayList<>();
    public static final List<SearchTag> popularSearchTags = new ArrayList<>();
    public static List<Integer> selectedIds = null;
    public static final HashMap<String, ReservationSummary> reservationSummaries = new HashMap<>();
    public static final HashMap<String, Restaurant> restaurantCache = new HashMap<>();
    public static PreferenceStore preferences;
    public static Location lastLocation = null;
    public static EuroMobileManager euroMobileManager;
    public static RestaurantReservation currentReservation;
    public static User currentUser;
    public static String unknownErrorMessage;
    public static String connectionErrorMessage;
    public static SearchInfo searchInfo;
    /**
     * Starts true, and onTrimMemory sets it true again. Nothing in this class sets it false.
     */
    public static boolean memoryTrimmed = true;
    public static String pendingValue;
    public static VisilabsTracker appSettings;
    public static boolean ready = false;
    /** The running application, for code without a context (post lookups by id). */
    public static DMSApplication instance;
    @Inject
    public DispatchingAndroidInjector<Object> androidInjector;
    public AppComponent appComponent;
    @Inject
    public SessionManager sessionManager;
    /**
     * Guards trackSession so attribution is reported only on the first foreground of the process.
     */
    public boolean sessionChecked = false;
    public SessionTimeout sessionTimeoutProvider;
    public SessionTimer countDownTimer;
    /**
     * Taken from elapsedRealtime, a clock that ignores wall-clock changes and keeps counting
     * during sleep.
     */
    public long sessionStartedAt;
    /**
     * Receives the session timer's ticks and finish. It may be null, in which case the timer runs
     * silently.
     */
    public SessionTimerListener locationCallback;
    /**
     * Set by requestLocation. It decides whether the next location result or failure is written to
     * appSettings, and it is reset after either one.
     */
    public boolean locationRequested;
    /**
     * Deferred deep link reported by the attribution SDK. It stays set until clearDeepLink.
     */
    public Uri deepLinkUri;
    public RefWatcher refWatcher;
    public final BroadcastReceiver screenOffReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Screen off empties the app cache. The receiver is registered in onCreate and
            // unregistered in onTerminate.
            if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
                appComponent.cacheManager().clear();
            }
        }
    };
    public final UnauthorizedListener unauthorizedListener = () -> {
        // This listener is handed to the API clients before the component is built. The null-user
        // return keeps appComponent untouched when nobody is logged in.
        if (currentUser == null) {
            Timber.d("Unauthorized response received, but user is not logged in, no-op.");
            return;
        }

        Timber.d("Unauthorized response received.");
        appComponent.customerRequestFactory().logout();
    };
    public final LifecycleObserver foregroundObserver = new LifecycleObserver() {
        // Process-level ON_START fires each time the app as a whole returns to the foreground, not
        // once per activity.
        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        public void onBecameForeground() {
            if (!sessionChecked) {
                trackSession();
                sessionChecked = true;
            }
            // The session is refreshed on every foreground, while tracking happens only once per
            // process.
            refreshSession();
        }
    };

    public void clearDeepLink() {
        this.deepLinkUri = null;
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }

    public Uri getDeepLink() {
        return deepLinkUri;
    }

    public SessionTimeout getSessionTimeoutProvider() {
        return sessionTimeoutProvider;
    }

    public void setSessionTimeoutProvider(SessionTimeout sessionTimeoutProvider) {
        this.sessionTimeoutProvider = sessionTimeoutProvider;
    }

    public User getCurrentUser() {
        return currentUser;
    }

    public void setCurrentUser(User currentUser) {
        DMSApplication.currentUser = currentUser;
    }

    public void setLocationCallback(SessionTimerListener locationCallback) {
        this.locationCallback = locationCallback;
    }

    public final void refreshSession() {
        // sessionManager is filled by appComponent.inject in initDependencies, so this must not
        // run before that.
        sessionManager.refresh();
    }

    public final void trackSession() {
        AdjustEvent event = new AdjustEvent("YOUR_ADJUST_EVENT_TOKEN");
        event.addCallbackParameter("OM.cookieID", appSettings.getCookieId());
        // An empty string is sent when there is no user or the customer id is blank, so the
        // parameter is always present.
        event.addCallbackParameter("OM.exVisitorID", currentUser != null && !TextUtils.isEmpty(currentUser.getCustomerId()) ? currentUser.getCustomerId() : "");
        Adjust.trackEvent(event);

        AdWordsConversionReporter.reportWithConversionId(getApplicationContext(), "YOUR_CONVERSION_ID", "YOUR_CONVERSION_LABEL", "0.00", false);

        Map<String, Object> options = new HashMap<>();
        options.put("idtype", "advertisingid");
        AdWordsRemarketingReporter.reportWithConversionId(getApplicationContext(), "YOUR_REMARKETING_ID", options);
    }

    public final void initAdjust() {
        AdjustConfig config = new AdjustConfig(getApplicationContext(),
                "YOUR_ADJUST_APP_TOKEN", AdjustConfig.ENVIRONMENT_PRODUCTION);
        // Keeps the link for getDeepLink. Returning false tells the SDK not to open the link
        // itself.
        config.setOnDeferredDeeplinkResponseListener(uri -> {
            this.deepLinkUri = uri;
            return false;
        });
        Adjust.initSdk(config);
        registerActivityLifecycleCallbacks(new ActivityLifecycleHandler());
    }

    @Override
    public void onLocationFailed() {
        // A failure clears the stored coordinates only when the request asked for app-settings
        // tracking.
        if (locationRequested) {
            appSettings.setCoordinates((String[]) null);
        }
        locationRequested = false;
    }

    public void initSdks() {
        String deviceWidth = String.valueOf(ScreenUtils.getDeviceWidth(this));
        BaseApi.init(deviceWidth);
        PublicApi.init(deviceWidth);
        // The private API also gets the unauthorized listener, so its unauthorized responses can
        // lead to logout.
        PrivateApi.init(unauthorizedListener, deviceWidth);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    public final void initDependencies() {
        ChuckController interceptor = ChuckControllerFactory.create(this);
        AppComponent.Builder componentBuilder = DaggerAppComponent.builder();
        componentBuilder.application(this);
        componentBuilder.networkModule(new NetworkModule(getApplicationContext(), interceptor, unauthorizedListener));
        componentBuilder.appModule(new AppModule());

        appComponent = componentBuilder.build();
        // Static shortcuts for code without injection. trackSession, initEuroMobile and the
        // location callbacks all need appSettings set here.
        preferences = appComponent.preferenceStore();
        appSettings = appComponent.seltanorTracker();

        ServiceLocator.init(preferences, appComponent.networkService(), appComponent.dataService());

        AnalyticsTracker.init(this);

        // Fills androidInjector and sessionManager, which refreshSession relies on.
        appComponent.inject(this);
    }

    public final void loadErrorMessages() {
        unknownErrorMessage = getString(R.string.error_unknown);
        connectionErrorMessage = getString(R.string.error_connection);
    }

    public final void initEuroMobile() {
        euroMobileManager = EuroMobileManager.createInstance("YOUR_EUROMSG_APP_ALIAS", this);
        euroMobileManager.registerToFCM(this);

        // Email and customer id go to the push service only for a logged-in user. The id is also
        // skipped when it is blank.
        if (currentUser != null) {
            String userEmail = preferences.getString("email");
            euroMobileManager.setEmail(userEmail, this);

            if (!TextUtils.isEmpty(currentUser.getCustomerId())) {
                euroMobileManager.setEuroUserId(currentUser.getCustomerId(), this);
            }
        }

        // The anonymous cookie id is sent in every case, logged in or not.
        euroMobileManager.setUserProperty("anonymousUserId", appSettings.getCookieId(), this);
        euroMobileManager.setAppVersion(appSettings.getAppVersion());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so anything created later in startup can reach the application through it.
        instance = this;
        refWatcher = createRefWatcher();
        initLogger();

        registerComponentCallbacks(new MemoryTrimCallbacks());

        // setSearchInfo only changes this object, so it must exist before any caller uses it.
        searchInfo = new SearchInfo(1, SearchInfo.SearchType.ALL);
        locationRequested = false;
        loadErrorMessages();
        initSdks();
        // Must come before restoreUser, initEuroMobile and the foreground observer, which read
        // appComponent, preferences or appSettings.
        initDependencies();
        // Runs before initEuroMobile, which sends user details only when currentUser is set.
        restoreUser();
        initAdjust();
        initEuroMobile();
        // Added once the component and user exist, because the first ON_START calls trackSession
        // and refreshSession.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(foregroundObserver);

        registerReceiver(screenOffReceiver, new IntentFilter(Intent.ACTION_SCREEN_OFF));
        f.c.m_2.b(this);
        createNotificationChannel();

    }

    @Override
    public void onTerminate() {
        unregisterReceiver(screenOffReceiver);
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(foregroundObserver);
        super.onTerminate();
    }

    public void initLogger() {
        Timber.plant(new LogTree());
    }

    public void startSessionTimer() {
        // Only one timer runs at a time, and a call while one is running is ignored.
        // sessionTimeoutProvider must be set before each start, since onFinish clears it.
        if (countDownTimer == null) {
            long duration = sessionTimeoutProvider.getDurationMillis();
            // A 1000 ms interval means a 60000 ms session gives about 60 onTick calls before
            // onFinish.
            countDownTimer = new SessionTimer(duration, 1000);
            sessionStartedAt = SystemClock.elapsedRealtime();
            countDownTimer.start();
        }
    }

    public void restoreUser() {
        CustomerRequestFactory requestFactory = appComponent.customerRequestFactory();
        // The stored user is read at once. refreshCustomer then asks for a fresh copy, which this
        // method does not wait for.
        DMSApplication.currentUser = requestFactory.getStoredUser();
        requestFactory.refreshCustomer();

        RestaurantNavigator.setUser(DMSApplication.currentUser);
        User user = DMSApplication.currentUser;
        // With no user logged in, the tracker receives a null id.
        String userId = user == null ? null : user.getUserId();
        appComponent.userTracker().setUserId(userId);
    }

    public RefWatcher createRefWatcher() {
        // Returns the disabled watcher, so leak watching stays off unless a subclass overrides
        // this.
        return RefWatcher.DISABLED;
    }

    /** Developer setting: leak watching on (the watcher createRefWatcher gives) or off. */
    public void setLeakCanaryEnabled(boolean enabled) {
        // With the createRefWatcher above, both branches give the disabled watcher.
        refWatcher = enabled ? createRefWatcher() : RefWatcher.DISABLED;
    }

    /** Developer setting: strict mode logs disk/network use on the main thread and VM leaks. */
    public void enableStrictMode() {
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectAll().penaltyLog().build());
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().detectAll().penaltyLog().build());
    }

    public void onStateReset() {
    }

    public void onStateChanged(boolean state) {
    }

    @Override
    public void onLocationReceived(Location location) {
        // lastLocation is updated even when the request was not for app settings.
        lastLocation = location;
        if (locationRequested) {
            appSettings.setCoordinates(VisilabsTracker.toCoordinates(location));
        }
        locationRequested = false;
    }

    public void requestLocation(boolean trackOnlyForAppSettings) {
        // True sends the coming result to appSettings, while false only updates lastLocation. A
        // new tracker is made on each call, and the flag holds whichever request came last.
        this.locationRequested = trackOnlyForAppSettings;
        new LocationTracker(getApplicationContext(), this, false).start();
    }

    @Override
    public void onIdentifierLoaded(String cookieId) {
        appSettings.setCookieId(cookieId);
    }

    public static void setSearchInfo(int language, SearchInfo.SearchType type, @Nullable Integer numberOfPeople,
                                     @Nullable Integer searchPeriod, String question, String cityName) {
        // Static and changes shared state: searchInfo must already have been created by onCreate.
        searchInfo.setLanguage(language);
        searchInfo.setType(type);
        searchInfo.setNumberOfPeople(numberOfPeople);
        searchInfo.setSearchPeriod(searchPeriod);
        searchInfo.setQuestion(question);
        searchInfo.setCityName(cityName);
    }

    @Override
    public void onReloadRequested() {
        // A fresh loader with this as its callback. The cookie id it reports is stored by
        // onIdentifierLoaded.
        new IdentifierLoader(getApplicationContext(), this);
    }

    public final void createNotificationChannel() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Notification channels are only available on API 26+
            CharSequence name = getString(R.string.notification_channel_general);
            String description = getString(R.string.notification_channel_general_description);
            int importance = NotificationManager.IMPORTANCE_HIGH;
            // The localized name is also used as the channel id, so the id follows the device
            // language.
            NotificationChannel channel = new NotificationChannel(name.toString(), name, importance);
            channel.setDescription(description);

            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }
    }

    /**
     * Counts down the session length and forwards ticks and the end to locationCallback. As an
     * inner class it reads and resets the application's timer fields.
     */
    public class SessionTimer extends CountDownTimer {

        public SessionTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (locationCallback != null) {
                locationCallback.onTick(millisUntilFinished);
            }
        }

        @Override
        public void onFinish() {
            // Clearing the provider and the timer lets startSessionTimer build a new timer once a
            // new provider has been set.
            setSessionTimeoutProvider(null);
            countDownTimer.cancel();
            countDownTimer = null;
            if (locationCallback != null) {
                locationCallback.onFinish();
            }
        }
    }

    public class MemoryTrimCallbacks implements ComponentCallbacks2 {

        @Override
        public void onTrimMemory(int level) {
            // Only TRIM_MEMORY_UI_HIDDEN, sent when all of the app's UI is hidden, clears the
            // cache. Other levels are ignored.
            if (level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
                appComponent.cacheManager().clear();
                memoryTrimmed = true;
            }
        }

        @Override
        public void onConfigurationChanged(Configuration newConfig) {
        }

        @Override
        public void onLowMemory() {
        }
    }

    public static RefWatcher getRefWatcher(Activity activity) {
        // The cast holds only for an activity that belongs to this application.
        DMSApplication application = (DMSApplication) activity.getApplication();
        return application.refWatcher;
    }
}
