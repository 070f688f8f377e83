package com.cytavo.zubizu.analytics

import android.view.View
import app.resources.ViewIds
import com.cytavo.zubizu.core.tools.BaseEnvironment
import com.cytavo.zubizu.profile.ProfileScreens.app
import com.cytavo.zubizu.profile.ProfileScreens.idle
import com.cytavo.zubizu.profile.ProfileScreens.signIn
import com.cytavo.zubizu.profile.ProfileScreens.startLife
import com.cytavo.zubizu.profile.ProfileScreens.waitFor
import com.seltanor.Seltanor
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.graphql.GraphQLStubServer

/**
 * Analytics: one event of the app goes to each back end that DTApplication hands to the analytics
 * manager, Fletum (SendMobileEvent on the GraphQL stand-in) and Seltanor, each with the customer's
 * ids that sign-in keeps in the DataStore.
 */
@RunWith(RobolectricTestRunner::class)
class AnalyticsFanOutTest {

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

    /** Each Fletum event that the server received: its key/value pairs, stored one after another (no key twice). */
    private fun fletumEvents(): List<Map<String, String>> {
        val events = mutableListOf<MutableMap<String, String>>()
        server.collection("mobileEvents").map { it.asJsonObject }.forEach { pair ->
            val key = pair["key"].asString
            if (events.isEmpty() || key in events.last()) events += mutableMapOf()
            events.last()[key] = pair["value"].asString
        }
        return events
    }

    @Test
    fun theQrButtonIsReportedToFletumAndSeltanorWithTheCustomersIds() {
        signIn(server)
        val life = startLife()
        waitFor { fletumEvents().any { it["event_name"] == "app_opened" && it["user_id"] == "1" } }

        // Life's home is a tab page: its QR button shows there, where the customer taps it.
        val qrButton = life.findViewById<View>(ViewIds.life_qr_fab)!!
        assertTrue(qrButton.isShown)
        qrButton.performClick()
        idle()

        waitFor { fletumEvents().any { it["event_name"] == "qr_button_clicked" } }
        val fletum = fletumEvents().single { it["event_name"] == "qr_button_clicked" }
        assertEquals("1", fletum["user_id"])
        val showQr = app.getString(app.resources.getIdentifier("seltanor_event_show_qr", "string", app.packageName))
        val seltanor = Seltanor.CallAPI().sentEvents.single { it.name == showQr }
        assertEquals("ext-1", seltanor.properties["OM.exVisitorId"])
        // One run of the app reports under one session.
        assertEquals(fletumEvents().first { it["event_name"] == "app_opened" }["session_id"], fletum["session_id"])
    }
}
