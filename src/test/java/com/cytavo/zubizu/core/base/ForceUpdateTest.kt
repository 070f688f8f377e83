package com.cytavo.zubizu.core.base

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.cytavo.zubizu.BuildConfig
import com.cytavo.zubizu.R
import com.cytavo.zubizu.core.tools.BaseEnvironment
import com.cytavo.zubizu.saveScreenshot
import com.cytavo.zubizu.life.features.home.presentation.LifeActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities
import stub.graphql.GraphQLStubServer

/**
 * The version check of the start: the splash's first call carries the app version, and the
 * GraphQL stand-in serves it (an optional update) or refuses it as too old (the forced update,
 * a dialog that only leads to the store).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ForceUpdateTest {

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

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun goOnline() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val internet = ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, internet)
    }

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue(done())
    }

    private fun mobileEventsOfThisVersion() = server.collection("mobileEvents").count {
        it.toString().contains(BuildConfig.VERSION_NAME)
    }

    /** The launcher, then the page its routing opens, once the start's first call is answered. */
    private fun start(answered: () -> Boolean): FragmentActivity {
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        Robolectric.buildActivity(Class.forName(launcher.component!!.className).asSubclass(Activity::class.java), launcher).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(app).nextStartedActivity
        assertEquals(LifeActivity::class.java.name, next?.component?.className)
        waitFor(answered)
        val page = Robolectric.buildActivity(LifeActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return page
    }

    @Test
    fun aVersionBelowTheLowestServedGetsTheUpdateDialogThatOnlyLeadsToTheStore() {
        server.setAppVersions("2.2.0", "2.3.0")
        val page = start { true }
        // The refusal comes back on the splash's first call and reaches the page that follows.
        waitFor { page.supportFragmentManager.findFragmentByTag("ForceUpdateFragment") != null }
        val dialog = page.supportFragmentManager.findFragmentByTag("ForceUpdateFragment") as DialogFragment
        assertFalse(dialog.isCancelable)
        assertEquals(0, mobileEventsOfThisVersion())
        saveScreenshot(dialog.requireDialog().window!!.decorView, "app-force-update")

        dialog.requireDialog().findViewById<android.view.View>(R.id.update_btn)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val store = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=${app.packageName}", store.dataString)
    }

    @Test
    fun aServedVersionBelowTheNewestGoesOnWithoutTheDialog() {
        server.setAppVersions("2.0.0", "2.3.0")
        val page = start { mobileEventsOfThisVersion() > 0 }
        assertNull(page.supportFragmentManager.findFragmentByTag("ForceUpdateFragment"))
    }
}
