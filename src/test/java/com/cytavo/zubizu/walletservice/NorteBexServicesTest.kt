package com.cytavo.zubizu.walletservice

import android.os.Looper
import com.cytavo.zubizu.core.data.UnauthorizedListener
import com.cytavo.zubizu.core.datastore.UserPreferences
import com.cytavo.zubizu.core.di.ApplicationModule
import com.cytavo.zubizu.core.di.ApplicationModule_ProvideNorteBexSessionFactory
import com.cytavo.zubizu.core.domain.UserPreferencesRepository
import com.cytavo.zubizu.core.helper.ErrorMessagesHelper
import com.cytavo.zubizu.core.helper.PreferencesManager
import com.cytavo.zubizu.core.helper.ResourcesProvider
import com.cytavo.zubizu.core.helper.SessionManager
import com.cytavo.zubizu.core.tools.BaseEnvironment
import com.cytavo.zubizu.core.tools.ProdEnvironment
import com.google.gson.Gson
import com.nortebex.walletcore.data.entity.request.account.AccountActionsInquiryInputParams
import com.nortebex.walletcore.data.entity.request.account.BalanceInquiryInputParams
import com.nortebex.walletcore.data.entity.request.account.SendMoneyInputParams
import com.nortebex.walletcore.data.entity.request.auth.BeginInputParams
import com.nortebex.walletcore.data.entity.request.auth.LoginWithPasswordInputParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import walletserver.WalletServer
import java.math.BigDecimal

/** The wallet jobs through NorteBexServices, the wallet core and the wallet stand-in server. */
@RunWith(RobolectricTestRunner::class)
class NorteBexServicesTest {
    private lateinit var server: WalletServer
    private lateinit var services: NorteBexServices
    private var unauthorized = 0

    @Before
    fun setUp() {
        server = WalletServer.fromSettings().apply { start(0) }
        System.setProperty(BaseEnvironment.WALLET_URL_SETTING, "http://127.0.0.1:${server.port()}/")
        val context = RuntimeEnvironment.getApplication()
        val preferences = PreferencesManager(context)
        val listener = object : UnauthorizedListener {
            override fun onForceUpdateRequiredReceived() = Unit
            override fun onUnauthorizedResponseReceived() = Unit
            override fun onWalletUnauthorizedResponseReceived() { unauthorized++ }
        }
        val session = SessionManager(preferences, UserPreferencesRepository(UserPreferences(ApplicationModule.provideDataStore(context), Gson())))
        services = NorteBexServicesImpl(
            ApplicationModule_ProvideNorteBexSessionFactory.provideNorteBexSession(
                preferences, listener, context, session, CoroutineScope(Dispatchers.Unconfined), ProdEnvironment(),
                ErrorMessagesHelper(), ResourcesProvider(context)
            )
        )
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(BaseEnvironment.WALLET_URL_SETTING)
    }

    private fun <T> await(call: suspend () -> T): T {
        var result: Result<T>? = null
        GlobalScope.launch(Dispatchers.Unconfined) { result = runCatching { call() } }
        val deadline = System.currentTimeMillis() + 15_000
        while (result == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return result!!.getOrThrow()
    }

    private fun balance(): BigDecimal = await { services.balanceInquiry(BalanceInquiryInputParams()) }.walletList[0].balance

    @Test
    fun loginThenSendMoneyLeavesTheBalanceAndTheHistory() {
        await { services.begin(BeginInputParams().apply { phone = "5551112233" }) }
        val wrong = await { services.loginWithPassword(LoginWithPasswordInputParams().apply { phone = "5551112233"; password = "000000" }) }
        assertNotEquals(0, wrong.meta.responseCode)
        val right = await { services.loginWithPassword(LoginWithPasswordInputParams().apply { phone = "5551112233"; password = "246810" }) }
        assertEquals(0, right.meta.responseCode)

        val before = balance()
        val sent = await { services.senMoney(SendMoneyInputParams().apply { amount = BigDecimal("100.50"); targetPhoneNumber = "5559998877" }) }
        assertEquals(0, sent.meta.responseCode)
        assertEquals(before - BigDecimal("100.50"), balance())
        val tooMuch = await { services.senMoney(SendMoneyInputParams().apply { amount = before * BigDecimal(10); targetPhoneNumber = "5559998877" }) }
        assertNotEquals(0, tooMuch.meta.responseCode)

        val history = await { services.getAccountActionsInquiry(AccountActionsInquiryInputParams()) }
        assertEquals(0, BigDecimal("100.50").compareTo(history.txnList[0].amount.abs()))
    }

    @Test
    fun balanceWithoutASessionTellsTheUnauthorizedListener() {
        await { services.balanceInquiry(BalanceInquiryInputParams()) }
        assertEquals(1, unauthorized)
    }
}
