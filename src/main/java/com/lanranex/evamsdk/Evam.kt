/*
 * Holds the SDK's process-wide state in one shared instance and runs SDK setup. Setup copies
 * configuration into the shared Constants and into this object's fields, works out the actor ID
 * from preferences, starts the in-app communication request and watches network connectivity. The
 * preference store is only set up inside initialize, and the push token, actor ID and timeout
 * methods read or write that store afterwards. When no authorization string is given, a
 * TokenService supplies one on a worker thread, and updateAuthToken waits a bounded time for that
 * thread. The deprecated initialize overload shares updateActorId, EvamEventManager and the
 * network check, but it reports failures only to the log.
 */
package com.lanranex.evamsdk

import android.app.Activity
import android.app.AlarmManager
import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.util.Log

import androidx.lifecycle.ProcessLifecycleOwner

import com.lanranex.evamsdk.model.EvamInitConfig
import com.lanranex.evamsdk.util.NetworkManager
import com.lanranex.evamsdk.util.PreferencesManager

import java.util.UUID
import java.util.concurrent.Semaphore
import java.util.concurrent.TimeUnit

/**
 * The constructor is public, but getInstance always returns the one instance held by the
 * companion, so SDK code is expected to go through it.
 */
class Evam {

    companion object {
        /**
         * Created eagerly with the companion object. Any Evam() built directly gets its own fields
         * but still writes the same Constants.
         */
        private val Instance = Evam()
        fun getInstance() : Evam {
            return Instance
        }
    }
    private val LOG_TAG: String = "Evam " + Evam::class.java.simpleName
    /**
     * These are the keys under which the actor ID and timeout persist between runs. Changing them
     * loses the values saved under the old keys.
     */
    private val PREF_ARG_ACTOR_ID: String = "evam_actorId"
    private val PREF_ARG_CONNECTION_TIMEOUT: String = "evam_timeout"
    /**
     * Guards against registering a second activity callback when a non-forced initialize is
     * retried after a failed attempt.
     */
    private var isActivityLifecycleCallbacksRegistered = false

    //Auth Token Updater
    internal var tokenService: TokenService? = null

    private val networkManager =
        NetworkManager()


    var applicationName: String = ""
    var actorId: String = ""
        private set
    var appActivity: Activity? = null
    var appSplashActivity: Class<*>? = null
    var offlineCachingDisabled: Boolean = false
    /**
     * Set to true only when no actor ID was stored, which marks a first run. The success callback
     * of initialize reads it to decide whether to send the install event.
     */
    private var isInstalled = false

    //Token
    var evamPushToken: String = ""
    private val PREF_ARG_TOKEN: String = "evam_push_token"

    private var pendingIntent: PendingIntent? = null

    /**
     * Starts at 5000 and is replaced during initialize by the saved value, which also defaults to
     * 5000.
     */
    private var connectionTimeOut: Int = 5000

    val timeOutValue: Int
        get() = connectionTimeOut


    /**
     * Reads ONLINE until the first connectivity callback from NetworkManager reports otherwise.
     */
    var status = EvamNetworkStatus.ONLINE

    var initializeStatusType = InitializeStatusType.NOT_INITIALIZED

    /*
    * initializeStatus.
    *
    * This is the return of initialize status of Evam SDK.
    */
    val initializeStatus: InitializeStatusType
        get() = initializeStatusType

    /**
     * These flags are copied from EvamInitConfig in the config-based initialize. The deprecated
     * overload leaves them at their defaults or at earlier values.
     */
    var isBatteryStatusRequired: Boolean = true
        private set
    var isWifiStatusRequired: Boolean = true
        private set
    var isDiskCapacityRequired: Boolean = true
        private set
    var isLocationRequired: Boolean = true
        private set

    val isInitialized: Boolean
        get() = initializeStatusType == InitializeStatusType.INITIALIZED

    fun setActivity(activity: Activity) {
        appActivity = activity

    }

    fun setSplashActivity(activity: Class<*>) {
        appSplashActivity = activity
    }

    var sendEventStatus =
        SendEventStatus.ENABLE

    val isSendEventEnable: Boolean
        get() = sendEventStatus == SendEventStatus.ENABLE

