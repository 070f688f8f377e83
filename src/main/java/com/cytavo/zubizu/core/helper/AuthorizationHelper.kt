/*
 * Reacts to server signals reported through UnauthorizedListener by updating SessionManager state
 * and, for a plain unauthorized response, sending the user back to the splash route.
 */
package com.cytavo.zubizu.core.helper

import android.content.Context
import com.cytavo.zubizu.core.data.UnauthorizedListener
import com.cytavo.zubizu.core.event.WalletSessionUnauthorizedEvent
import com.cytavo.zubizu.core.navigation.IRouterManager
import com.cytavo.zubizu.core.navigation.Route
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AuthorizationHelper(
    @ApplicationContext val context: Context,
    val sessionManager: SessionManager,
    val routerManager: IRouterManager,
    val coroutineScope: CoroutineScope
) : UnauthorizedListener {

    override fun onForceUpdateRequiredReceived() {
        sessionManager.forceUpdateRequiredLiveData.postValue(true)
    }

    override fun onUnauthorizedResponseReceived() {
        // The session is cleared in a coroutine on the injected scope, and the splash route is
        // handled right away without waiting for it, so navigation can begin before clearing
        // finishes.
        coroutineScope.launch {
            sessionManager.clearSession()
        }
        routerManager.handle(Route.SplashForUnAuth(context))
    }

    override fun onWalletUnauthorizedResponseReceived() {
        // A wallet rejection only drops the customer info and the full-secure token, then posts an
        // event to observers; clearSession is not called and nothing is navigated here.
        sessionManager.clearCustomerInfo()
        sessionManager.clearFullSecureToken()
        sessionManager.unAuthorizationLiveData
            .postValue(WalletSessionUnauthorizedEvent())
    }

}
