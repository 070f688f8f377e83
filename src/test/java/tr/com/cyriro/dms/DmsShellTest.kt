package tr.com.cyriro.dms

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.GravityCompat
import com.cytavo.zubizu.R
import com.cytavo.zubizu.saveScreenshot
import org.junit.AfterClass
import org.junit.Assert.assertEquals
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
import tr.com.cyriro.dms.features.shellcampaign.JoinShellCampaignActivity

/** The side menu's plate registration: the Shell form refuses a wrong plate, then joins with a right one. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = DMSApplication::class, qualifiers = "en-rTR-w411dp-h891dp")
class DmsShellTest {

    companion object {
        @JvmStatic @BeforeClass fun startServer() = DmsSession.start()
        @JvmStatic @AfterClass fun stopServer() = DmsSession.stop()
    }

    @Test
    fun aPlateIsRegisteredForTheShellCampaign() {
        val main = DmsSession.signedInMain()
        click(main.findViewById(R.id.toolbar_toggle))
        val drawer = main.findViewById<androidx.drawerlayout.widget.DrawerLayout>(R.id.drawer_layout)!!
        settle(drawer) { drawer.isDrawerOpen(GravityCompat.START) }
        click(main.findViewById(R.id.linearlayout_license_plate_registration))
        val form = started(JoinShellCampaignActivity::class.java)
        val plate = form.findViewById<EditText>(R.id.edittext_plate)!!
        waitFor { plate.isShown }
        assertEquals(form.getString(R.string.join_campaign), form.findViewById<TextView>(R.id.button_join)!!.text.toString())
        assertEquals(form.getString(R.string.give_up_allcaps), form.findViewById<TextView>(R.id.button_cancel)!!.text.toString())
        // The plate and Shell card fields say what goes in them.
        assertEquals(form.getString(R.string.life_plate_number), form.findViewById<TextView>(R.id.textview_plate_title)!!.text.toString())
        assertEquals(form.getString(R.string.membership_shell_plate_entry_desc), plate.hint.toString())
        assertEquals(form.getString(R.string.life_shell_club_smart_cart_no), form.findViewById<TextView>(R.id.textview_shell_card_number_title)!!.text.toString())
        saveScreenshot(form, "dms-shell-form")
        // The card storage agreement beside the box opens with its text.
        click(form.findViewById(R.id.textview_agreement))
        DmsSession.agreementShowing("Your Shell card is stored with your membership").let {
            saveScreenshot(it, "dms-shell-agreement")
            it.finish()
        }

        // A plate with no province code is refused, and the form says so.
        plate.setText("ABC123")
        form.findViewById<CheckBox>(R.id.checkbox_agreement)!!.performClick()
        click(form.findViewById(R.id.button_join))
        waitFor { visibleWithText(form.window.decorView, form.getString(R.string.invalid_shell_plate)) != null }
        saveScreenshot(form, "dms-shell-invalid-plate")
        assertEquals(false, DmsSession.server.requests().contains("/api/Shell/ParticipateShellCampaign"))

        plate.setText("34ABC123")
        click(form.findViewById(R.id.button_join))
        DmsSession.alert().findViewById<View>(android.R.id.button1)!!.performClick()
        val info = started(tr.com.cyriro.dms.features.shellcampaign.ShellCampaignInfoActivity::class.java)
        waitFor { visibleWithText(info.window.decorView, "34 ABC 123") != null }
        saveScreenshot(info, "dms-shell-joined")
        val editPlate = info.findViewById<android.widget.ImageView>(R.id.imagebutton_edit_plate)!!
        assertEquals(info.getString(R.string.edit), editPlate.contentDescription)
        assertEquals(true, editPlate.drawable != null)
        assertEquals("34ABC123", DmsSession.server.shellPlate(DmsSession.PHONE))
    }
}
