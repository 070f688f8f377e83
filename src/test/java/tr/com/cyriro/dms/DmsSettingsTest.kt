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

/** The settings list from the side menu; its last row signs the customer out to the login screen. The partner segment code. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = DMSApplication::class, qualifiers = "en-rTR-w411dp-h891dp")
class DmsSettingsTest {

    companion object {
        @JvmStatic @BeforeClass fun startServer() = DmsSession.start()
        @JvmStatic @AfterClass fun stopServer() = DmsSession.stop()
    }

    /** The settings page that this side menu entry opens. */
    private fun fromSideMenu(entry: Int): SettingsActivity {
        val main = DmsSession.signedInMain()
        click(main.findViewById(R.id.toolbar_toggle))
        val drawer = main.findViewById<androidx.drawerlayout.widget.DrawerLayout>(R.id.drawer_layout)!!
        settle(drawer) { drawer.isDrawerOpen(GravityCompat.START) }
        click(main.findViewById(entry))
        return started(SettingsActivity::class.java)
    }

    private fun settingsList(): Pair<SettingsActivity, ListView> {
        val settings = fromSideMenu(R.id.imageview_settings)
        val list = settings.findViewById<ListView>(R.id.listview_settings)!!
        waitFor { list.childCount == 5 }
        return settings to list
    }

    @Test
    fun theChosenInterestsAreSavedAndShownSelectedNextTime() {
        fun openInterests(): androidx.recyclerview.widget.RecyclerView {
            val (_, list) = settingsList()
            list.performItemClick(list.getChildAt(3), 3, 3)
            val page = started(SettingsActivity::class.java)
            val rows = page.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerview_interests)!!
            waitFor { rows.childCount == 3 }
            return rows
        }
        val rows = openInterests()
        click(rows.getChildAt(1))
        saveScreenshot(rows.context as android.app.Activity, "dms-interests")
        click((rows.context as android.app.Activity).findViewById(R.id.action_save))
        waitFor { DmsSession.server.requests().contains("/api/Customer/SaveCustomerCategories") }
        // Opened again, the saved category comes back selected from the stand-in.
        val again = openInterests()
        val selected = again.getChildAt(1).findViewById<android.view.View>(R.id.imageview_category_circle_selected)!!
        assertEquals(android.view.View.VISIBLE, selected.visibility)
    }

    @Test
    fun aCommunicationChannelTurnedOnIsKeptAndOneTurnedOffAfterYesStaysOff() {
        val saves = { DmsSession.server.requests().count { it == "/api/Registration/UpdateCustomerCommunicationPreferences" } }
        fun openPreferences(): android.widget.Switch {
            val (_, list) = settingsList()
            val before = DmsSession.server.requests().count { it == "/api/Registration/GetCustomer" }
            list.performItemClick(list.getChildAt(1), 1, 1)
            val page = started(SettingsActivity::class.java)
            waitFor { DmsSession.server.requests().count { it == "/api/Registration/GetCustomer" } > before }
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
            return page.findViewById(R.id.switch_sms)!!
        }
        val sms = openPreferences()
        assertEquals(sms.context.getString(R.string.communication_preference_sms), sms.text.toString())
        assertEquals(false, sms.isChecked)
        click(sms)
        waitFor { saves() == 1 }
        saveScreenshot(sms.context as android.app.Activity, "dms-communication-preferences")
        // Opened again, the channel comes back on from the stand-in.
        val again = openPreferences()
        assertEquals(true, again.isChecked)
        // Turned off, it is asked about first; after "Yes" it is saved and stays off.
        click(again)
        click((DmsSession.alert() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE))
        waitFor { saves() == 2 }
        assertEquals(false, again.isChecked)
        saveScreenshot(again.context as android.app.Activity, "dms-communication-preferences-off")
        assertEquals(false, openPreferences().isChecked)
    }

    @Test
    fun theConsentsShowTheCustomersAnswersAndAChangedAnswerIsKept() {
        fun openConsents(): SettingsActivity {
            val (_, list) = settingsList()
            list.performItemClick(list.getChildAt(2), 2, 2)
            return started(SettingsActivity::class.java)
        }
        fun SettingsActivity.switch(id: Int) = findViewById<android.widget.Switch>(id)!!
        val page = openConsents()
        // The answers the customer gave before: campaign messages and group messages yes, the others no.
        waitFor { page.switch(R.id.switch_open_consent_permission_1).isChecked }
        waitFor { page.supportFragmentManager.fragments.filterIsInstance<tr.com.cyriro.dms.features.settings.OpenConsentPreferencesFragment>()
            .firstOrNull()?.agreementModel != null }
        assertEquals(listOf(true, false, true, false), listOf(R.id.switch_open_consent_permission_1, R.id.switch_open_consent_permission_2,
            R.id.switch_open_consent_dogus_group_permission_1, R.id.switch_open_consent_dogus_group_permission_2).map { page.switch(it).isChecked })

        click(page.switch(R.id.switch_open_consent_permission_2))
        waitFor { DmsSession.server.agreementAnswer(DmsSession.PHONE, 13) == 2 }
        saveScreenshot(page, "dms-consents")
        // Opened again, the page shows the answer from the stand-in.
        val again = openConsents()
        waitFor { again.switch(R.id.switch_open_consent_permission_2).isChecked }
        assertTrue(again.switch(R.id.switch_open_consent_permission_1).isChecked)
    }

    @Test
    fun myProfileSavesTheNameAndEmailAndShowsThemNextTime() {
        fun openProfile(): SettingsActivity {
            val (_, list) = settingsList()
            list.performItemClick(list.getChildAt(0), 0, 0)
            val page = started(SettingsActivity::class.java)
            waitFor { page.findViewById<android.widget.EditText>(R.id.edittext_email)?.text?.isNotEmpty() == true }
            return page
        }
        val page = openProfile()
        page.findViewById<android.widget.EditText>(R.id.edittext_name)!!.setText("Oya")
        page.findViewById<android.widget.EditText>(R.id.edittext_email)!!.setText("oya.demirci@example.com")
        click(page.findViewById(R.id.action_save))
        val saved = DmsSession.alert()
        assertEquals(page.getString(R.string.profile_success_update_profile_information), saved.findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString())
        click(saved.findViewById(android.R.id.button1))
        saveScreenshot(page, "dms-my-profile")
        // Opened again, the page shows them from the stand-in.
        val again = openProfile()
        assertEquals(listOf("Oya", "oya.demirci@example.com"), listOf(R.id.edittext_name, R.id.edittext_email)
            .map { again.findViewById<android.widget.EditText>(it)!!.text.toString() })
    }

    @Test
    fun theLastSettingsRowLogsOut() {
        val (settings, list) = settingsList()
        saveScreenshot(settings, "dms-settings")
        val last = list.getChildAt(4) as android.widget.TextView
        assertEquals("Log out", last.text.toString())
        list.performItemClick(last, 4, 4)
        started(tr.com.cyriro.dms.features.auth.LoginActivity::class.java)
        assertTrue(DMSApplication.preferences.getString(PrivateApi.KEY_TOKEN).isNullOrEmpty())
        assertEquals(null, DMSApplication.currentUser)
    }

    @Test
    fun aPartnersCodeMovesTheCustomerToItsSegment() {
        val page = fromSideMenu(R.id.linearlayout_reference_code)
        var code: android.widget.EditText? = null
        waitFor { code = page.findViewById(R.id.edittext_referance_code); code != null }
        val send = { waitFor { page.findViewById<android.view.View>(R.id.action_continue)?.isEnabled == true }; click(page.findViewById(R.id.action_continue)) }

        // A code that no partner gave is refused with the stand-in's message.
        code!!.setText("NOT-A-CODE")
        send()
        val refused = DmsSession.alert()
        assertEquals("This code is not valid.", refused.findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString())
        saveScreenshot(page, "dms-partner-code-refused")
        click(refused.findViewById(android.R.id.button1))
        assertEquals(1, DmsSession.server.segment(DmsSession.PHONE))

        code!!.setText("PARTNER-GOLD")
        send()
        waitFor {
            org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
                ?.findViewById<android.widget.TextView>(android.R.id.message)?.text?.toString() == page.getString(R.string.success_save_referance_code)
        }
        assertEquals(4, DmsSession.server.segment(DmsSession.PHONE))
    }
}
