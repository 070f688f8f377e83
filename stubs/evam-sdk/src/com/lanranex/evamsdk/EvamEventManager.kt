// Stand-in for the core of the closed Evam in-app messaging SDK (not published): builds the SDK's
// events and sends them through ServiceClient to the listener address, and reads the in-app
// communication set from the communication address. Popups are not shown by this stand-in.
package com.lanranex.evamsdk

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.lanranex.evamsdk.model.AppCommunication
import com.lanranex.evamsdk.model.AppCommunicationItem
import com.lanranex.evamsdk.model.AppCommunicationItemAction
import com.lanranex.evamsdk.model.AppCommunicationItemButton
import java.util.UUID

class EvamEventManager private constructor(context: Context) {

    companion object {
        lateinit var INSTANCE: EvamEventManager

        fun getInstance(context: Context): EvamEventManager {
            if (!::INSTANCE.isInitialized) {
                INSTANCE = EvamEventManager(context.applicationContext)
            }
            return INSTANCE
        }
    }

    private val LOG_TAG = "Evam EvamEventManager"
    private val serviceClient = ServiceClient(context)

    fun sendPageInEvent(activity: Activity) = send("page_in", mapOf("pageName" to activity.javaClass.simpleName))

    fun sendPageOutEvent(activity: Activity) = send("page_out", mapOf("pageName" to activity.javaClass.simpleName))

    fun sendAppForegroundEvent(context: Context) = send("app_foreground", emptyMap())

    fun sendAppBackgroundEvent(context: Context) = send("app_background", emptyMap())

    fun sendInstallEvent(isActorIdGenerated: Boolean) = send("install", mapOf("isActorIdGenerated" to isActorIdGenerated))

    fun sendSdkInitializeEvent() = send("sdk_initialize", emptyMap())

    fun sendChangeActorEvent(oldActorId: String, newActorId: String) =
        send("change_actor", mapOf("oldActorId" to oldActorId, "newActorId" to newActorId))

    fun sendChangeTokenEvent(context: Context, token: String) = send("change_token", mapOf("pushToken" to token))

    fun sendEvent(
        activity: Activity,
        appCommunicationItem: AppCommunicationItem?,
        score: Int? = null,
        freeText: String? = null,
        choice: AppCommunicationItemButton? = null,
        choiceAction: AppCommunicationItemButton? = null,
        clickedButton: AppCommunicationItemButton? = null,
        appCommunicationItemButton: AppCommunicationItemButton? = null,
        fromNotification: Boolean = false,
        pageName: String? = null,
        isFinal: Boolean = true,
        isOpenPage: Boolean = false,
    ) {
        val button = choice ?: choiceAction ?: clickedButton ?: appCommunicationItemButton
        send(
            "in_app_response",
            mapOf(
                "uuid" to appCommunicationItem?.uuid, "code" to appCommunicationItem?.code,
                "score" to score, "freeText" to freeText, "buttonId" to button?.id,
                "fromNotification" to fromNotification, "pageName" to (pageName ?: activity.javaClass.simpleName),
                "isFinal" to isFinal, "isOpenPage" to isOpenPage
            )
        )
    }

    fun handlePopupAction(
        activity: Activity,
        appCommunicationItem: AppCommunicationItem?,
        fromNotification: Boolean = false,
        onActionRequired: (AppCommunicationItemAction) -> Unit,
    ) {
        Log.i(LOG_TAG, "in-app item ${appCommunicationItem?.code} received (fromNotification=$fromNotification)")
    }

    fun getInAppCommunication(onSuccess: (AppCommunication?) -> Unit = {}, onError: (String) -> Unit = {}) {
        val uri = Constants.SERVICE_COMMUNICATION_API_URL
        if (uri.isEmpty()) {
            onError("no communication address")
            return
        }
        serviceClient.callApi(
            httpMethod = HTTPMETHOD.POST,
            serviceUri = uri,
            headers = null,
            parameters = baseParameters("get_in_app_communication"),
            onSuccess = { body ->
                val communication = runCatching { Gson().fromJson(body.toString(), AppCommunication::class.java) }.getOrNull()
                EvamSession.INSTANCE.appCommunication = communication
                if (communication != null) Evam.getInstance().initializeStatusType = InitializeStatusType.INITIALIZED
                onSuccess(communication)
            },
            onFailure = { error -> onError(error.toString()) }
        )
    }

    fun syncCachedLogs() = serviceClient.syncCachedLogs()

    private fun send(eventName: String, values: Map<String, Any?>) {
        val evam = Evam.getInstance()
        if (!evam.isSendEventEnable || Constants.SERVICE_LISTENER_API_URL.isEmpty()) return
        val blocked = EvamSession.INSTANCE.appCommunication?.blockedEvents.orEmpty()
        if (blocked.any { it.eventName == eventName }) return
        val parameters = baseParameters(eventName)
        values.forEach { (key, value) -> if (value != null) parameters[key] = value }
        serviceClient.callApi(HTTPMETHOD.POST, Constants.SERVICE_LISTENER_API_URL, null, parameters, onSuccess = {})
    }

    private fun baseParameters(eventName: String): HashMap<String, Any> = hashMapOf(
        "requestId" to UUID.randomUUID().toString(),
        "eventName" to eventName,
        "actorId" to Evam.getInstance().actorId,
        "applicationName" to Evam.getInstance().applicationName,
        "origin" to Constants.LOCAL_ORIGIN,
        "sdkVersion" to Constants.SDK_VERSION,
        "date" to System.currentTimeMillis(),
    )
}
