package com.cytavo.zubizu.profile

import android.widget.TextView
import com.cytavo.zubizu.core.tools.BaseEnvironment
import com.cytavo.zubizu.life.features.home.presentation.LifeActivity
import com.cytavo.zubizu.profile.ProfileScreens.hasText
import com.cytavo.zubizu.profile.ProfileScreens.navController
import com.cytavo.zubizu.profile.ProfileScreens.views
import com.cytavo.zubizu.profile.ProfileScreens.openProfile
import com.cytavo.zubizu.profile.ProfileScreens.signIn
import com.cytavo.zubizu.profile.ProfileScreens.singleton
import com.cytavo.zubizu.profile.ProfileScreens.startLife
import com.cytavo.zubizu.profile.ProfileScreens.tap
import com.cytavo.zubizu.profile.ProfileScreens.toggle
import com.cytavo.zubizu.profile.ProfileScreens.waitFor
import com.cytavo.zubizu.profile.ProfileScreens.withWalletSession
import com.cytavo.zubizu.saveScreenshot
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stub.graphql.GraphQLStubServer
import walletserver.WalletServer

/** P6 and P7: the settings pages for communication preferences and the KVKK open consent of a signed-in customer. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfilePreferencesTest {

    companion object {
        private lateinit var server: GraphQLStubServer
        private lateinit var wallet: WalletServer

        @JvmStatic
        @BeforeClass
        fun startServers() {
            server = GraphQLStubServer.start(0, null)
            System.setProperty(BaseEnvironment.SERVER_PROPERTY, server.baseUrl())
            wallet = WalletServer.fromSettings().apply { start(0) }
            System.setProperty(BaseEnvironment.WALLET_URL_SETTING, "http://127.0.0.1:${wallet.port()}/")
        }

        @JvmStatic
        @AfterClass
        fun stopServers() {
            server.stop()
            wallet.stop()
            System.clearProperty(BaseEnvironment.SERVER_PROPERTY)
            System.clearProperty(BaseEnvironment.WALLET_URL_SETTING)
        }
    }

    private lateinit var life: LifeActivity

    @Before
    fun openSettings() {
        signIn()
        life = startLife()
        openProfile(life)
        waitFor { hasText(life, "Deniz Kaya") }
        tap(life, "Settings")
        waitFor { hasText(life, "Communication preferences") }
    }

    private fun customer() = server.collection("customers")[0].asJsonObject

    /** Push goes to the app's server, SMS to the wallet; each page shows what it saved. */
    @Test
    fun communicationPreferencesAreSaved() {
        withWalletSession {
            tap(life, "Communication preferences")
            waitFor { hasText(life, "Sms permission") }
            tap(life, "Notification permission")
            tap(life, "Sms permission")
            tap(life, "Save")
            waitFor { hasText(life, "Success save communication preferences") }
            saveScreenshot(life, "profile-6-communication-preferences")
            // The two are saved side by side, and the page confirms the first that ends.
            waitFor { customer()["communicationPreferences"]?.asJsonObject?.get("MOBILE_PUSH_NOTIFICATION")?.asBoolean == false }
            waitFor { wallet.customerByPhone("+905551112233")["communicationPreferences"]?.asJsonObject?.get("SMS")?.asBoolean == true }
        }
    }

    /** Accepting the optional commercial-messages agreement is stored with the customer. */
    @Test
    fun openConsentIsUpdated() {
        tap(life, "Kvkk preferences")
        waitFor { hasText(life, "Commercial messages") }
        tap(life, "Partner brands")
        waitFor { views(life).any { it is TextView && it.isShown && it.text.contains("Our partner brands send you their offers.") } }
        saveScreenshot(life, "profile-7-open-consent-agreement")
        navController(life).popBackStack()
        waitFor { hasText(life, "Commercial messages") }
        toggle(life)
        tap(life, "Update")
        waitFor { hasText(life, "Success save communication preferences") }
        saveScreenshot(life, "profile-7-open-consent")
        assertEquals("ACCEPTED", customer()["agreementStates"].asJsonObject["3"].asString)
    }
}
