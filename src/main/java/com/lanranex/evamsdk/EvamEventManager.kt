// The core of the Evam SDK: reads the actor's in-app communication set from the communication
// address, sends the SDK's events through ServiceClient to the listener address, and shows the
// in-app message an event triggers.
package com.lanranex.evamsdk

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import com.google.gson.Gson
import com.lanranex.evamsdk.model.AppCommunication
import com.lanranex.evamsdk.model.AppCommunicationItem
import com.lanranex.evamsdk.model.AppCommunicationItemAction
import com.lanranex.evamsdk.model.AppCommunicationItemButton
import com.lanranex.evamsdk.util.DeviceStatusHelper
import com.lanranex.evamsdk.util.EvamLocationManager
import java.lang.ref.WeakReference
import java.net.URLEncoder
import java.util.UUID

class EvamEventManager private constructor(private val context: Context) {

    companion object {
        lateinit var INSTANCE: EvamEventManager

        @Synchronized
        fun getInstance(context: Context): EvamEventManager {
            if (!::INSTANCE.isInitialized) {
                INSTANCE = EvamEventManager(context.applicationContext)
            }
            return INSTANCE
        }

        const val EVENT_PAGE_IN = "evam_page_in"
        const val EVENT_PAGE_OUT = "evam_page_out"
        const val EVENT_APP_FOREGROUND = "evam_app_foreground"
        const val EVENT_APP_BACKGROUND = "evam_app_background"
        const val EVENT_INSTALL = "evam_install"
        const val EVENT_SDK_INITIALIZE = "evam_sdk_initialize"
        const val EVENT_CHANGE_ACTOR = "evam_change_actor"
        const val EVENT_CHANGE_TOKEN = "evam_change_token"
        const val EVENT_IN_APP_OPENED = "evam_inapp_opened"
        const val EVENT_IN_APP_RESPONSE = "evam_inapp_response"
    }

    val LOG_TAG = "Evam ${EvamEventManager::class.java.simpleName}"

    private val serviceClient = ServiceClient(context)

    private var currentActivity: WeakReference<Activity>? = null

    fun getInAppCommunication(
        onSuccess: (AppCommunication?) -> Unit = {},
        onError: (String) -> Unit = {}
    ) {
        val evam = Evam.getInstance()
        val query = "actorId=${encode(evam.actorId)}&applicationName=${encode(evam.applicationName)}" +
            "&localOrigin=${encode(Constants.LOCAL_ORIGIN)}&sdkVersion=${encode(Constants.SDK_VERSION)}"
        serviceClient.callApi(
            httpMethod = HTTPMETHOD.GET,
            serviceUri = Constants.SERVICE_COMMUNICATION_API_URL + "inAppCommunication?" + query,
            headers = null,
            parameters = hashMapOf("requestId" to UUID.randomUUID().toString()),
            onSuccess = { response ->
                val appCommunication = try {
                    Gson().fromJson(response.toString(), AppCommunication::class.java)
                } catch (e: Exception) {
                    Log.e(LOG_TAG, "in-app communication cannot be read", e)
                    null
                }
                if (appCommunication != null) {
                    EvamSession.INSTANCE.appCommunication = appCommunication
                    evam.sendEventStatus =
                        if (appCommunication.configuration?.stopAllEvents == true) SendEventStatus.DISABLE else SendEventStatus.ENABLE
                    evam.initializeStatusType = InitializeStatusType.INITIALIZED
                } else {
                    evam.initializeStatusType = InitializeStatusType.INITIALIZE_FAILED
                }
                onSuccess(appCommunication)
            },
            onFailure = { error ->
                evam.initializeStatusType = InitializeStatusType.INITIALIZE_FAILED
                onError(error.toString())
            }
        )
    }

    fun syncCachedLogs() {
        serviceClient.syncCachedLogs()
    }

    fun sendPageInEvent(activity: Activity) {
        currentActivity = WeakReference(activity)
        postEvent(EVENT_PAGE_IN, hashMapOf(), pageName = activity.javaClass.simpleName)
    }

    fun sendPageOutEvent(activity: Activity) {
        if (currentActivity?.get() === activity) currentActivity = null
        postEvent(EVENT_PAGE_OUT, hashMapOf(), pageName = activity.javaClass.simpleName)
    }

