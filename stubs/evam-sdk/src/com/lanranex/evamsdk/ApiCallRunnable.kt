// Stand-in for the closed Evam SDK's request runner (not published): sends one JSON request with
// HttpURLConnection; a new request that fails is cached for the next sync, a cached one that goes
// through is removed from the cache.
package com.lanranex.evamsdk

import android.util.Log
import com.lanranex.evamsdk.model.EvamDbLog
import java.net.HttpURLConnection
import java.net.URL

internal class ApiCallRunnable(
    private val client: ServiceClient,
    private val isCached: Boolean,
    private val httpMethod: String,
    private val jsonParameter: String?,
    private val serviceUri: String,
    private val requestId: String,
    private val onFailure: ((Any) -> Unit)?,
    private val onSuccess: (Any) -> Unit,
    private val onCompleted: () -> Unit,
) : Runnable {

    override fun run() {
        try {
            val connection = URL(serviceUri).openConnection() as HttpURLConnection
            connection.requestMethod = httpMethod
            connection.connectTimeout = Evam.getInstance().timeOutValue
            connection.readTimeout = Evam.getInstance().timeOutValue
            connection.setRequestProperty("Content-Type", "application/json")
            if (Constants.AUTHORIZATION.isNotEmpty()) {
                connection.setRequestProperty("Authorization", Constants.AUTHORIZATION)
            }
            if (jsonParameter != null && httpMethod != HTTPMETHOD.GET.name) {
                connection.doOutput = true
                connection.outputStream.use { it.write(jsonParameter.toByteArray()) }
            }
            val code = connection.responseCode
            if (code in 200..299) {
                val body = connection.inputStream.bufferedReader().use { it.readText() }
                if (isCached) client.db.deleteData(requestId)
                ServiceClient.failedRequestCount = 0
                onSuccess(body)
            } else {
                fail("HTTP $code")
            }
        } catch (e: Exception) {
            fail(e.message ?: e.javaClass.simpleName)
        } finally {
            onCompleted()
        }
    }

    private fun fail(reason: String) {
        Log.d(client.LOG_TAG, "request $requestId failed: $reason")
        ServiceClient.failedRequestCount++
        if (!isCached && !Evam.getInstance().offlineCachingDisabled && httpMethod != HTTPMETHOD.GET.name) {
            client.db.insertData(EvamDbLog().apply {
                _paramaters = jsonParameter
                _url = serviceUri
                _httpMethod = httpMethod
                _date = System.currentTimeMillis()
                _requestId = requestId
            })
        }
        onFailure?.invoke(reason)
    }
}
