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
 * Signs each request with the current session token and the app version. A 401 is answered by
 * refreshing the token once (unless another call has refreshed it since) and repeating the request; if that fails the session ends. The refresh
 * call itself is not refreshed again: its 401 goes back to the refresher. A 426
 * means this app version is no longer served.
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
        if (!networkConnectionHelper.isNetworkConnected()) {
            throw IOException("No network connection")
        }
        val sent = currentToken()
        val response = chain.proceed(sign(chain.request(), sent))
        return when (response.code) {
            HTTP_UNAUTHORIZED -> if (chain.request().header(HEADER_OPERATION_NAME) == REFRESH_TOKEN_OPERATION) {
                response
            } else {
                // Calls refused together refresh once: a token that changed since this one was sent is already new.
                val newToken = synchronized(this) { currentToken().takeIf { it != sent } ?: refresher.get().refreshToken() }
                if (newToken != null) {
                    response.close()
                    chain.proceed(sign(chain.request(), newToken))
                } else {
                    unauthorizedListener.onUnauthorizedResponseReceived()
                    response
                }
            }
            HTTP_UPGRADE_REQUIRED -> {
                unauthorizedListener.onForceUpdateRequiredReceived()
                response
            }
            else -> response
        }
    }

    private fun currentToken(): String? =
        sessionManager.preferencesManager.getFullSecureToken() ?: sessionManager.getSemiSecureToken()

    private fun sign(request: Request, token: String?): Request = request.newBuilder()
        .header(HEADER_APP_VERSION, apiConfiguration.versionName)
        .apply { token?.let { header(HEADER_AUTHORIZATION, "Bearer $it") } }
        .build()

    companion object {
        private const val HTTP_UNAUTHORIZED = 401
        private const val HTTP_UPGRADE_REQUIRED = 426
        private const val HEADER_AUTHORIZATION = "Authorization"
        private const val HEADER_APP_VERSION = "App-Version"
        private const val HEADER_OPERATION_NAME = "X-APOLLO-OPERATION-NAME"
        private const val REFRESH_TOKEN_OPERATION = "RefreshTokenMutation"
    }
}