    /**
     * Registers the activity callback at most once for this instance, passing along whether
     * activity lifecycle events should be sent.
     */
    private fun registerActivityLifecycleCallbacks(config: EvamInitConfig) {
        Log.d(LOG_TAG, "isActivityLifecycleCallbacksRegistered: $isActivityLifecycleCallbacksRegistered")
        if (!isActivityLifecycleCallbacksRegistered) {
            config.application.registerActivityLifecycleCallbacks(
                EvamActivityCallback(config.isSendActivityLifeCycleEventStatus)
            )
            isActivityLifecycleCallbacksRegistered = true
        }
    }

    /**
     * The result is reported through the callbacks, never through a return value. onSuccess fires
     * only after the in-app communication request yields a non-null result.
     */
    fun initialize(config: EvamInitConfig,
                   onSuccess: () -> Unit = {},
                   onFailure: (String) -> Unit = {},
    ) {
        try {

            Log.d(LOG_TAG, "Initializing Evam SDK...")

            // Returns without calling onSuccess or onFailure, so a caller waiting on a callback
            // gets none here.
            if (isInitialized && !config.forceInitialize) {
                Log.i(LOG_TAG, "Evam SDK is already initialized. Skipping initialization.")
                return
            }

            // Lifecycle observers are attached only on a non-forced call while not initialized, so
            // a forced re-initialize skips them. Each failure is logged and setup continues.
            if (!isInitialized && !config.forceInitialize) {
                try {
                    registerActivityLifecycleCallbacks(config)
                } catch (e: Exception) {
                    Log.e(LOG_TAG, "Failed to register activity lifecycle callbacks: ${e.message}")
                }

                try {
                    if (config.isSendApplicationLifeCycleEventStatusEnabled) {
                        val lifecycleOwner = ProcessLifecycleOwner.get()
                        lifecycleOwner.lifecycle.addObserver(
                            AppLifecycleListener(config.application)
                        )
                    } else {
                        Log.d(LOG_TAG, "Application lifecycle events are disabled.")
                    }
                } catch (e: Exception) {
                    Log.e(LOG_TAG, "Failed to register AppLifecycleListener: ${e.message}")
                }
            }

            // Reset on every call, so the install event is sent again only if the stored actor ID
            // turns out to be empty.
            isInstalled = false
            initializeStatusType = InitializeStatusType.INITIALIZING

            isBatteryStatusRequired = config.isBatteryStatusRequired
            isWifiStatusRequired = config.isWifiStatusRequired
            isDiskCapacityRequired = config.isDiskCapacityRequired
            isLocationRequired = config.isLocationRequired

            Constants.SERVICE_COMMUNICATION_API_URL = config.apiUri
            Constants.SERVICE_LISTENER_API_URL = config.listenerUri

            val localOrigin = config.application.packageName
            Constants.LOCAL_ORIGIN = localOrigin
            offlineCachingDisabled = config.offlineCachingDisabled

            // With no authorization string, a tokenService is required. Without one, the status
            // becomes INITIALIZE_FAILED and the method returns before preferences or the actor ID
            // are touched. With one, this thread blocks in updateAuthToken for up to evamTimeout,
            // or 3000 ms if the service is null.
            if (config.authorization.isNullOrEmpty()) {
                tokenService = config.tokenService ?: run {
                    initializeStatusType = InitializeStatusType.INITIALIZE_FAILED
                    onFailure("Initialization failed due to communication issue.")
                    return
                }
                updateAuthToken()
            } else {
                Constants.AUTHORIZATION = config.authorization
            }

            val context = config.application.applicationContext
            // Must come before the first preference read on the next lines.
            PreferencesManager.createPreferencesManagerInstance(context)
            applicationName = config.applicationName

            val prefActorId = PreferencesManager.getStringVal(PREF_ARG_ACTOR_ID, "")
            Log.d(LOG_TAG, "Local actor ID is ${if (prefActorId.isEmpty()) "empty" else "not empty"}")

            // Worked cases: stored empty and config "abc" gives "abc" and a first run; stored "x"
            // and config null gives "x"; stored empty and config null gives a new UUID. On the
            // first call in a process the current actorId is still empty, so updateActorId sends
            // no change event.
            if (prefActorId.isNullOrEmpty()) {
                isInstalled = true
                val newActorId = config.actorId
                    ?.takeIf { it.isNotEmpty() }
                    ?: UUID.randomUUID().toString()
                updateActorId(config.application, newActorId)
            } else {
                val newActorId = config.actorId
                    ?.takeIf { it.isNotEmpty() }
                    ?: prefActorId
                updateActorId(config.application, newActorId)
            }

            // Restores the timeout saved by updateConnectionTimeout, or 5000 if none was saved.
            connectionTimeOut = PreferencesManager.getIntVal(PREF_ARG_CONNECTION_TIMEOUT, 5000)

            val evamEventManager = EvamEventManager.getInstance(
                config.application.applicationContext
            )

            // On success, the caller's onSuccess runs before the initialize and install events are
            // queued. A null result is also treated as a failure.
            evamEventManager.getInAppCommunication(
                onSuccess = {
                    Log.i(
                        LOG_TAG,
                        "Evam SDK ${if (it != null) "successfully initialized" else "initialization failed"}"
                    )
                    if (it != null) {
                        onSuccess()
                        val evamEventBuilder = EvamEventManager.getInstance(
                            config.application.applicationContext
                        )
                        evamEventBuilder.sendSdkInitializeEvent()
                        if (isInstalled) {
                            // Passes true when the config had no actor ID, meaning the stored ID
                            // came from a random UUID.
                            evamEventBuilder.sendInstallEvent(config.actorId.isNullOrEmpty())
                        }
                    } else {
                        onFailure("Initialization failed due to communication issue.")
                    }
                },
                onError = { error ->
                    onFailure("Initialization failed: $error")
                }
            )

            // The status is set from the connectivity result, and cached logs are synced only when
            // connected.
            networkManager.checkNetworkConnectivity(config.application) { isConnected: Boolean ->
                status = if (isConnected) EvamNetworkStatus.ONLINE else EvamNetworkStatus.OFFLINE
                Log.d(LOG_TAG, "Evam network status: $status")
                if (isConnected) {
                    evamEventManager.syncCachedLogs()
                }
            }

        } catch (e: Exception) {
            // initializeStatusType is not changed here, so it keeps the value it had when the
            // exception was thrown, such as INITIALIZING.
            Log.e(LOG_TAG, "Evam SDK initialization failed: ${e.message}", e)
            onFailure("Initialization failed: ${e.message}")
        }
    }

