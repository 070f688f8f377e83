/*
 * Sends HTTP requests for the SDK, each on its own new thread via ApiCallRunnable, and replays
 * requests that were cached in a local database. The map-based callApi turns its parameters into
 * JSON with Gson and forwards to the string-based callApi, which logs and starts the thread.
 * syncCachedLogs reads the cached items, raises each try count and resends them with isCached set.
 * The lazily built db and the companion counter are the shared state.
 */
package com.lanranex.evamsdk

import android.content.Context
import android.util.Log
import com.lanranex.evamsdk.storage.DatabaseWrapper
import com.google.gson.Gson

class ServiceClient(context: Context) : ServiceClientInterface {

    companion object {
        private const val MAX_NUMBER_OF_FAILED_REQUEST: Int = 2
        private const val NUMBER_OF_SYNC_ITEM_PER_REQUEST: Int = 10

        /**
         * Kept in the companion, so every ServiceClient instance shares this one count.
         */
        internal var failedRequestCount = 0
    }

    /**
     * Built on first access with the constructor's context, so no database work happens until a
     * sync or request needs it.
     */
    val db: DatabaseWrapper by lazy { com.lanranex.evamsdk.storage.DatabaseWrapper(context) }

    internal val LOG_TAG = "Evam ${this.javaClass.simpleName}"

    fun callApi(
        httpMethod: HTTPMETHOD,
        serviceUri: String,
        headers: HashMap<String, Any>?,
        parameters: HashMap<String, Any>,
        onSuccess: (Any) -> Unit,
        onFailure: ((Any) -> Unit)? = null,
        isCached: Boolean = false,
        onCompleted: () -> Unit = {}
    ) {
        // Gson writes the map as one JSON object string, e.g. {"requestId":"42"}.
        val json = Gson().toJson(parameters)
        // A missing requestId becomes an empty string; any other value is passed on through
        // toString().
        val requestId = parameters.get("requestId") ?: ""
        callApi(
            httpMethod = httpMethod.name,
            serviceUri = serviceUri,
            headers = headers,
            jsonParameter = json,
            requestId = requestId.toString(),
            onSuccess = onSuccess,
            onFailure = onFailure,
            isCached = isCached,
            onCompleted = onCompleted
        )
    }

    fun syncCachedLogs() {

        // With caching off, nothing stored is resent.
        if (Evam.getInstance().offlineCachingDisabled) {
            Log.i(LOG_TAG, "offlineCachingDisabled")
            return
        }

        // Sync runs only when online and appCommunication is set; otherwise the method returns
        // without logging.
        if ((Evam.getInstance().status == EvamNetworkStatus.ONLINE) && (EvamSession.INSTANCE.appCommunication != null)) {
            val syncItemCount = db.syncItemCount()
            if (syncItemCount != null) {
                if (syncItemCount > 0) {
                    val cachedLogs = db.readData()
                    cachedLogs?.let {
                        for (item in cachedLogs) {
                            // The try count rises before the resend starts, so it grows even when
                            // that request later fails.
                            db.increaseTryCount(item._requestId)
                            // Replays use the stored method name, URL (null becomes ""), and JSON.
                            // They send no headers and pass a no-op success callback.
                            callApi(
                                httpMethod = item._httpMethod,
                                serviceUri = item._url ?: "",
                                headers = null,
                                jsonParameter = item._paramaters,
                                requestId = item._requestId,
                                onSuccess = {},
                                onFailure = null,
                                isCached = true)
                        }
                    }
                    // Logged once all threads are started, not after they finish.
                    Log.i(LOG_TAG, "syncItemCount > 0")
                } else {
                    Log.d(LOG_TAG, "syncItemCount <= 0")
                }
            } else {
                Log.d(LOG_TAG, "syncItemCount is null")
            }

        }
    }

    /**
     * Takes the method as a string so replayed items can pass their stored name; the enum overload
     * passes httpMethod.name.
     */
    fun callApi(
        httpMethod: String,
        serviceUri: String,
        headers: HashMap<String, Any>?,
        jsonParameter: String?,
        requestId: String,
        onSuccess: (Any) -> Unit,
        onFailure: ((Any) -> Unit)? = null,
        isCached: Boolean = false,
        onCompleted: () -> Unit = {}
    ) {

        Log.d(
            LOG_TAG,
            "callApi has been called! httpMethod: $httpMethod, serviceUri: $serviceUri, requestId: $requestId"
        )

        // callApi returns at once; the request and its callbacks are left to ApiCallRunnable on
        // the new thread.
        Thread(
            ApiCallRunnable(
                this,
                isCached,
                httpMethod,
                jsonParameter,
                serviceUri,
                requestId,
                onFailure,
                onSuccess,
                onCompleted
            )
        ).start()

    }
}
