package tr.com.cyriro.dms

import android.view.View
import androidx.core.view.GravityCompat
import com.cytavo.zubizu.R
import com.cytavo.zubizu.saveScreenshot
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import tr.com.cyriro.dms.DmsSession.click
import tr.com.cyriro.dms.DmsSession.started
import tr.com.cyriro.dms.DmsSession.touch
import tr.com.cyriro.dms.DmsSession.visibleWithText
import tr.com.cyriro.dms.DmsSession.settle
import tr.com.cyriro.dms.DmsSession.waitFor
import tr.com.cyriro.dms.application.DMSApplication

/** The award catalogue from the side menu, and buying an award with the customer's points; the awards bought. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = DMSApplication::class, qualifiers = "en-rTR-w411dp-h891dp")
class DmsAwardsTest {

    companion object {
        @JvmStatic @BeforeClass fun startServer() = DmsSession.start()
        @JvmStatic @AfterClass fun stopServer() = DmsSession.stop()
    }

    /** Main → side menu → the award catalogue. */
    private fun awards(): tr.com.cyriro.dms.activity.AwardsActivity {
        val main = DmsSession.signedInMain()
        click(main.findViewById(R.id.toolbar_toggle))
        val drawer = main.findViewById<androidx.drawerlayout.widget.DrawerLayout>(R.id.drawer_layout)!!
        settle(drawer) { drawer.isDrawerOpen(GravityCompat.START) }
        click(main.findViewById(R.id.linearlayout_zubizu_awards))
        return started(tr.com.cyriro.dms.activity.AwardsActivity::class.java)
    }

    @Test
    fun anAwardIsBoughtWithPoints() {
        val awards = awards()
        val root = awards.window.decorView
        var title: View? = null
        waitFor { title = visibleWithText(root, "Cinema ticket"); title != null }
        assertEquals(awards.getString(R.string.award_filter_affordable), awards.findViewById<android.widget.CheckBox>(R.id.checkbox_filter_award)!!.text.toString())
        saveScreenshot(awards, "dms-awards")
        // My awards, in the toolbar, says none is bought yet; a touch on that line goes back to the catalogue.
        val mine = awards.findViewById<View>(R.id.toolbar)!!.let { visibleWithText(it, awards.getString(R.string.my_awards)) }
        touch(mine)
        val none = started(tr.com.cyriro.dms.features.myawards.MyAwardsActivity::class.java)
        var empty: View? = null
        waitFor { empty = visibleWithText(none.window.decorView, none.getString(R.string.my_awards_empty)); empty != null }
        saveScreenshot(none, "dms-my-awards-none")
        touch(empty)
        assertTrue(none.isFinishing)
        touch(title)
        val detail = started(tr.com.cyriro.dms.activity.AwardDetailActivity::class.java)
        saveScreenshot(detail, "dms-award-detail")
        assertEquals("BUY", detail.findViewById<android.widget.TextView>(R.id.textview_buy_award)!!.text.toString())
        touch(detail.findViewById(R.id.textview_buy_award))
        waitFor { detail.findViewById<View>(R.id.textview_confirm)?.isShown == true }
        assertEquals(detail.getString(R.string.zbz_common_confirm), detail.findViewById<android.widget.TextView>(R.id.textview_confirm)!!.text.toString())
        assertEquals(detail.getString(R.string.give_up_allcaps), detail.findViewById<android.widget.TextView>(R.id.textview_giveup)!!.text.toString())
        saveScreenshot(detail, "dms-award-confirm")
        touch(detail.findViewById(R.id.textview_confirm))
        // The coupon code the purchase gave, and the 750 points left of 1.250.
        waitFor { visibleWithText(detail.window.decorView, "CIN-1001") != null }
        assertEquals(true, visibleWithText(detail.window.decorView, "750") != null)
        saveScreenshot(detail, "dms-award-bought")
        // The awards page's My awards, in its toolbar, lists the award bought.
        saveScreenshot(awards, "dms-awards-toolbar")
        touch(mine)
        val bought = started(tr.com.cyriro.dms.features.myawards.MyAwardsActivity::class.java)
        waitFor { visibleWithText(bought.window.decorView, "Cinema ticket") != null }
        saveScreenshot(bought, "dms-my-awards")
    }

    @Test
    fun anAwardAboveTheCustomersPointsCannotBeBought() {
        val awards = awards()
        var title: View? = null
        waitFor { title = visibleWithText(awards.window.decorView, "Weekend at the spa"); title != null }
        // 3.000 points: more than the 1.250 the customer can spend, less than the 4.000 of their status.
        // It is the second page: a swipe brings it to the middle.
        val pager = awards.findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewpager_awards)!!
        pager.setCurrentItem(1, false)
        touch(title)
        val detail = started(tr.com.cyriro.dms.activity.AwardDetailActivity::class.java)
        val before = DmsSession.server.requests().size
        touch(detail.findViewById(R.id.textview_buy_award))
        assertEquals(null, detail.findViewById<View>(R.id.textview_confirm))
        assertEquals(false, DmsSession.server.requests().drop(before).contains("/api/Catalog/PurchaseCatalogReward"))
    }

    @Test
    fun theAffordableFilterTickedBeforeTheCatalogueArrivesLeavesOutTheOthers() {
        val main = DmsSession.signedInMain()
        click(main.findViewById(R.id.toolbar_toggle))
        val drawer = main.findViewById<androidx.drawerlayout.widget.DrawerLayout>(R.id.drawer_layout)!!
        settle(drawer) { drawer.isDrawerOpen(GravityCompat.START) }
        click(main.findViewById(R.id.linearlayout_zubizu_awards))
        // The box is ticked while the catalogue is on its way (the stand-in, held, answers after):
        // of 500 and 3.000 points, the customer's 1.250 reach one.
        val awards = synchronized(DmsSession.server) {
            started(tr.com.cyriro.dms.activity.AwardsActivity::class.java).also { click(it.findViewById(R.id.checkbox_filter_award)) }
        }
        waitFor { visibleWithText(awards.window.decorView, "Cinema ticket") != null }
        assertEquals(1, awards.findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewpager_awards)!!.adapter!!.count)
        assertEquals(null, visibleWithText(awards.window.decorView, "Weekend at the spa"))
    }

    @Test
    fun theWaysToEarnPointsAreShown() {
        val awards = awards()
        waitFor { awards.findViewById<View>(R.id.imageview_info)?.isShown == true }
        touch(awards.findViewById(R.id.imageview_info))
        val points = started(tr.com.cyriro.dms.activity.PointsActivity::class.java)
        waitFor { visibleWithText(points.window.decorView, "Show your QR code at the till: every purchase earns points.") != null }
        // The toolbar stands above the pages.
        assertTrue(points.findViewById<View>(R.id.toolbar)!!.bottom <= points.findViewById<View>(R.id.viewpager_points)!!.top)
        // A page's picture stands across the page at its own height, not the placeholder's.
        assertEquals((200 * points.resources.displayMetrics.density).toInt(), points.findViewById<View>(R.id.imageview_content)!!.height)
        saveScreenshot(points, "dms-earning-points")
    }
}
