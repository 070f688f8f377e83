package com.cytavo.zubizu.evam

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cytavo.zubizu.DTApplication
import com.cytavo.zubizu.core.tools.BaseEnvironment
import com.cytavo.zubizu.life.features.home.presentation.LifeActivity
import com.cytavo.zubizu.saveScreenshot
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lanranex.evamsdk.Evam
import com.lanranex.evamsdk.EvamEventManager
import com.lanranex.evamsdk.InitializeStatusType
import com.lanranex.evamsdk.util.PreferencesManager
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
import stub.evam.EvamStubServer
import stub.graphql.GraphQLStubServer

/**
 * The in-app messaging SDK as the app starts it (DTApplication → EvamHelper → Evam), against the
 * Evam stand-in: start-up and page events with the device status, the in-app message a page
 * triggers, and events sent while the service is away that go out once the network is back.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EvamTest {

    companion object {
        private lateinit var graphql: GraphQLStubServer
        private lateinit var evam: EvamStubServer
        private var evamPort = 0

        @JvmStatic
        @BeforeClass
        fun startServers() {
            graphql = GraphQLStubServer.start(0, null)
            System.setProperty(BaseEnvironment.SERVER_PROPERTY, graphql.baseUrl())
            evam = EvamStubServer.start(0)
            evamPort = EvamStubServer::class.java.getDeclaredField("server").run {
                isAccessible = true
                (get(evam) as com.sun.net.httpserver.HttpServer).address.port
            }
            System.setProperty(BaseEnvironment.EVAM_URL_SETTING, evam.baseUrl())
            evam.addItem(JsonParser.parseString(OFFER).asJsonObject)
        }

        @JvmStatic
        @AfterClass
        fun stopServers() {
            evam.stop()
            graphql.stop()
            System.clearProperty(BaseEnvironment.SERVER_PROPERTY)
            System.clearProperty(BaseEnvironment.EVAM_URL_SETTING)
        }

        /** An in-app message shown when the life page opens. */
        private const val OFFER = """{"type": "NOTIFICATION", "code": "OFFER-1", "name": "weekend offer",
            "expireDate": 0, "triggeringEventName": "LifeActivity", "maxShowCount": 3,
            "applicationName": "zubizu", "scenario": "welcome", "bgColor": "#FFFFFF",
            "header": {"text": "Weekend offer", "color": "#1A1A1A"},
            "text": {"text": "Double points at every station", "color": "#333333", "bgColor": "#FFFFFF"},
            "buttons": [{"id": "1", "text": "Show me", "color": "#FF6A00", "textColor": "#FFFFFF", "show": true,
                "action": {"type": "DEEPLINK", "link": "zubizu://life"}}]}"""
    }

    private val app get() = RuntimeEnvironment.getApplication() as DTApplication

    /**
     * The SDK keeps its state in process-wide singletons, which outlive one test's application
     * here: they are cleared as a new process would have them, and the app's own start of the SDK
     * runs again for this application.
     */
    @Before
    fun startEvamAsInANewProcess() {
        val evamInstance = Evam.getInstance()
        Evam::class.java.getDeclaredField("isActivityLifecycleCallbacksRegistered").apply { isAccessible = true }
            .setBoolean(evamInstance, false)
        evamInstance.initializeStatusType = InitializeStatusType.NOT_INITIALIZED
        EvamEventManager::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        PreferencesManager::class.java.getDeclaredField("preferences").apply { isAccessible = true }
            .set(PreferencesManager, null)
        app.evamHelper.initialize()
        waitFor { Evam.getInstance().isInitialized }
    }

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue(done())
    }

    private fun events(name: String): List<JsonObject> = evam.events().filter { it.get("eventName").asString == name }

    private fun pageIns(page: String) = events("evam_page_in").filter { it.get("pageName").asString == page }

    private fun openLife(): Activity {
        val splash = Robolectric.buildActivity(
            Class.forName(app.packageManager.getLaunchIntentForPackage(app.packageName)!!.component!!.className)
                .asSubclass(Activity::class.java)
        ).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(app).nextStartedActivity
        assertEquals(LifeActivity::class.java.name, next?.component?.className)
        splash.pause().stop().destroy()
        return Robolectric.buildActivity(LifeActivity::class.java, next).setup().get()
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun startSendsItsEventsWithDeviceStatusAndTheLifePageShowsTheMessageItTriggers() {
        val life = openLife()
        waitFor { pageIns("LifeActivity").isNotEmpty() && events("evam_sdk_initialize").isNotEmpty() }

        val pageIn = pageIns("LifeActivity").last()
        assertEquals("zubizu", pageIn.get("applicationName").asString)
        assertEquals(Evam.getInstance().actorId, pageIn.get("actorId").asString)
        assertTrue(pageIn.has("networkStatus") && pageIn.has("freeDiskCapacity"))
        assertTrue(events("evam_page_out").any { it.get("pageName").asString == "SplashActivity" })

        waitFor { shadowOf(app).latestPopupWindow?.isShowing == true }
        val popup = shadowOf(app).latestPopupWindow!!
        val shown = texts(popup.contentView)
        assertTrue(shown.toString(), shown.containsAll(listOf("Weekend offer", "Double points at every station", "Show me")))
        waitFor { events("evam_inapp_opened").any { it.getAsJsonObject("parameters").get("code").asString == "OFFER-1" } }
        saveScreenshot(popup.contentView, "evam-life-inapp", life.window.decorView.width)
    }

    @Test
    fun anEventSentWhileTheServiceIsAwayGoesOutWhenTheNetworkComesBack() {
        evam.stop()
        try {
            val life = openLife()
            waitFor { app.openOrCreateDatabase("evam.db", 0, null).use { db ->
                db.rawQuery("SELECT COUNT(*) FROM evam_log WHERE _paramaters LIKE ?", arrayOf("%LifeActivity%")).use {
                    it.moveToFirst() && it.getInt(0) > 0
                }
            } }
            assertTrue(pageIns("LifeActivity").isEmpty())
            life.finish()
        } finally {
            evam = EvamStubServer.start(evamPort).also { it.addItem(JsonParser.parseString(OFFER).asJsonObject) }
        }

        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }

        waitFor { pageIns("LifeActivity").isNotEmpty() }
    }
}
