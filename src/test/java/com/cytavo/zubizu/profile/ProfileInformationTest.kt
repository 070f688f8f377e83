package com.cytavo.zubizu.profile

import android.content.Intent
import com.cytavo.zubizu.SplashActivity
import com.cytavo.zubizu.core.tools.BaseEnvironment
import com.cytavo.zubizu.life.features.home.presentation.LifeActivity
import com.cytavo.zubizu.profile.ProfileScreens.app
import com.cytavo.zubizu.profile.ProfileScreens.hasText
import com.cytavo.zubizu.profile.ProfileScreens.openProfile
import com.cytavo.zubizu.profile.ProfileScreens.endWalletSession
import com.cytavo.zubizu.profile.ProfileScreens.signIn
import com.cytavo.zubizu.profile.ProfileScreens.singleton
import com.cytavo.zubizu.profile.ProfileScreens.startLife
import com.cytavo.zubizu.profile.ProfileScreens.tap
import com.cytavo.zubizu.profile.ProfileScreens.type
import com.cytavo.zubizu.profile.ProfileScreens.waitFor
import com.cytavo.zubizu.profile.ProfileScreens.withWalletSession
import com.cytavo.zubizu.resumeComposeDispatcher
import com.cytavo.zubizu.saveScreenshot
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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

/** Profile information, from settings of a signed-in customer's profile. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileInformationTest {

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
    fun openProfileInformation() {
        resumeComposeDispatcher()
        signIn(server)
        life = startLife()
        openProfile(life)
        waitFor { hasText(life, "Deniz Kaya") }
        tap(life, "Settings")
        waitFor { hasText(life, "Information") }
        tap(life, "Information")
    }

    private fun customer() = server.collection("customers")[0].asJsonObject

    /** Taps Update once the page has enabled it for the typed change; the button takes one tap each half second. */
    private fun update() {
        Thread.sleep(600)
        waitFor {
            ProfileScreens.nodes(life).any { node ->
                node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.equals("Update", ignoreCase = true) } &&
                    generateSequence(node) { it.parent }.any { it.config.getOrNull(SemanticsActions.OnClick) != null && SemanticsProperties.Disabled !in it.config }
            }
        }
        tap(life, "Update")
    }

    /**
     * A wrong address shows the code's message; a new one is saved, and its verification link, which the wallet sends, fails
     * with the wallet's reason while the wallet has no session and is sent once it has one.
     */
    @Test
    fun changedEmailIsSavedAndVerified() {
        endWalletSession()
        waitFor { hasText(life, "deniz.kaya@example.com") }
        type(life, "deniz.kaya@example.com", "deniz.kaya@")
        waitFor { hasText(life, "Please enter a valid e-mail address") }

        type(life, "deniz.kaya@", "deniz@example.org")
        waitFor { !hasText(life, "Please enter a valid e-mail address") }
        update()
        waitFor { hasText(life, "You are not signed in.") }
        assertEquals("deniz@example.org", customer()["email"].asString)
        tap(life, "Confirm")

        withWalletSession(server) {
            type(life, "deniz@example.org", "deniz@example.net")
            update()
            waitFor { hasText(life, "We sent a verification link to your e-mail address.") }
            saveScreenshot(life, "profile-5-information")
            assertEquals("deniz@example.net", customer()["email"].asString)
            // The link goes to the new address.
            assertEquals("deniz@example.net", wallet.customerByPhone("+905550000001")["verificationMailSentTo"].asString)
        }
    }

    /** Closing the account, once confirmed, deactivates the customer and starts again at the splash. */
    @Test
    fun closingTheAccountReturnsToTheSplash() {
        waitFor { hasText(life, "Close account") }
        tap(life, "Close account")
        tap(life, "Confirm")
        waitFor { customer()["membershipStatus"]?.asString == "DEACTIVATED" }
        val started = mutableListOf<String?>()
        waitFor {
            started += generateSequence { shadowOf(app).nextStartedActivity }.map(Intent::getComponent).map { it?.className }
            SplashActivity::class.java.name in started
        }
    }
}
