package tr.com.cyriro.dms

import android.view.View
import androidx.core.view.GravityCompat
import com.cytavo.zubizu.R
import com.cytavo.zubizu.saveScreenshot
import org.junit.AfterClass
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
import tr.com.cyriro.dms.DmsSession.visibleWithText
import tr.com.cyriro.dms.DmsSession.waitFor
import tr.com.cyriro.dms.application.DMSApplication
import tr.com.cyriro.dms.features.notifications.NotificationsActivity

/** The side menu's notifications: the customer's messages and campaign notifications; a message read. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = DMSApplication::class, qualifiers = "en-rTR-w411dp-h891dp")
class DmsMessagesTest {

    companion object {
        @JvmStatic @BeforeClass fun startServer() = DmsSession.start()
        @JvmStatic @AfterClass fun stopServer() = DmsSession.stop()
    }

    @Test
    fun aMessageIsOpenedAndMarkedRead() {
        val main = DmsSession.signedInMain()
        click(main.findViewById(R.id.toolbar_toggle))
        val drawer = main.findViewById<androidx.drawerlayout.widget.DrawerLayout>(R.id.drawer_layout)!!
        settle(drawer) { drawer.isDrawerOpen(GravityCompat.START) }
        click(main.findViewById(R.id.linearlayout_notifications))
        val notifications = started(NotificationsActivity::class.java)
        var row: View? = null
        waitFor { row = visibleWithText(notifications.window.decorView, "Your card was added"); row != null }
        saveScreenshot(notifications, "dms-messages")

        // The campaign tab lists the campaign notifications.
        click(notifications.findViewById(R.id.relativelayout_campaign_tab))
        waitFor { visibleWithText(notifications.window.decorView, "Double points weekend") != null }
        click(notifications.findViewById(R.id.relativelayout_messages_tab))

        var message: View = row!!
        while (message.id != R.id.message_row_layout) message = message.parent as View
        click(message)
        waitFor { visibleWithText(notifications.window.decorView, "You can now pay at the till with your phone.") != null }
        saveScreenshot(notifications, "dms-message-detail")
        waitFor { DmsSession.server.requests().contains("/api/Customer/UpdateAppNotificationAsRead") }
    }
}
