package com.cytavo.zubizu.core.data

import com.cytavo.zubizu.core.helper.NetworkConnectionHelper
import com.cytavo.zubizu.core.helper.SessionManager
import com.google.gson.Gson
import dagger.Lazy
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Signs every backend request with the session's access token and the app version. A 401 answer
 * gets one token refresh and a retry; when that fails the unauthorized listener is told. A 426
 * answer tells the listener that the app must be updated.
 */
class AuthInterceptor(
    private val networkConnectionHelper: NetworkConnectionHelper,
    private val apiConfiguration: ApiConfiguration,
    private val unauthorizedListener: UnauthorizedListener,
    private val gson: Gson,
    private val sessionManager: SessionManager,
    private val refresher: Lazy<TokenRefresher>
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        if (!networkConnectionHelper.isNetworkAvailable()) {
            throw IOException(NO_CONNECTION)
        }
        val request = chain.request()
        val response = chain.proceed(sign(request, currentToken()))
        when (response.code) {
            HTTP_UNAUTHORIZED -> {
                if (request.header(OPERATION_NAME) == REFRESH_OPERATION) return response
                val token = refresher.get().refresh()
                if (token != null) {
                    response.close()
                    return chain.proceed(sign(request, token))
                }
                unauthorizedListener.onUnauthorizedResponseReceived()
            }
            HTTP_UPGRADE_REQUIRED -> unauthorizedListener.onForceUpdateRequiredReceived()
        }
        return response
    }

    private fun currentToken(): String? =
        sessionManager.preferencesManager.getFullSecureToken() ?: sessionManager.getSemiSecureToken()

    private fun sign(request: Request, token: String?): Request {
        val builder = request.newBuilder().header(APP_VERSION, apiConfiguration.versionName)
        if (token != null) builder.header(AUTHORIZATION, "Bearer $token")
        return builder.build()
    }

    companion object {
        private const val AUTHORIZATION = "Authorization"
        private const val APP_VERSION = "App-Version"
        private const val OPERATION_NAME = "X-APOLLO-OPERATION-NAME"
        private const val REFRESH_OPERATION = "RefreshTokenMutation"
        private const val NO_CONNECTION = "No network connection"
        private const val HTTP_UNAUTHORIZED = 401
        private const val HTTP_UPGRADE_REQUIRED = 426
    }
}
