package tr.com.cyriro.dms

import android.widget.ListView
import androidx.core.view.GravityCompat
import app.common.core.base.api.PrivateApi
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
import tr.com.cyriro.dms.DmsSession.waitFor
import tr.com.cyriro.dms.application.DMSApplication
import tr.com.cyriro.dms.features.settings.SettingsActivity

/** The settings list from the side menu; its last row signs the customer out to the login screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = DMSApplication::class, qualifiers = "en-rTR")
class DmsSettingsTest {

    companion object {
        @JvmStatic @BeforeClass fun startServer() = DmsSession.start()
        @JvmStatic @AfterClass fun stopServer() = DmsSession.stop()
    }

    @Test
    fun theLastSettingsRowLogsOut() {
        val main = DmsSession.signedInMain()
        click(main.findViewById(R.id.toolbar_toggle))
        val drawer = main.findViewById<androidx.drawerlayout.widget.DrawerLayout>(R.id.drawer_layout)!!
        settle(drawer) { drawer.isDrawerOpen(GravityCompat.START) }
        click(main.findViewById(R.id.imageview_settings))
        val settings = started(SettingsActivity::class.java)

        val list = settings.findViewById<ListView>(R.id.listview_settings)!!
        waitFor { list.childCount == 5 }
        saveScreenshot(settings, "dms-settings")
        val last = list.getChildAt(4) as android.widget.TextView
        assertEquals("Log out", last.text.toString())
        list.performItemClick(last, 4, 4)
        started(tr.com.cyriro.dms.features.auth.LoginActivity::class.java)
        assertTrue(DMSApplication.preferences.getString(PrivateApi.KEY_TOKEN).isNullOrEmpty())
        assertEquals(null, DMSApplication.currentUser)
    }
}
