package com.cytavo.zubizu.profile

import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import com.cytavo.zubizu.core.helper.SessionManager
import com.cytavo.zubizu.core.tools.BaseEnvironment
import com.cytavo.zubizu.life.features.home.presentation.LifeActivity
import com.cytavo.zubizu.membership.MembershipScreens
import com.cytavo.zubizu.profile.ProfileScreens.app
import com.cytavo.zubizu.profile.ProfileScreens.hasText
import com.cytavo.zubizu.profile.ProfileScreens.idle
import com.cytavo.zubizu.profile.ProfileScreens.nodes
import com.cytavo.zubizu.profile.ProfileScreens.navController
import com.cytavo.zubizu.profile.ProfileScreens.views
import com.cytavo.zubizu.profile.ProfileScreens.openProfile
import com.cytavo.zubizu.profile.ProfileScreens.press
import com.cytavo.zubizu.profile.ProfileScreens.signIn
import com.cytavo.zubizu.profile.ProfileScreens.singleton
import com.cytavo.zubizu.profile.ProfileScreens.startLife
import com.cytavo.zubizu.profile.ProfileScreens.tap
import com.cytavo.zubizu.profile.ProfileScreens.texts
import com.cytavo.zubizu.profile.ProfileScreens.toggle
import com.cytavo.zubizu.profile.ProfileScreens.waitFor
import com.cytavo.zubizu.profile.ProfileScreens.withWalletSession
import com.cytavo.zubizu.saveScreenshot
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stub.graphql.GraphQLStubServer
import walletserver.WalletServer

/** The settings pages for the password, communication preferences and the KVKK open consent of a signed-in customer. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfilePreferencesTest {

    companion object {
        private lateinit var server: GraphQLStubServer
        private lateinit var wallet: WalletServer

        @JvmStatic
        @BeforeClass
        fun startServers() {
            // The two stand-ins share their customers.
            System.setProperty("stub.customers.file", java.io.File.createTempFile("customers", ".properties").path)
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
            System.clearProperty("stub.customers.file")
        }
    }

    private lateinit var life: LifeActivity

    @Before
    fun openSettings() {
        signIn(server)
        life = startLife()
        openProfile(life)
        waitFor { hasText(life, "Deniz Kaya") }
        tap(life, "Settings")
        waitFor { hasText(life, "Communication preferences") }
    }

    private fun customer() = server.collection("customers")[0].asJsonObject

    /** Push goes to the app's server, SMS to the wallet; the page shows what it saved, and shows it again when opened anew. */
    @Test
    fun communicationPreferencesAreSaved() {
        withWalletSession(server) {
            tap(life, "Communication preferences")
            waitFor { "SMS" in texts(life) }
            tap(life, "Notifications")
            tap(life, "SMS")
            tap(life, "Save")
            waitFor { hasText(life, "Your communication preferences are saved.") }
            saveScreenshot(life, "profile-6-communication-preferences")
            // The two are saved side by side, and the page confirms the first that ends.
            waitFor { customer()["communicationPreferences"]?.asJsonObject?.get("MOBILE_PUSH_NOTIFICATION")?.asBoolean == false }
            waitFor { wallet.customerByPhone("+905550000001")["communicationPreferences"]?.asJsonObject?.get("SMS")?.asBoolean == true }

            // Opened again, the page reads the SMS consent where it was saved: on.
            navController(life).popBackStack()
            waitFor { "SMS" !in texts(life) && hasText(life, "Communication preferences") }
            tap(life, "Communication preferences")
            waitFor {
                nodes(life).any { row ->
                    row.config.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.On &&
                        row.children.any { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { text -> text.text == "SMS" } }
                }
            }
        }
    }

    /** Sent to sign in by a page that asks for a full session, then signed in with the password, the customer gets the page. */
    @Test
    fun pageOpensOnceSignedInFully() {
        // On its known device the customer signs in without the password: not a full session.
        runBlocking { singleton<SessionManager>("sessionManagerProvider").clearSession() }
        MembershipScreens.signInOnKnownDevice(ProfileScreens.PHONE, ProfileScreens.DEVICE)
        tap(life, "Communication preferences")
        assertEquals("com.cytavo.zubizu.membership.MemberShipMainActivity", shadowOf(app).nextStartedActivity.component?.className)
        withWalletSession(server) {
            tap(life, "Communication preferences")
            waitFor { "SMS" in texts(life) }
        }
    }

    /** Settings' "Change password" opens the page that takes the old password and the new one twice; the new one is kept. */
    @Test
    fun changePasswordSetsTheNewOne() {
        tap(life, "Change password")
        val fields = { nodes(life).filter { it.config.getOrNull(SemanticsActions.SetText) != null } }
        waitFor { fields().size == 3 }
        listOf("246810", "135791", "135791").forEachIndexed { i, text ->
            fields()[i].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
            idle()
        }
        // The button takes no taps closer together than half a second of the wall clock.
        Thread.sleep(600)
        saveScreenshot(life, "profile-4-change-password")
        tap(life, "Complete")
        val entry = { server.collection("passwords").first { it.asJsonObject["customerId"].asString == "1" }.asJsonObject }
        waitFor { entry()["password"].asString == "135791" }
        waitFor { shadowOf(app).peekNextStartedActivity()?.component?.className == LifeActivity::class.java.name }
        shadowOf(app).nextStartedActivity

        // The next sign-in with the new password opens the wallet's session with it too.
        withWalletSession(server, "135791") {
            assertEquals("135791", wallet.customerByPhone("+905550000001")["password"].asString)
            assertEquals(0, wallet.customerByPhone("+905550000001")["failedLoginCount"].asInt)
        }
    }

    /** Accepting the optional commercial-messages agreement is stored with the customer. */
    @Test
    fun openConsentIsUpdated() {
        tap(life, "KVKK preferences")
        waitFor { hasText(life, "Commercial messages") }
        tap(life, "Partner brands")
        // The text as the app renders it, Markdown: no markup shows.
        waitFor { views(life).any { it is TextView && it.isShown && it.text.toString().trim() == "Our partner brands send you their offers." } }
        saveScreenshot(life, "profile-7-open-consent-agreement")
        navController(life).popBackStack()
        waitFor { hasText(life, "Commercial messages") }
        toggle(life)
        press(life, "Update")
        waitFor { hasText(life, "Your communication preferences are saved.") }
        saveScreenshot(life, "profile-7-open-consent")
        assertEquals("ACCEPTED", customer()["agreementStates"].asJsonObject["3"].asString)
    }
}
