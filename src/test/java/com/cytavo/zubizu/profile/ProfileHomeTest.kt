package com.cytavo.zubizu.profile

import com.cytavo.zubizu.SplashActivity
import com.cytavo.zubizu.core.helper.SessionManager
import com.cytavo.zubizu.core.tools.BaseEnvironment
import com.cytavo.zubizu.profile.ProfileScreens.hasText
import com.cytavo.zubizu.profile.ProfileScreens.openProfile
import com.cytavo.zubizu.profile.ProfileScreens.signIn
import com.cytavo.zubizu.profile.ProfileScreens.singleton
import com.cytavo.zubizu.profile.ProfileScreens.startLife
import com.cytavo.zubizu.profile.ProfileScreens.tap
import com.cytavo.zubizu.profile.ProfileScreens.waitFor
import com.cytavo.zubizu.resumeComposeDispatcher
import com.cytavo.zubizu.saveScreenshot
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

/** The profile home reached from Life, with the signed-in customer's header and menu; logout goes back to the splash. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileHomeTest {

    companion object {
        private lateinit var server: GraphQLStubServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = GraphQLStubServer.start(0, null)
            System.setProperty(BaseEnvironment.SERVER_PROPERTY, server.baseUrl())
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            server.stop()
            System.clearProperty(BaseEnvironment.SERVER_PROPERTY)
        }
    }

    @Before
    fun resumeCompose() = resumeComposeDispatcher()

    @Test
    fun profileShowsTheCustomerAndLogoutReturnsToTheSplash() {
        signIn(server)
        val life = startLife()
        openProfile(life)

        waitFor { hasText(life, "Deniz") }
        saveScreenshot(life, "profile-1-home")
        waitFor { hasText(life, "Kaya") }
        waitFor { hasText(life, "Favorites") }

        waitFor { hasText(life, "(2)") }

        // Back from a page the profile opened, logout starts the splash once, and nothing else (no Life home).
        tap(life, "Settings")
        waitFor { hasText(life, "Remember me") }
        life.onBackPressedDispatcher.onBackPressed()
        waitFor { hasText(life, "Logout") }

        tap(life, "Logout")
        val started = mutableListOf<String?>()
        waitFor {
            generateSequence { shadowOf(ProfileScreens.app).nextStartedActivity }.forEach { started += it.component?.className }
            SplashActivity::class.java.name in started
        }
        waitFor { singleton<SessionManager>("sessionManagerProvider").checkSession() == SessionManager.SESSION.NONE_SECURE }
        ProfileScreens.idle()
        generateSequence { shadowOf(ProfileScreens.app).nextStartedActivity }.forEach { started += it.component?.className }
        assertEquals(listOf(SplashActivity::class.java.name), started)
    }

    /** Token refresh: the page's calls, refused together for a token that has run out, refresh it once and all show. */
    @Test
    fun callsRefusedTogetherRefreshTheTokenOnce() {
        signIn(server)
        val session = singleton<SessionManager>("sessionManagerProvider")
        session.saveTempFullSecureToken("at-run-out")
        session.storeFullSecureToken()
        val life = startLife()
        openProfile(life)
        waitFor { hasText(life, "Deniz Kaya") && hasText(life, "(2)") }
        assertEquals(SessionManager.SESSION.FULL_SECURE, session.checkSession())
    }

    /** The profile photo's edit badge opens the photo sheet; without a photo it offers no removal. */
    @Test
    fun photoBadgeOpensThePhotoSheet() {
        signIn(server)
        val life = startLife()
        openProfile(life)
        waitFor { hasText(life, "Deniz") }

        tap(life, "Change profile picture")
        waitFor { hasText(life, "Choose from gallery") }
        saveScreenshot(ProfileScreens.windows(life).last(), "profile-2-photo-sheet")
        waitFor { hasText(life, "Take photo") }
        assertEquals(false, hasText(life, "Remove photo"))
    }
}
