package com.cytavo.zubizu.walletservice

import android.os.Looper
import com.cytavo.zubizu.DTApplication
import com.cytavo.zubizu.core.event.WalletSessionUnauthorizedEvent
import com.cytavo.zubizu.core.helper.SessionManager
import com.cytavo.zubizu.core.tools.BaseEnvironment
import com.nortebex.walletcore.data.entity.request.account.AccountActionsInquiryInputParams
import com.nortebex.walletcore.data.entity.request.account.BalanceInquiryInputParams
import com.nortebex.walletcore.data.entity.request.account.SendMoneyInputParams
import com.nortebex.walletcore.data.entity.request.auth.BeginInputParams
import com.nortebex.walletcore.data.entity.request.auth.LoginWithPasswordInputParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import walletserver.WalletServer
import java.math.BigDecimal
import javax.inject.Provider

/** The wallet calls through NorteBexServices as the app's DI graph provides it, to the wallet stand-in server. */
@RunWith(RobolectricTestRunner::class)
class NorteBexServicesTest {
    companion object {
        private lateinit var server: WalletServer

        // The environment reads its wallet address when DTApplication builds it, before any @Before.
        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = WalletServer.fromSettings().apply { start(0) }
            System.setProperty(BaseEnvironment.WALLET_URL_SETTING, "http://127.0.0.1:${server.port()}/")
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            server.stop()
            System.clearProperty(BaseEnvironment.WALLET_URL_SETTING)
        }
    }

    private val app get() = RuntimeEnvironment.getApplication() as DTApplication

    @Suppress("UNCHECKED_CAST")
    private fun <T> singleton(provider: String): T {
        val component = app.generatedComponent()
        val field = component.javaClass.getDeclaredField(provider).apply { isAccessible = true }
        return (field.get(component) as Provider<T>).get()
    }

    private val services by lazy { singleton<NorteBexServices>("norteBexServicesProvider") }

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
        await { services.begin(BeginInputParams().apply { phone = "5550000001" }) }
        val wrong = await { services.loginWithPassword(LoginWithPasswordInputParams().apply { phone = "5550000001"; password = "000000" }) }
        assertNotEquals(0, wrong.meta.responseCode)
        val right = await { services.loginWithPassword(LoginWithPasswordInputParams().apply { phone = "5550000001"; password = "246810" }) }
        assertEquals(0, right.meta.responseCode)

        val before = balance()
        val sent = await { services.senMoney(SendMoneyInputParams().apply { amount = BigDecimal("100.50"); targetPhoneNumber = "5550000003" }) }
        assertEquals(0, sent.meta.responseCode)
        assertEquals(before - BigDecimal("100.50"), balance())
        val tooMuch = await { services.senMoney(SendMoneyInputParams().apply { amount = before * BigDecimal(10); targetPhoneNumber = "5550000003" }) }
        assertNotEquals(0, tooMuch.meta.responseCode)

        val history = await { services.getAccountActionsInquiry(AccountActionsInquiryInputParams()) }
        assertEquals(0, BigDecimal("100.50").compareTo(history.txnList[0].amount.abs()))
    }

    @Test
    fun balanceWithoutASessionEndsTheWalletSession() {
        val session = singleton<SessionManager>("sessionManagerProvider")
        var event: WalletSessionUnauthorizedEvent? = null
        session.unAuthorizationLiveData.observeForever { event = it }
        await { services.balanceInquiry(BalanceInquiryInputParams()) }
        assertNotNull(event)
    }
}
