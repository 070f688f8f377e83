package com.cytavo.zubizu.walletservice

import android.content.Context
import com.cytavo.zubizu.core.data.UnauthorizedListener
import com.cytavo.zubizu.core.helper.ErrorMessagesHelper
import com.cytavo.zubizu.core.helper.PreferencesManager
import com.cytavo.zubizu.core.helper.ResourcesProvider
import com.cytavo.zubizu.core.helper.SessionManager
import com.cytavo.zubizu.core.tools.BaseEnvironment
import com.nortebex.walletcore.WalletCoreInterface
import com.nortebex.walletcore.callback.InitCallBack
import com.nortebex.walletcore.data.entity.request.InitParam
import com.nortebex.walletcore.data.entity.response.InitResponse
import com.nortebex.walletcore.data.entity.response.base.BaseEntity
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The wallet session every NorteBexServices call runs in. Before the first call it initialises
 * WalletCore against the wallet server the environment names; after each call it reports an
 * expired or unauthorized wallet session to the unauthorized listener and hands the result back
 * unchanged, so the caller still reads meta itself.
 */
class NorteBexSession(
    private val preferencesManager: PreferencesManager,
    private val unauthorizedListener: UnauthorizedListener,
    private val context: Context,
    private val sessionManager: SessionManager,
    private val scope: CoroutineScope,
    private val environment: BaseEnvironment,
    private val errorMessagesHelper: ErrorMessagesHelper,
    private val resourcesProvider: ResourcesProvider
) : WalletSession {

    override val isInBackground: MutableStateFlow<Boolean?> = MutableStateFlow(null)

    private val initLock = Mutex()

    override fun setInBackground(value: Boolean) {
        isInBackground.value = value
    }

    override suspend fun <T : BaseEntity> executeApiCall(block: suspend () -> T): T {
        initLock.withLock {
            if (!sessionManager.isSecureSDKInitialized()) {
                val initResponse = initWalletCore()
                sessionManager.setSecureSDKInitialized(initResponse.meta?.responseCode == 0)
            }
        }
        val result = block()
        when (result.meta?.responseCode) {
            NorteBexServicesImpl.SDK_SESSION_EXPIRE_CODE, NorteBexServicesImpl.UNAUTHORIZED_CODE ->
                unauthorizedListener.onWalletUnauthorizedResponseReceived()
        }
        return result
    }

    private suspend fun initWalletCore(): InitResponse = suspendCancellableCoroutine { cont ->
        val param = InitParam()
        param.context = context
        param.url = environment.walletUrl.trimEnd('/')
        param.apiKey = environment.walletApiKey
        param.clientId = environment.walletClientId
        param.tenantId = environment.walletTenantId
        WalletCoreInterface.init(param, object : InitCallBack {
            override fun onInitFinished(initResponse: InitResponse) {
                if (cont.isActive) cont.resume(initResponse)
            }
        })
    }
}
