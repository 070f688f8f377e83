package tr.com.cyriro.dms

import android.content.Intent
import android.net.Uri
import app.common.core.base.api.PrivateApi
import com.cytavo.zubizu.R
import com.cytavo.zubizu.saveScreenshot
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import tr.com.cyriro.dms.DmsSession.click
import tr.com.cyriro.dms.DmsSession.started
import tr.com.cyriro.dms.DmsSession.waitFor
import tr.com.cyriro.dms.application.DMSApplication
import tr.com.cyriro.dms.features.auth.LoginActivity
import tr.com.cyriro.dms.features.main.MainActivity

/** The process handlers: a session ended on the server (401) signs the customer out; a push opened is reported read; a deferred deep link makes the main screen check the agreement and cookie approvals. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = DMSApplication::class, qualifiers = "en-rTR-w411dp-h891dp")
class DmsProcessTest {

    companion object {
        @JvmStatic @BeforeClass fun startServer() = DmsSession.start()
        @JvmStatic @AfterClass fun stopServer() = DmsSession.stop()
    }

    @Test
    fun aSessionEndedOnTheServerSignsTheCustomerOut() {
        val main = DmsSession.signedInMain()
        DmsSession.server.endSessions()
        // The next calls (the side menu and its notifications) are refused with 401.
        click(main.findViewById(R.id.toolbar_toggle))
        val drawer = main.findViewById<androidx.drawerlayout.widget.DrawerLayout>(R.id.drawer_layout)!!
        DmsSession.settle(drawer) { drawer.isDrawerOpen(androidx.core.view.GravityCompat.START) }
        click(main.findViewById(R.id.linearlayout_notifications))
        val opened = mutableListOf<String?>()
        waitFor {
            generateSequence { org.robolectric.Shadows.shadowOf(DmsSession.app).nextStartedActivity }.mapTo(opened) { it.component?.className }
            LoginActivity::class.java.name in opened
        }
        waitFor { DMSApplication.currentUser == null }
        assertTrue(DMSApplication.preferences.getString(PrivateApi.KEY_TOKEN).isNullOrEmpty())
    }

    @Test
    fun theQrSessionRunsOutIntoANewCodeAndTheScreenGoingOffDropsTheCache() {
        val main = DmsSession.signedInMain()
        val looper = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper())
        val accelerometer = org.robolectric.shadows.ShadowSensor.newInstance(android.hardware.Sensor.TYPE_ACCELEROMETER)
        main.onSensorChanged(org.robolectric.shadows.SensorEventBuilder.newBuilder()
            .setSensor(accelerometer).setValues(floatArrayOf(9.6f, 0.4f, 1.0f)).setTimestamp(1).build())
        val qr = started(tr.com.cyriro.dms.activity.ShowQrLandscapeActivity::class.java)
        val content = qr.findViewById<android.widget.TextView>(R.id.textview_qrcode_content)!!
        val timer = qr.findViewById<android.widget.TextView>(R.id.textview_timer)!!
        waitFor { content.text.startsWith("ZBZ1001") }
        val first = content.text.toString()
        fun codesAsked() = DmsSession.server.requests().count { it == "/api/Mobile/GetQRCode" }
        assertEquals(1, codesAsked())

        // The session's timer counts the code's three minutes down on the screen.
        looper.idleFor(java.time.Duration.ofSeconds(60))
        val left = Regex("\\d+").find(timer.text)!!.value.toInt()
        assertTrue("$left seconds left", left in 115..120)
        saveScreenshot(qr, "dms-qr-counting-down")
        // When they run out, the screen asks for a new code and shows it.
        looper.idleFor(java.time.Duration.ofSeconds(121))
        waitFor { content.text.startsWith("ZBZ1001") && content.text.toString() != first }
        assertEquals(2, codesAsked())

        // A followed post is kept in the session's cache until the screen goes off.
        val detail = DmsSession.openPost(main, 0, "Double points weekend")
        val follow = detail.findViewById<tr.com.cyriro.dms.view.FollowViewSmall>(R.id.post_detail_header_follow_view_small)!!
        waitFor { follow.isShown }
        click(follow)
        val cache = DmsSession.app.appComponent.cacheManager()
        waitFor { cache.get("502") != null }
        // The page's own loads answer first: each post they bring is kept too.
        DmsSession.settled(follow)
        DmsSession.app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        waitFor { cache.values.isEmpty() }
    }

    @Test
    fun theQrScreenOpenedAgainDuringASessionCountsDownWhatIsLeftOfIt() {
        val main = DmsSession.signedInMain()
        val looper = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper())
        val accelerometer = org.robolectric.shadows.ShadowSensor.newInstance(android.hardware.Sensor.TYPE_ACCELEROMETER)
        fun tilt(screen: tr.com.cyriro.dms.activity.QrBaseActivity, x: Float, y: Float) = screen.onSensorChanged(org.robolectric.shadows.SensorEventBuilder.newBuilder()
            .setSensor(accelerometer).setValues(floatArrayOf(x, y, 1.0f)).setTimestamp(1).build())
        tilt(main, 9.6f, 0.4f)
        val qr = started(tr.com.cyriro.dms.activity.ShowQrLandscapeActivity::class.java)
        waitFor { qr.findViewById<android.widget.TextView>(R.id.textview_qrcode_content)!!.text.startsWith("ZBZ1001") }

        // A minute into the code's three, the phone is held upright and turned again: the code's two minutes left are shown.
        looper.idleFor(java.time.Duration.ofSeconds(60))
        tilt(qr, 0.4f, 9.6f)
        tilt(main, 0.4f, 9.6f)
        tilt(main, 9.6f, 0.4f)
        val timer = started(tr.com.cyriro.dms.activity.ShowQrLandscapeActivity::class.java).findViewById<android.widget.TextView>(R.id.textview_timer)!!
        waitFor { Regex("\\d+").containsMatchIn(timer.text) }
        val left = Regex("\\d+").find(timer.text)!!.value.toInt()
        assertTrue("$left seconds left", left in 115..120)
    }

    @Test
    fun aPushOpenedIsReportedRead() {
        DmsSession.signedInMain()
        val push = Intent(DmsSession.app, MainActivity::class.java).putExtra("pushId", "push-42").putExtra("title", "Double points")
        Robolectric.buildActivity(MainActivity::class.java, push).setup()
        waitFor { "push-42" in euromsg.com.euromobileandroid.EuroMobileManager.getInstance().readPushIds }
    }

    @Test
    fun aDeferredDeepLinkAsksForTheChangedAgreementAndTheCookieApproval() {
        DmsSession.signedInMain()
        // The link Adjust hands over after the install is kept until the main screen starts.
        DmsSession.app.deepLinkUri = Uri.parse("https://zubizu.example/campaigns")
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(DmsSession.app, MainActivity::class.java)).setup().get()
        fun dialog(tag: String): androidx.fragment.app.DialogFragment? =
            main.supportFragmentManager.findFragmentByTag(tag) as androidx.fragment.app.DialogFragment?
        waitFor { dialog("UserAgreementDialog")?.view?.isShown == true }
        saveScreenshot(main, "dms-agreement-changed")
        click(dialog("UserAgreementDialog")!!.view!!.findViewById(R.id.button_positive))
        waitFor { DmsSession.server.agreementAnswer(DmsSession.PHONE, 11) == 2 }
        waitFor { dialog("CookieApproveDialog")?.view?.isShown == true }
        click(dialog("CookieApproveDialog")!!.view!!.findViewById(R.id.button_positive))
        waitFor { DmsSession.server.attribute(DmsSession.PHONE, "IsCookiePolicyApproved") == "1" }
    }

    @Test
    fun aHotelCampaignsLinkOpensHotelBookingAndTheLinkedHotel() {
        DmsSession.signedInMain(link = Uri.parse("https://zubizu.example/hotelcampaigns?id=H1"))
        val booking = started(tr.com.cyriro.dms.features.hotel.main.HotelBookingActivity::class.java)
        saveScreenshot(booking, "dms-hotel-booking")
        val hotel = started(tr.com.cyriro.dms.features.hotel.detail.HotelDetailActivity::class.java)
        waitFor { DmsSession.visibleWithText(hotel.window.decorView, "Seaside Resort") != null }
    }
}