    fun sendAppForegroundEvent(context: Context) {
        postEvent(EVENT_APP_FOREGROUND, hashMapOf())
    }

    fun sendAppBackgroundEvent(context: Context) {
        postEvent(EVENT_APP_BACKGROUND, hashMapOf())
    }

    fun sendInstallEvent(isActorIdGenerated: Boolean) {
        postEvent(EVENT_INSTALL, hashMapOf("isActorIdGenerated" to isActorIdGenerated))
    }

    fun sendSdkInitializeEvent() {
        postEvent(EVENT_SDK_INITIALIZE, hashMapOf())
    }

    fun sendChangeActorEvent(oldActorId: String, newActorId: String) {
        postEvent(EVENT_CHANGE_ACTOR, hashMapOf("oldActorId" to oldActorId, "newActorId" to newActorId))
    }

    fun sendChangeTokenEvent(context: Context, token: String) {
        postEvent(EVENT_CHANGE_TOKEN, hashMapOf("pushToken" to token), onSuccess = GenerateChangeTokenParametersLambda)
    }

    fun sendInAppOpenedEvent(activity: Activity, appCommunicationItem: AppCommunicationItem, pageName: String?) {
        postEvent(
            EVENT_IN_APP_OPENED,
            inAppParameters(appCommunicationItem),
            pageName = pageName ?: activity.javaClass.simpleName,
            onSuccess = SendInAppOpenedEventLambda
        )
    }

    /**
     * The actor's answer to an in-app message: the button, choice or score given and any free
     * text; with none of them, the message was closed.
     */
    fun sendEvent(
        activity: Activity,
        appCommunicationItem: AppCommunicationItem,
        clickedButton: AppCommunicationItemButton? = null,
        appCommunicationItemButton: AppCommunicationItemButton? = null,
        choice: AppCommunicationItemButton? = null,
        choiceAction: AppCommunicationItemButton? = null,
        score: Int? = null,
        freeText: String? = null,
        fromNotification: Boolean = false,
        pageName: String? = null,
        isOpenPage: Boolean? = null,
        isFinal: Boolean = true
    ) {
        val parameters = inAppParameters(appCommunicationItem)
        clickedButton?.let { parameters["clickedButton"] = it }
        appCommunicationItemButton?.let { parameters["appCommunicationItemButton"] = it }
        choice?.let { parameters["choice"] = it }
        choiceAction?.let { parameters["choiceAction"] = it }
        score?.let { parameters["score"] = it }
        freeText?.let { parameters["freeText"] = it }
        isOpenPage?.let { parameters["isOpenPage"] = it }
        parameters["fromNotification"] = fromNotification
        parameters["isFinal"] = isFinal
        postEvent(EVENT_IN_APP_RESPONSE, parameters, pageName = pageName ?: activity.javaClass.simpleName, onSuccess = SendEventLambda)
    }

    /**
     * Shows the in-app message in the popup of its type on the activity's UI thread. Actions the
     * actor takes open their link (a deep link inside this app) and then go to onActionRequired.
     */
    fun handlePopupAction(
        activity: Activity,
        appCommunicationItem: AppCommunicationItem?,
        pageName: String? = null,
        fromNotification: Boolean = false,
        onActionRequired: (AppCommunicationItemAction) -> Unit
    ) {
        if (appCommunicationItem == null) {
            Log.i(LOG_TAG, "appCommunicationItem is null")
            return
        }
        if (appCommunicationItem.expireDate > 0 && appCommunicationItem.expireDate < System.currentTimeMillis()) {
            Log.i(LOG_TAG, "appCommunicationItem ${appCommunicationItem.uuid} expired")
            return
        }
        val page = pageName ?: activity.javaClass.simpleName
        val onAction: (AppCommunicationItemAction) -> Unit = { action ->
            openAction(activity, action)
            onActionRequired(action)
        }
        val runnable = when (appCommunicationItem.type) {
            EvamInAppType.NOTIFICATION -> HandlePopupActionRunnable(activity, appCommunicationItem, page, fromNotification, onAction)
            EvamInAppType.SURVEY -> HandlePopupActionSurveyRunnable(this, activity, appCommunicationItem, page, fromNotification, onAction)
            EvamInAppType.EMOJI -> HandlePopupActionEmojiRunnable(this, activity, appCommunicationItem, page, fromNotification, onAction)
            EvamInAppType.SCORE -> HandlePopupActionScoreRunnable(this, activity, appCommunicationItem, page, fromNotification, onAction)
            EvamInAppType.OPEN_ENDED -> HandlePopupActionOpenEndedRunnable(this, activity, appCommunicationItem, page, fromNotification, onAction)
        }
        activity.runOnUiThread(runnable)
    }

