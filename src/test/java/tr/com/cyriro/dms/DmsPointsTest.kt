package tr.com.cyriro.dms

import android.view.View
import androidx.core.view.GravityCompat
import androidx.fragment.app.DialogFragment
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
import tr.com.cyriro.dms.DmsSession.settle
import tr.com.cyriro.dms.DmsSession.started
import tr.com.cyriro.dms.DmsSession.touch
import tr.com.cyriro.dms.DmsSession.visibleWithText
import tr.com.cyriro.dms.DmsSession.waitFor
import tr.com.cyriro.dms.application.DMSApplication
import tr.com.cyriro.dms.features.main.MainActivity

/** Points, transactions and the segment from the side menu; stamp cards and their rewards from the magic button. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = DMSApplication::class, qualifiers = "en-rTR-w411dp-h891dp")
class DmsPointsTest {

    companion object {
        @JvmStatic @BeforeClass fun startServer() = DmsSession.start()
        @JvmStatic @AfterClass fun stopServer() = DmsSession.stop()
    }

    private fun sideMenu(phone: String = DmsSession.PHONE): MainActivity {
        val main = DmsSession.signedInMain(phone)
        click(main.findViewById(R.id.toolbar_toggle))
        val drawer = main.findViewById<androidx.drawerlayout.widget.DrawerLayout>(R.id.drawer_layout)!!
        settle(drawer) { drawer.isDrawerOpen(GravityCompat.START) }
        return main
    }

    /** The point descriptions page the app started last, once its two pages show these texts of the stand-in's group. */
    private fun pointDescriptionsShowing(first: String, second: String): android.app.Activity {
        val page = started(tr.com.cyriro.dms.features.main.sidemenu.point.PointDescriptionsActivity::class.java)
        for ((id, text) in listOf(R.id.webview_first_page to first, R.id.webview_second_page to second)) {
            waitFor { page.findViewById<android.webkit.WebView>(id)?.let { org.robolectric.Shadows.shadowOf(it).lastLoadDataWithBaseURL?.data?.contains(text) } == true }
        }
        return page
    }

    @Test
    fun thePointHistoryAndTheSegmentAreShown() {
        val main = sideMenu()
        click(main.findViewById(R.id.linearlayout_award_point_history))
        val transactions = started(tr.com.cyriro.dms.features.transactions.TransactionsActivity::class.java)

        waitFor { visibleWithText(transactions.window.decorView, "Coffee House") != null }
        assertTrue(visibleWithText(transactions.window.decorView, "Seaside Market") != null)
        // Each row's date shows as a date, not as the server writes it.
        assertTrue(visibleWithText(transactions.window.decorView, "02.11.2026, 10:15") != null)
        // Each number of the header stands in a row with its label.
        for ((number, label) in listOf(R.id.textview_total_points to R.string.total_points,
                R.id.textview_available_points to R.string.usable_available_points, R.id.textview_total_discount to R.string.transactions_spent_points)) {
            assertTrue(visibleWithText(transactions.findViewById<View>(number)!!.parent as View, transactions.getString(label)) != null)
        }
        saveScreenshot(transactions, "dms-transactions")
        // The usable points row opens the point descriptions with the reward points group's texts.
        click(transactions.findViewById(R.id.relativelayout_available_points))
        pointDescriptionsShowing("Usable points can be spent on awards now.", "Total points are all the points you have earned").let {
            saveScreenshot(it, "dms-point-descriptions")
            it.finish()
        }
        // The side menu's info opens the segment points group's.
        click(main.findViewById(R.id.framelayout_point_descriptions_info))
        pointDescriptionsShowing("Available points are the points you can spend today.", "Segment points are the points of the last year").finish()

        click(main.findViewById(R.id.view_detail))
        val segment = started(tr.com.cyriro.dms.features.segment.detail.SegmentDetailActivity::class.java)
        // The customer's segment comes first, with its description.
        val description = segment.findViewById<android.webkit.WebView>(R.id.webview_segment_descriptions)!!
        waitFor { org.robolectric.Shadows.shadowOf(description).lastLoadDataWithBaseURL?.data?.contains("Members start at Blue.") == true }
        saveScreenshot(segment, "dms-segment")
        touch(segment.findViewById(R.id.imageview_info))
        saveScreenshot(DmsSession.agreementShowing("Your segment follows the points you earn in a year"), "dms-segment-descriptions")
    }

    @Test
    fun aCustomerWithoutTransactionsReadsThatTheirHistoryIsEmpty() {
        val main = sideMenu("+905427654321")
        click(main.findViewById(R.id.linearlayout_award_point_history))
        val transactions = started(tr.com.cyriro.dms.features.transactions.TransactionsActivity::class.java)
        waitFor { visibleWithText(transactions.window.decorView, transactions.getString(R.string.empty_result_text_for_trans)) != null }
        saveScreenshot(transactions, "dms-transactions-empty")
    }

    @Test
    fun aSilverCustomersSegmentPageOpensAtSilverAndTheirFuelTransactions() {
        val main = sideMenu("+905329876543")
        click(main.findViewById(R.id.view_detail))
        val segment = started(tr.com.cyriro.dms.features.segment.detail.SegmentDetailActivity::class.java)
        val description = segment.findViewById<android.webkit.WebView>(R.id.webview_segment_descriptions)!!
        waitFor { org.robolectric.Shadows.shadowOf(description).lastLoadDataWithBaseURL?.data?.contains("Silver members get a birthday gift.") == true }
        saveScreenshot(segment, "dms-segment-silver")
        // The arrows turn to the segment before and back; the close button leaves.
        fun showing(text: String) = waitFor { org.robolectric.Shadows.shadowOf(description).lastLoadDataWithBaseURL?.data?.contains(text) == true }
        touch(segment.findViewById(R.id.imageview_previous_segment))
        showing("Members start at Blue.")
        touch(segment.findViewById(R.id.imageview_next_segment))
        showing("Silver members get a birthday gift.")
        touch(segment.findViewById(R.id.imageview_close))
        assertTrue(segment.isFinishing)
        // A customer who buys fuel (flag 64) finds the fuel transactions button in the point history's header.
        click(main.findViewById(R.id.linearlayout_award_point_history))
        val transactions = started(tr.com.cyriro.dms.features.transactions.TransactionsActivity::class.java)
        var fuel: View? = null
        waitFor { fuel = visibleWithText(transactions.window.decorView, transactions.getString(R.string.oil_transactions_fragment_title)); fuel != null }
        touch(fuel)
        started(tr.com.cyriro.dms.features.oiltransactions.OilTransactionsActivity::class.java)
    }

    @Test
    fun aFullStampCardGivesItsRewardOnce() {
        val main = DmsSession.signedInMain()
        click(main.findViewById(R.id.magic_button_zubizu))
        var menu: DialogFragment? = null
        waitFor { menu = main.supportFragmentManager.findFragmentByTag(tr.com.cyriro.dms.features.main.magicbutton.MagicButtonFragment.TAG) as DialogFragment?; menu?.view != null }
        click(menu!!.view!!.findViewById(R.id.magic_button_menu_my_stamps))
        val stamps = started(tr.com.cyriro.dms.features.stamp.list.StampActivity::class.java)
        waitFor { visibleWithText(stamps.window.decorView, "Coffee stamps") != null }
        saveScreenshot(stamps, "dms-stamps")
        touch(stamps.findViewById(R.id.fragment_stamp_linearlayout_reward))
        var dialog: DialogFragment? = null
        waitFor { dialog = stamps.supportFragmentManager.fragments.filterIsInstance<tr.com.cyriro.dms.dialog.ActivateStampRewardDialog>().firstOrNull(); dialog?.view != null }
        assertEquals(stamps.getString(R.string.stamp_reward_activate_message), dialog!!.view!!.findViewById<android.widget.TextView>(R.id.textview_message)!!.text.toString())
        saveScreenshot(dialog!!.dialog!!.window!!.decorView, "dms-stamp-reward-dialog")
        touch(dialog!!.view!!.findViewById(R.id.textview_confirm))
        // The reward's code, as the stand-in gave it, is shown to the customer.
        val code = DmsSession.alert()
        assertEquals("COFFEE-RW1", code.findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString())
        waitFor { DmsSession.server.requests().contains("/api/rewards/activate/RW1") && DmsSession.server.requests().last() == "/api/stamps/COFFEE" }
        saveScreenshot(code.window!!.decorView, "dms-stamp-reward")
        code.dismiss()
        // The card opens its detail page, whose back closes it; the toolbar's info opens the stamp info.
        touch(stamps.findViewById(R.id.fragment_stamp_card_view))
        val detail = started(tr.com.cyriro.dms.features.stamp.detail.StampDetailActivity::class.java)
        waitFor { visibleWithText(detail.window.decorView, "Available locations") != null }
        // The reward's expiry shows as a date.
        assertTrue(visibleWithText(detail.window.decorView, "31.12.2026, 00:00") != null)
        // Its counts stand beside their labels.
        for ((count, label) in listOf(R.id.fragment_stamp_detail_textview_star_gained to "Stamps gained:",
                R.id.fragment_stamp_detail_textview_reward_gained to "Rewards gained:")) {
            assertTrue(visibleWithText(detail.findViewById<View>(count)!!.parent as View, label) != null)
        }
        // Its locations list the card's store by name, whose route goes to the store.
        touch(detail.findViewById(R.id.fragment_stamp_detail_textview_locations))
        val locations = started(tr.com.cyriro.dms.features.stores.StoresActivity::class.java)
        var store: View? = null
        waitFor { store = visibleWithText(locations.window.decorView, "Coffee House Moda"); store != null }
        touch((store!!.parent.parent as View).findViewById(R.id.imageview_route))
        assertEquals("google.navigation:q=40.9862,29.0253", org.robolectric.Shadows.shadowOf(DmsSession.app).nextStartedActivity.dataString)
        touch(detail.findViewById<View>(R.id.main_container)!!.findViewById(R.id.toolbar_toggle))
        assertTrue(detail.isFinishing)
        touch(stamps.findViewById(R.id.action_info))
        val info = started(tr.com.cyriro.dms.features.stamp.info.StampInfoActivity::class.java)
        // The page shows its back arrow, the star and both texts whole within the window.
        for (id in listOf(R.id.fragment_stamp_info_imageview_back, R.id.fragment_stamp_info_imageview_star,
                R.id.fragment_stamp_info_textview_upper, R.id.fragment_stamp_info_textview_lower)) {
            val view = info.findViewById<View>(id)!!
            DmsSession.settled(view)
            val shown = android.graphics.Rect()
            assertTrue(view.isShown && view.height > 0 && view.getGlobalVisibleRect(shown) && shown.height() == view.height)
        }
        // Both texts keep the page's 16dp side space.
        val side = (16 * info.resources.displayMetrics.density).toInt()
        for (id in listOf(R.id.fragment_stamp_info_textview_upper, R.id.fragment_stamp_info_textview_lower)) {
            val shown = android.graphics.Rect().also { info.findViewById<View>(id)!!.getGlobalVisibleRect(it) }
            assertEquals(listOf(side, info.window.decorView.width - side), listOf(shown.left, shown.right))
        }
        saveScreenshot(info, "dms-stamp-info")
    }

    @Test
    fun leavingTheStampCardsBeforeTheyLoadKeepsTheAppRunning() {
        DmsSession.signedInMain()
        val loads = { DmsSession.server.requests().count { it == "/api/stamps" } }
        val before = loads()
        // Opened and left at once (back), before the stand-in has answered.
        org.robolectric.Robolectric.buildActivity(tr.com.cyriro.dms.features.stamp.list.StampActivity::class.java,
            tr.com.cyriro.dms.features.stamp.list.StampActivity.newIntent(DmsSession.app, null)).create().start().resume().pause().stop().destroy()
        waitFor { loads() > before && Thread.getAllStackTraces().keys.none { it.name.startsWith("Retrofit-") && it.name != "Retrofit-Idle" } }
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
    }

    @Test
    fun tiltingThePhoneShowsTheQrCodeForTheTill() {
        val main = DmsSession.signedInMain()
        // Held sideways, gravity along the phone's x axis.
        val accelerometer = org.robolectric.shadows.ShadowSensor.newInstance(android.hardware.Sensor.TYPE_ACCELEROMETER)
        main.onSensorChanged(org.robolectric.shadows.SensorEventBuilder.newBuilder()
            .setSensor(accelerometer).setValues(floatArrayOf(9.6f, 0.4f, 1.0f)).setTimestamp(1).build())
        val qr = started(tr.com.cyriro.dms.activity.ShowQrLandscapeActivity::class.java)
        val content = qr.findViewById<android.widget.TextView>(R.id.textview_qrcode_content)!!
        waitFor { content.text.startsWith("ZBZ1001") }
        // The code is drawn at least as large as it shows, not blown up from a few pixels.
        val code = qr.findViewById<android.widget.ImageView>(R.id.imageview_qr_code)!!
        assertTrue(code.width in 1..(code.drawable as android.graphics.drawable.BitmapDrawable).bitmap.width)
        saveScreenshot(qr, "dms-qr-landscape")
    }

    @Test
    fun theFirstStartWalksThroughTheQrAndMagicButtonTutorials() {
        val main = DmsSession.signedInMain()
        fun dialog(tag: String): DialogFragment? = main.supportFragmentManager.findFragmentByTag(tag) as DialogFragment?
        waitFor { dialog(tr.com.cyriro.dms.features.main.QrCoachmarkDialogFragment.TAG)?.view != null }
        val qrTutorial = dialog(tr.com.cyriro.dms.features.main.QrCoachmarkDialogFragment.TAG)!!
        assertTrue(visibleWithText(qrTutorial.view!!, main.getString(R.string.qr_coachmark_message)) != null)
        assertEquals(main.getString(R.string.coachmark_got_it), qrTutorial.view!!.findViewById<android.widget.Button>(R.id.button_coachmark_close)!!.text.toString())
        saveScreenshot(qrTutorial.dialog!!.window!!.decorView, "dms-qr-tutorial")
        click(dialog(tr.com.cyriro.dms.features.main.QrCoachmarkDialogFragment.TAG)!!.view!!.findViewById(R.id.button_coachmark_close))
        // Closing it shows the magic button's tutorial, whose button opens the menu with its coachmark.
        val magicTag = tr.com.cyriro.dms.features.main.magicbutton.MagicButtonCoachmarkDialogFragment.TAG
        waitFor { dialog(magicTag)?.view != null }
        saveScreenshot(dialog(magicTag)!!.dialog!!.window!!.decorView, "dms-magic-button-coachmark")
        // Its tooltip says what the button holds.
        var tip: android.widget.PopupWindow? = null
        waitFor { tip = org.robolectric.Shadows.shadowOf(main.application).latestPopupWindow; tip?.isShowing == true }
        assertTrue(visibleWithText(tip!!.contentView, main.getString(R.string.stamp_z_button_tooltip_message)) != null)
        saveScreenshot(tip!!.contentView, "dms-magic-button-tooltip")
        click(dialog(magicTag)!!.view!!.findViewById(R.id.fragment_magic_button_coachmark_magic_button))
        val menuTag = tr.com.cyriro.dms.features.main.magicbutton.MagicButtonFragment.TAG
        waitFor { dialog(menuTag)?.view?.findViewById<View>(R.id.fragment_magic_button_coachmark_button_ok)?.isShown == true }
        val menu = dialog(menuTag)!!.view!!
        assertEquals("Payment methods", menu.findViewById<tr.com.cyriro.dms.view.MagicMenuItem>(R.id.magic_button_menu_payment_methods)!!.labelView.text.toString())
        saveScreenshot(dialog(menuTag)!!.dialog!!.window!!.decorView, "dms-magic-button-tutorial")
        click(dialog(menuTag)!!.view!!.findViewById(R.id.fragment_magic_button_coachmark_button_ok))
        waitFor { dialog(menuTag) == null }
        // Both tutorials are done: the next start shows none.
        val again = DmsSession.signedInMain()
        assertEquals(null, again.supportFragmentManager.findFragmentByTag(tr.com.cyriro.dms.features.main.QrCoachmarkDialogFragment.TAG))
        assertEquals(null, again.supportFragmentManager.findFragmentByTag(magicTag))
    }
}