    /**
     * The waiting thread sees the new AUTHORIZATION before returning only if getToken calls its
     * callback before returning. A null token marks initialization as failed, and onSuccess runs
     * only for a non-null token.
     */
    internal fun updateAuthToken(onSuccess: ((String) -> Unit)? = null) {
        val semaphore = Semaphore(0)

        // The semaphore is released once getToken has returned, not when the token arrives
        val retryThread = Thread {
            tokenService?.getToken { token ->
                if (token != null) {
                    Constants.AUTHORIZATION = token
                    onSuccess?.invoke(token)
                } else {
                    initializeStatusType = InitializeStatusType.INITIALIZE_FAILED
                }
            }
            semaphore.release()
        }

        retryThread.start()
        // The result of tryAcquire is ignored, so on timeout the caller continues without a token.
        // When tokenService is null, getToken is skipped and the permit is released at once.
        semaphore.tryAcquire(tokenService?.evamTimeout ?: 3000L, TimeUnit.MILLISECONDS)
    }


    @Deprecated(
        message = "This method will be deleted in 1.4.0.",
        replaceWith = ReplaceWith("setPushToken(token: String, context: Context)")
    )
    fun setPushToken(token: String) {
        this.evamPushToken = token
    }


    /**
     * The change event is sent and the token saved only when it differs from the stored one.
     * Repeating the same token only updates the field.
     */
    fun setPushToken(token: String, context: Context) {
        this.evamPushToken = token
        val savedToken = PreferencesManager.getStringVal(PREF_ARG_TOKEN)
        if (savedToken.isNullOrEmpty() || token != savedToken) {
            val eventBuilder = EvamEventManager.getInstance(context)
            eventBuilder.sendChangeTokenEvent(context, token)
            PreferencesManager.setVal(PREF_ARG_TOKEN, token)
        }
    }

    /**
     * An empty token is ignored, so the previous AUTHORIZATION stays in place.
     */
    fun setAuthorizationToken(token: String) {
        if (!token.isEmpty()) {
            Constants.AUTHORIZATION = token
        }
    }

    /**
     * Does nothing when no pending intent is held.
     */
    fun stopAlarm(context: Context){
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        pendingIntent?.let { alarmManager.cancel(it) }
    }