    private fun openAction(activity: Activity, action: AppCommunicationItemAction) {
        if (!action.isDeepType() && !action.isUrlType()) return
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(action.link))
            if (action.isDeepType()) intent.setPackage(activity.packageName)
            activity.startActivity(intent)
        } catch (e: Exception) {
            Log.w(LOG_TAG, "action ${action.link} cannot be opened", e)
        }
    }

    private fun inAppParameters(appCommunicationItem: AppCommunicationItem): HashMap<String, Any> =
        hashMapOf(
            "uuid" to appCommunicationItem.uuid,
            "code" to appCommunicationItem.code,
            "name" to appCommunicationItem.name,
            "scenario" to appCommunicationItem.scenario
        )

    /**
     * Sends one event to the listener API unless events are stopped or the server blocked this
     * one, then shows the in-app message it triggers (by event name, or by page name on page in).
     */
    private fun postEvent(
        eventName: String,
        parameters: HashMap<String, Any>,
        pageName: String? = null,
        onSuccess: ((Any?) -> Unit?)? = null
    ) {
        val evam = Evam.getInstance()
        if (!evam.isSendEventEnable) {
            Log.i(LOG_TAG, "events are stopped, $eventName not sent")
            return
        }
        val appCommunication = EvamSession.INSTANCE.appCommunication
        if (appCommunication?.blockedEvents?.any { it.eventName == eventName } == true) {
            Log.i(LOG_TAG, "$eventName is blocked")
            return
        }
        val body = hashMapOf<String, Any>(
            "requestId" to UUID.randomUUID().toString(),
            "eventName" to eventName,
            "actorId" to evam.actorId,
            "applicationName" to evam.applicationName,
            "localOrigin" to Constants.LOCAL_ORIGIN,
            "sdkVersion" to Constants.SDK_VERSION,
            "pushToken" to evam.evamPushToken,
            "timestamp" to System.currentTimeMillis(),
            "parameters" to parameters
        )
        pageName?.let { body["pageName"] = it }
        addDeviceStatus(body)
        serviceClient.callApi(
            httpMethod = HTTPMETHOD.POST,
            serviceUri = Constants.SERVICE_LISTENER_API_URL + "event",
            headers = null,
            parameters = body,
            onSuccess = GenerateSendEventCallback(onSuccess)
        )
        showTriggeredInApp(eventName, pageName)
    }

    private fun addDeviceStatus(body: HashMap<String, Any>) {
        val evam = Evam.getInstance()
        try {
            if (evam.isBatteryStatusRequired) DeviceStatusHelper.getBatteryLevel(context)?.let { body["batteryLevel"] = it }
            if (evam.isWifiStatusRequired) body["networkStatus"] = DeviceStatusHelper.getDeviceStatus(context).name
            if (evam.isDiskCapacityRequired) body["freeDiskCapacity"] = DeviceStatusHelper.bytesToHuman(DeviceStatusHelper.freeInternalMemory())
            if (evam.isLocationRequired) {
                val locationManager = EvamLocationManager.getInstance(context)
                if (locationManager.isPermissionGranted()) {
                    body["latitude"] = locationManager.getLatitude()
                    body["longitude"] = locationManager.getLongitude()
                }
            }
        } catch (e: Exception) {
            Log.d(LOG_TAG, "device status skipped", e)
        }
    }

    private fun showTriggeredInApp(eventName: String, pageName: String?) {
        val activity = currentActivity?.get() ?: return
        val item = EvamSession.INSTANCE.appCommunication?.model?.firstOrNull {
            (it.triggeringEventName == eventName || (eventName == EVENT_PAGE_IN && it.triggeringEventName == pageName)) &&
                (it.applicationName.isNullOrEmpty() || it.applicationName == Evam.getInstance().applicationName)
        } ?: return
        handlePopupAction(activity, item, pageName) {}
    }

    private fun encode(value: String) = URLEncoder.encode(value, "UTF-8")
}
