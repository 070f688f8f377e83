// Request runner: sends one JSON request with HttpURLConnection; a new request that fails is cached
// for the next sync, a cached one that goes through is removed from the cache.
package com.lanranex.evamsdk

import android.util.Log
import com.lanranex.evamsdk.model.EvamDbLog
import java.net.HttpURLConnection
import java.net.URL

/**
 * Reads (GET) and replays are not cached again, nor is anything while offline caching is off.
 */
internal class ApiCallRunnable(
    private val serviceClient: ServiceClient,
    private val isCached: Boolean,
    private val httpMethod: String,
    private val jsonParameter: String?,
    private val serviceUri: String,
    private val requestId: String,
    private val onFailure: ((Any) -> Unit)?,
    private val onSuccess: (Any) -> Unit,
    private val onCompleted: () -> Unit
) : Runnable {

    override fun run() {
        try {
            var response = request()
            // An expired authorization is renewed once through the token service.
            if (response.first == HttpURLConnection.HTTP_UNAUTHORIZED && Evam.getInstance().tokenService != null) {
                Evam.getInstance().updateAuthToken()
                response = request()
            }
            val (code, body) = response
            if (code in 200..299) {
                ServiceClient.failedRequestCount = 0
                if (isCached) serviceClient.db.deleteData(requestId)
                try {
                    onSuccess(body)
                } catch (e: Exception) {
                    Log.w(serviceClient.LOG_TAG, "success handler for request $requestId threw", e)
                }
            } else {
                fail("HTTP $code: $body")
            }
        } catch (e: Exception) {
            fail(e.message ?: e.javaClass.simpleName)
        } finally {
            onCompleted()
        }
    }

    private fun request(): Pair<Int, String> {
        val connection = URL(serviceUri).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = httpMethod
            connection.connectTimeout = Evam.getInstance().timeOutValue
            connection.readTimeout = Evam.getInstance().timeOutValue
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
            connection.setRequestProperty("Accept", "application/json")
            connection.setRequestProperty("Authorization", Constants.AUTHORIZATION)
            connection.setRequestProperty("X-Request-Id", requestId)
            if (jsonParameter != null && httpMethod != HTTPMETHOD.GET.name) {
                connection.doOutput = true
                connection.outputStream.use { it.write(jsonParameter.toByteArray(Charsets.UTF_8)) }
            }
            val code = connection.responseCode
            val stream = if (code < 400) connection.inputStream else connection.errorStream
            val body = stream?.bufferedReader()?.use { it.readText() } ?: ""
            return code to body
        } finally {
            connection.disconnect()
        }
    }

    private fun fail(error: String) {
        ServiceClient.failedRequestCount++
        Log.w(serviceClient.LOG_TAG, "request $requestId to $serviceUri failed: $error")
        if (!isCached && httpMethod != HTTPMETHOD.GET.name && !Evam.getInstance().offlineCachingDisabled) {
            val queueSize = EvamSession.INSTANCE.appCommunication?.configuration?.offlineQueueSize ?: 0
            serviceClient.db.insertData(EvamDbLog().apply {
                _paramaters = jsonParameter
                _url = serviceUri
                _httpMethod = httpMethod
                _date = System.currentTimeMillis()
                _requestId = requestId
            }, queueSize)
        }
        onFailure?.invoke(error)
    }
}
