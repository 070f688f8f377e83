package com.cytavo.zubizu

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.cytavo.zubizu.core.navigation.DeeplinkDestination
import com.cytavo.zubizu.core.tools.BaseEnvironment
import com.cytavo.zubizu.life.features.home.presentation.LifeActivity
import com.cytavo.zubizu.navigation.RouterManager
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.cytavo.zubizu.membership.features.welcome.presentation.welcomepage.WelcomeFragment
import org.junit.AfterClass
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stub.graphql.GraphQLStubServer

/**
 * Starts the app as the launcher does, against the GraphQL stand-in, and follows where its own
 * routing sends a user who has no session.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {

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
    fun device() = giveDeviceAnId()

    private var shown: Activity? = null

    private fun launch(intent: Intent, screenshot: String): Intent? {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is DTApplication)
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(intent.component!!.className) as Class<out Activity>
        val activity = Robolectric.buildActivity(launcher, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        saveScreenshot(activity, screenshot)
        shown = activity
        return shadowOf(app).nextStartedActivity
    }

    private fun launcherIntent(): Intent {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        assertNotNull(intent)
        return intent!!
    }

    @Test
    fun launcherOpensLifeForUserWithoutSession() {
        val started = launch(launcherIntent(), "app-1-splash")

        assertEquals(LifeActivity::class.java.name, started?.component?.className)
        launch(started!!, "app-2-life")
    }

    @Test
    fun deeplinkToMembersOnlyPageGoesThroughMembership() {
        val link = DeeplinkDestination.FavoritesDestination.destination
        val intent = launcherIntent().setData(Uri.parse(link))

        val started = launch(intent, "app-deeplink-splash")

        // The favourites page needs a full session, so the link is handed to membership.
        assertEquals(RouterManager.MEMBERSHIP_ACTIVITY, started?.component?.className)
        assertEquals(link, started?.data?.toString())
        assertEquals(0, started!!.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK)

        // There the welcome page opens (its art loads through Compose's painterResource).
        launch(started, "app-deeplink-membership-welcome")
        val host = (shown as FragmentActivity).supportFragmentManager.fragments.single() as NavHostFragment
        assertTrue(host.childFragmentManager.primaryNavigationFragment is WelcomeFragment)
    }
}