    /**
     * A change event needs both IDs non-empty and different: "a" to "b" sends one, while "" to "b"
     * does not. The new value is always stored, even when it is empty.
     */
    fun updateActorId(context: Context, newActorId: String) {
        if (newActorId.isNotEmpty() && this.actorId.isNotEmpty() && newActorId != this.actorId) {
            val builder = EvamEventManager.getInstance(context)
            builder.sendChangeActorEvent(this.actorId, newActorId)
            Log.i(LOG_TAG, "actorId successfully updated.")
        } else {
            Log.i(LOG_TAG, "actorId cannot be updated.")
        }

        this.actorId = newActorId
        PreferencesManager.setVal(this.PREF_ARG_ACTOR_ID, newActorId)
    }

    /**
     * Persisted so the next initialize restores this value instead of 5000.
     */
    fun updateConnectionTimeout(timeOutValue: Int) {
        this.connectionTimeOut = timeOutValue

        PreferencesManager.setVal(
            this.PREF_ARG_CONNECTION_TIMEOUT,
            timeOutValue
        )
    }

    /*
    * Optionally, Evam SDK can be initialize with customizing power consumption, wifi, memory or localizations required information via;
    * - isBatteryStatusRequired
    * - isWifiStatusRequired
    * - isDiskCapacityRequired
    * - isLocationRequired
    *
    * Example;
    *
    * Evam.getInstance().initialize() {
    *   ..
    *   FOR AVOIDING EVENTS WILL BE ENRICHING BY BATTERY STATUS
    *   isBatteryStatusRequired: false
    *   ..
    * }.
    *
    * By default, these feature are true.
    */
    @Deprecated(
        "Replace with Evam.initialize(config: EvamInitConfig)",
        ReplaceWith("Evam.initialize(config: EvamInitConfig)")
    )
    /**
     * Unlike the config-based overload, this one takes localOrigin as given, needs an
     * authorization string, has no callbacks and never sends the install event. It registers a new
     * activity callback on each call without checking the registration flag.
     */
    fun initialize(
        application: Application,
        apiUri: String,
        listenerUri: String,
        authorization: String,
        localOrigin: String,
        actorId: String? = null,
        applicationName: String,
        offlineCachingDisabled: Boolean = false

    ) {
        try {
            val evamEvents: EvamEventManager
            initializeStatusType = InitializeStatusType.INITIALIZING
            Constants.SERVICE_COMMUNICATION_API_URL = apiUri
            Constants.SERVICE_LISTENER_API_URL = listenerUri
            Constants.AUTHORIZATION = authorization
            Constants.LOCAL_ORIGIN = localOrigin
            this.offlineCachingDisabled =offlineCachingDisabled

            try {
                application.registerActivityLifecycleCallbacks(EvamActivityCallback())
            } catch (exception: Exception) {
                Log.d(LOG_TAG, "Evam activity call back cannot be register!", exception)
            }

            val context = application.applicationContext
            PreferencesManager.createPreferencesManagerInstance(context)
            this.applicationName = applicationName

            // A non-empty actorId argument takes priority. Otherwise the stored ID is used, or a
            // new UUID if none is stored.
            if (!actorId.isNullOrEmpty()) {
                Log.i(LOG_TAG, "actorId is null or empty")
                updateActorId(application, actorId)
            } else {
                var prefActorId = PreferencesManager.getStringVal(PREF_ARG_ACTOR_ID,"")
                if (prefActorId.isNullOrEmpty()) {
                    Log.i(LOG_TAG, "prefActorId is null or empty")
                    prefActorId = UUID.randomUUID().toString()
                }

                updateActorId(application, prefActorId)
            }

            connectionTimeOut = PreferencesManager.getIntVal(PREF_ARG_CONNECTION_TIMEOUT,5000)

            //Built-in Events
            val eventsBuilder = EvamEventManager.getInstance(
                application.applicationContext
            )
            // Captured so that the connectivity callback below can sync cached logs.
            evamEvents = eventsBuilder
            eventsBuilder.getInAppCommunication()

            try {
                ProcessLifecycleOwner.get().lifecycle.addObserver(AppLifecycleListener(application))
            } catch (exception: Exception) {
                Log.d(
                    LOG_TAG,
                    "AppLifecycleListener [foreground, background events] cannot be register!",
                    exception
                )
            }

            networkManager.checkNetworkConnectivity(application) { isConnected: Boolean ->
                status = if (isConnected) EvamNetworkStatus.ONLINE else EvamNetworkStatus.OFFLINE
                Log.d(LOG_TAG, "EvamNetworkStatus: $status")

                if (isConnected) {
                    evamEvents.syncCachedLogs()
                }
            }
        } catch (exception: Exception) {
            Log.e(LOG_TAG, "Evam SDK cannot be initialized!", exception)
        }
    }
}
