package tr.com.cyriro.dms

import android.view.View
import android.widget.TextView
import com.cytavo.zubizu.R
import com.cytavo.zubizu.saveScreenshot
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import tr.com.cyriro.dms.DmsSession.click
import tr.com.cyriro.dms.DmsSession.openPost
import tr.com.cyriro.dms.DmsSession.showTab
import tr.com.cyriro.dms.DmsSession.started
import tr.com.cyriro.dms.DmsSession.touch
import tr.com.cyriro.dms.DmsSession.visibleWithText
import tr.com.cyriro.dms.DmsSession.waitFor
import tr.com.cyriro.dms.activity.StoresForRezervinActivity
import tr.com.cyriro.dms.application.DMSApplication
import tr.com.cyriro.dms.features.restaurant.detail.RestaurantDetailActivity

/** A campaign whose stores are bookable through Rezervin: its stores to pick from, and the chosen one's restaurant page. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = DMSApplication::class, qualifiers = "en-rTR-w411dp-h891dp")
class DmsRezervinTest {

    companion object {
        @JvmStatic @BeforeClass fun startServer() = DmsSession.start()
        @JvmStatic @AfterClass fun stopServer() = DmsSession.stop()
    }

    @Test
    fun aCampaignsBookableStoresAreListedAndTheChosenOneOpens() {
        val main = DmsSession.signedInMain()
        showTab(main, R.id.relativelayout_campaign_tab, 1)
        val detail = openPost(main, 1, "Dinner for two")
        val action = { detail.findViewById<TextView>(R.id.textview_action)!! }
        waitFor { action().isShown && action().text.toString() == "BOOK A TABLE" }
        // Below its end date, the line to the campaign's stores says what it opens.
        val locations = detail.findViewById<TextView>(R.id.textview_locations)!!
        assertEquals(true to detail.getString(R.string.campaign_available_locations), locations.isShown to locations.text.toString())
        saveScreenshot(detail, "dms-campaign-locations")

        click(action())
        val stores = started(StoresForRezervinActivity::class.java)
        waitFor { visibleWithText(stores.storeListView, "Bosphorus Grill Karaköy") != null }
        saveScreenshot(stores, "dms-rezervin-stores")
        // The store's whole row takes the touch, not only its name: touched at the row's middle.
        val name = visibleWithText(stores.storeListView, "Bosphorus Grill Karaköy")!!
        touch(generateSequence(name) { it.parent as? View }.first { it.parent === stores.storeListView })

        // The chosen store hands on to its restaurant page once, which shows that restaurant.
        val page = started(RestaurantDetailActivity::class.java)
        assertEquals("302", page.intent.getStringExtra("restaurantId"))
        assertNull(shadowOf(DmsSession.app).nextStartedActivity)
        waitFor { visibleWithText(page.window.decorView, "Bosphorus Grill Karaköy") != null }
    }
}
