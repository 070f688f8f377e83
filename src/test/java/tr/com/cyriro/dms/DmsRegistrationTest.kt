package tr.com.cyriro.dms

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.cytavo.zubizu.R
import com.cytavo.zubizu.saveScreenshot
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import tr.com.cyriro.dms.DmsSession.click
import tr.com.cyriro.dms.DmsSession.started
import tr.com.cyriro.dms.DmsSession.touch
import tr.com.cyriro.dms.DmsSession.waitFor
import tr.com.cyriro.dms.application.DMSApplication
import tr.com.cyriro.dms.features.auth.ActivationFragment
import tr.com.cyriro.dms.features.auth.LoginActivity
import tr.com.cyriro.dms.features.auth.SignUpSecondFragment
import tr.com.cyriro.dms.features.settings.interests.InterestsActivity
import tr.com.cyriro.dms.fragment.PhoneConfirmFragment
import tr.com.cyriro.dms.fragment.SignUpFirstFragment

/** A new phone number signs up: e-mail, profile, the SMS code, then the interests it starts with and on to the campaigns. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = DMSApplication::class, qualifiers = "en-rTR-w411dp-h891dp")
class DmsRegistrationTest {

    companion object {
        @JvmStatic @BeforeClass fun startServer() = DmsSession.start()
        @JvmStatic @AfterClass fun stopServer() = DmsSession.stop()
        const val NEW_PHONE = "+905551112233"
    }

    private inline fun <reified T> LoginActivity.shown(): T? =
        supportFragmentManager.findFragmentById(R.id.login_container) as? T

    private fun LoginActivity.signUpForm(phone: String): SignUpFirstFragment {
        touch(findViewById(R.id.relativelayout_bottom))
        waitFor { shown<PhoneConfirmFragment>()?.country != null }
        val phoneForm = shown<PhoneConfirmFragment>()!!
        // The country list opens from the phone field; its selected country row gives that country back.
        touch(phoneForm.view!!.findViewById(R.id.imageview_triangle_down))
        val countries = started(tr.com.cyriro.dms.activity.CountryListActivity::class.java)
        touch(countries.findViewById(R.id.include_selected_country))
        assertEquals(phoneForm.country!!.name, shadowOf(countries).resultIntent.getParcelableExtra<app.core.client.api.data.model.Country>("bundle_country")!!.name)
        phoneForm.phoneEditText.setText(phone)
        touch(phoneForm.sendCodeButton)
        // The number is no customer's: the app offers to sign up.
        waitFor {
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(android.R.id.message)?.text?.toString() ==
                getString(R.string.error_customer_not_found)
        }
        click(ShadowDialog.getLatestDialog().findViewById(android.R.id.button1))
        waitFor { shown<SignUpFirstFragment>()?.view != null }
        return shown<SignUpFirstFragment>()!!
    }

    @Test
    fun aNewCustomerSignsUpAndPicksInterests() {
        val login = Robolectric.buildActivity(LoginActivity::class.java, LoginActivity.createIntent(DmsSession.app)).setup().get()
        val first = login.signUpForm("555 111 22 33")
        // The sign-up page has the number just typed, beside its country code, and says what the e-mail field asks.
        assertEquals("0555 111 22 33", first.phoneField.text.toString())
        assertEquals(login.getString(R.string.membership_enter_email_sub_title), first.emailField.hint.toString())

        // A number that is already a member's is refused with the code's message.
        first.phoneField.setText("501 234 56 78")
        first.emailField.setText("zeynep@example.com")
        login.toolbar.menu.performIdentifierAction(R.id.action_continue, 0)
        val phoneError = first.view!!.findViewById<TextView>(R.id.textview_error_phone)!!
        waitFor { phoneError.isShown && phoneError.text.contains("This phone number already has a membership.") }
        saveScreenshot(login, "dms-signup-known-phone")

        // Back on the welcome page, its sign-up opens the page with the code of the device's country, and a valid form goes on.
        repeat(2) { login.onBackPressed() }
        waitFor { login.findViewById<View>(R.id.button_sign_up)?.isShown == true }
        touch(login.findViewById(R.id.button_sign_up))
        waitFor { login.shown<SignUpFirstFragment>()?.takeIf { it !== first }?.phoneNumberView?.country != null }
        val signUp = login.shown<SignUpFirstFragment>()!!
        assertEquals("+90", signUp.phoneNumberView.countryPhoneCode.text.toString())
        signUp.phoneField.setText("555 111 22 33")
        signUp.emailField.setText("zeynep@example.org")
        assertTrue(login.toolbar.menu.findItem(R.id.action_continue).isEnabled)
        saveScreenshot(login, "dms-signup-welcome")
        // Continue, white once the form is valid, reads on the toolbar's colour.
        assertNotEquals(android.graphics.Color.WHITE, (login.toolbar.background as android.graphics.drawable.ColorDrawable).color)
        touch(login.findViewById(R.id.action_continue))
        waitFor { login.shown<SignUpSecondFragment>()?.view != null }
        val profile = login.shown<SignUpSecondFragment>()!!
        val form = profile.view!!
        // The form has the current membership agreement to accept.
        waitFor { profile.accountInfo != null }
        assertEquals(listOf(R.string.zbz_common_name, R.string.zbz_common_surname, R.string.zbz_common_birth_date).map(login::getString),
            listOf(R.id.edittext_name, R.id.edittext_surname, R.id.edittext_birthday).map { form.findViewById<EditText>(it)!!.hint.toString() })
        // The e-mail, given on the first page, is asked here only to complete missing info.
        assertFalse(profile.emailField.isShown)
        form.findViewById<EditText>(R.id.edittext_name)!!.setText("Zeynep")
        form.findViewById<EditText>(R.id.edittext_surname)!!.setText("Kaya")
        // The photo choices show over the form; cancel closes them.
        touch(form.findViewById(R.id.imageview_profile))
        val photo = profile.childFragmentManager.findFragmentByTag("select_photo") as DialogFragment
        touch(photo.view!!.findViewById(R.id.rl_cancel))
        assertEquals(null, photo.dialog)
        touch(form.findViewById(R.id.edittext_birthday))
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(1994, 4, 17)
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE))
        assertEquals(login.getString(R.string.membership_gender_female), form.findViewById<CheckBox>(R.id.checkbox_female)!!.text.toString())
        assertEquals(login.getString(R.string.membership_gender_male), form.findViewById<CheckBox>(R.id.checkbox_male)!!.text.toString())
        touch(form.findViewById<CheckBox>(R.id.checkbox_female))
        val consent = form.findViewById<android.widget.TextView>(R.id.text_view_open_consent)!!
        assertEquals(login.getString(R.string.open_consent_data_underline), consent.text.toString())
        assertEquals(consent.parent, form.findViewById<CheckBox>(R.id.checkbox_open_consent)!!.parent)
        touch(form.findViewById<CheckBox>(R.id.checkbox_open_consent))
        saveScreenshot(login, "dms-signup-profile")
        login.toolbar.menu.performIdentifierAction(R.id.action_continue, 0)
        var permission: DialogFragment? = null
        waitFor { permission = profile.childFragmentManager.findFragmentByTag("ContactPermissionDialog") as? DialogFragment; permission?.view != null }
        touch(permission!!.view!!.findViewById(R.id.button_agree))

        // The profile is sent and the SMS code comes; the code activates the membership.
        waitFor { login.shown<ActivationFragment>() != null && DmsSession.server.lastCode(NEW_PHONE) != null }
        // Its menu offers Continue alone, as the sign-up pages before it.
        assertEquals(listOf(R.id.action_continue), (0 until login.toolbar.menu.size()).map { login.toolbar.menu.getItem(it).itemId })
        login.shown<ActivationFragment>()!!.activationEditText.setText(DmsSession.server.lastCode(NEW_PHONE))
        saveScreenshot(login, "dms-signup-sms-code")
        login.toolbar.menu.performIdentifierAction(R.id.action_continue, 0)

        val interests = started(InterestsActivity::class.java)
        assertEquals("Zeynep", DMSApplication.currentUser?.firstName)
        val rows = interests.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerview_interests)!!
        waitFor { rows.childCount == 3 }
        click(rows.getChildAt(0))
        saveScreenshot(interests, "dms-signup-interests")
        click(interests.findViewById(R.id.action_continue))
        // The sign-up goes on to the campaigns a new member may join.
        started(tr.com.cyriro.dms.features.shellcampaign.JoinShellCampaignActivity::class.java)
        assertEquals(listOf(1), DmsSession.server.categories(NEW_PHONE))
    }

    @Test
    fun aMemberWhoLeftBeforeGivingANameCompletesItButNotWithoutAnEmail() {
        // The sign-up was left after its first page: the number and e-mail are kept, no name.
        val start = Robolectric.buildActivity(LoginActivity::class.java, LoginActivity.createIntent(DmsSession.app)).setup().get()
        val first = start.signUpForm("555 444 33 22")
        first.emailField.setText("deniz@example.com")
        start.toolbar.menu.performIdentifierAction(R.id.action_continue, 0)
        waitFor { start.shown<SignUpSecondFragment>()?.view != null }

        // Later the member logs in with the number and the code sent to it.
        val login = Robolectric.buildActivity(LoginActivity::class.java, LoginActivity.createIntent(DmsSession.app)).setup().get()
        touch(login.findViewById(R.id.relativelayout_bottom))
        waitFor { login.shown<PhoneConfirmFragment>()?.country != null }
        login.shown<PhoneConfirmFragment>()!!.phoneEditText.setText("555 444 33 22")
        touch(login.shown<PhoneConfirmFragment>()!!.sendCodeButton)
        waitFor { login.shown<ActivationFragment>() != null && DmsSession.server.lastCode("+905554443322") != null }
        login.shown<ActivationFragment>()!!.activationEditText.setText(DmsSession.server.lastCode("+905554443322"))
        login.toolbar.menu.performIdentifierAction(R.id.action_continue, 0)

        // The form asks for the missing name, with the e-mail kept; cleared, the e-mail holds Continue back.
        waitFor { login.shown<SignUpSecondFragment>()?.view != null }
        val profile = login.shown<SignUpSecondFragment>()!!
        assertEquals("deniz@example.com", profile.emailField.text.toString())
        profile.nameField.setText("Deniz")
        profile.surnameField.setText("Aksoy")
        touch(profile.view!!.findViewById<CheckBox>(R.id.checkbox_open_consent))
        assertTrue(login.toolbar.menu.findItem(R.id.action_continue).isEnabled)
        profile.emailField.setText("")
        assertFalse(login.toolbar.menu.findItem(R.id.action_continue).isEnabled)
    }

    @Test
    fun aNumberTypedWithItsCountryCodeIsWrittenAsTheCountryPickedAfterIt() {
        val login = Robolectric.buildActivity(LoginActivity::class.java, LoginActivity.createIntent(DmsSession.app)).setup().get()
        touch(login.findViewById(R.id.relativelayout_bottom))
        waitFor { login.shown<PhoneConfirmFragment>()?.country != null }
        val phoneForm = login.shown<PhoneConfirmFragment>()!!
        // A German number typed with its code under Türkiye, the cursor back before its last digit.
        phoneForm.phoneEditText.setText("+49 1512 3456789")
        phoneForm.phoneEditText.setSelection(15)
        touch(phoneForm.view!!.findViewById(R.id.imageview_triangle_down))
        val request = shadowOf(login).peekNextStartedActivityForResult().intent
        val countries = started(tr.com.cyriro.dms.activity.CountryListActivity::class.java)
        var germany: View? = null
        waitFor { germany = DmsSession.visibleWithText(countries.window.decorView, "Deutschland (+49)"); germany != null }
        touch(germany)
        shadowOf(login).receiveResult(request, shadowOf(countries).resultCode, shadowOf(countries).resultIntent)
        assertEquals("+49", phoneForm.phoneNumberView.countryPhoneCode.text.toString())
        assertEquals("01512 3456789", phoneForm.phoneEditText.text.toString())
    }
}
