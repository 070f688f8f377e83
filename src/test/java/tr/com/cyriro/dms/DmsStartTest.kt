package tr.com.cyriro.dms

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import app.common.core.base.api.BaseApi
import com.cytavo.zubizu.R
import com.cytavo.zubizu.saveScreenshot
import dmsstub.DmsServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import tr.com.cyriro.dms.application.DMSApplication
import tr.com.cyriro.dms.features.auth.ActivationFragment
import tr.com.cyriro.dms.features.auth.LoginActivity
import tr.com.cyriro.dms.features.main.MainActivity
import tr.com.cyriro.dms.features.main.tabs.ExploreFragment
import tr.com.cyriro.dms.features.splash.MainSplashActivity
import tr.com.cyriro.dms.fragment.PhoneConfirmFragment

/**
 * Starts the DMS program as its launcher entry does, against the DMS REST stand-in, and logs a
 * customer in on a fresh install with the SMS code the stand-in sent, through the real screens.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = DMSApplication::class, qualifiers = "en-rTR-w411dp-h891dp")
class DmsStartTest {

    companion object {
        private const val PHONE = "+905012345678"
        private lateinit var server: DmsServer

        // Before the application is created: it builds its REST clients in onCreate.
        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = DmsServer(DmsServer.defaultSeed())
            server.start(0)
            System.setProperty(BaseApi.URL_SETTING, "http://127.0.0.1:${server.port()}")
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            server.stop()
            System.clearProperty(BaseApi.URL_SETTING)
        }
    }

    private val app get() = RuntimeEnvironment.getApplication()

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue(done())
    }

    private fun nextStarted(): Intent {
        var started: Intent? = null
        waitFor { started = started ?: shadowOf(app).nextStartedActivity; started != null }
        return started!!
    }

    private inline fun <reified T> LoginActivity.shown(): T? =
        supportFragmentManager.findFragmentById(R.id.login_container) as? T

    @Test
    fun startChecksForUpdatesThenOpensLogin() {
        val launch = Intent(Intent.ACTION_MAIN).setClassName(app, MainSplashActivity::class.java.name)
        val splash = Robolectric.buildActivity(MainSplashActivity::class.java, launch).setup().get()

        saveScreenshot(splash, "dms-1-splash")
        val started = nextStarted()

        assertTrue(server.requests().contains("/api/Mobile/GetSystemInfo"))
        assertEquals(LoginActivity::class.java.name, started.component?.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun theKeyboardsDoneSendsTheCodeToTheNumberTyped() {
        val login = Robolectric.buildActivity(LoginActivity::class.java, LoginActivity.createIntent(app)).setup().get()
        DmsSession.touch(login.findViewById(R.id.relativelayout_bottom))
        waitFor { login.shown<PhoneConfirmFragment>()?.country != null }
        val phoneForm = login.shown<PhoneConfirmFragment>()!!
        phoneForm.phoneEditText.setText("501 234 56 78")
        phoneForm.phoneEditText.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE)
        // The code is sent, and its form follows.
        waitFor { login.shown<ActivationFragment>() != null }
    }

    @Test
    fun phoneNumberAndTheSmsCodeSentLogInToTheHomeFeed() {
        val login = Robolectric.buildActivity(LoginActivity::class.java, LoginActivity.createIntent(app)).setup().get()

        // Welcome screen: sign up and "log in" show their words; "log in" opens the phone number form, which loads the device's country.
        assertEquals(login.getString(R.string.welcome_sign_up), login.findViewById<TextView>(R.id.button_sign_up)!!.text.toString())
        assertNotNull(DmsSession.visibleWithText(login.findViewById(R.id.relativelayout_bottom)!!, login.getString(R.string.welcome_log_in)))
        saveScreenshot(login, "dms-welcome")
        DmsSession.touch(login.findViewById(R.id.relativelayout_bottom))
        waitFor { login.shown<PhoneConfirmFragment>()?.country != null }
        val phoneForm = login.shown<PhoneConfirmFragment>()!!
        // Send code waits, disabled, for a valid number.
        assertFalse(phoneForm.sendCodeButton.isEnabled)
        saveScreenshot(login, "dms-phone-empty")
        phoneForm.phoneEditText.setText("501 234 56 78")
        assertTrue(phoneForm.sendCodeButton.isEnabled)
        // Enabled, its yellow words read on the button (4.5 : 1 at least), unlike on the light grey disabled one.
        val enabledLook = (phoneForm.sendCodeButton.background as BitmapDrawable).bitmap.getPixel(0, 0)
        assertTrue(ColorUtils.calculateContrast(phoneForm.sendCodeButton.currentTextColor, enabledLook) >= 4.5)
        saveScreenshot(login, "dms-phone-valid")
        DmsSession.touch(phoneForm.sendCodeButton)

        waitFor { login.shown<ActivationFragment>() != null }
        val activation = login.shown<ActivationFragment>()!!
        val sent = server.lastCode(PHONE)
        assertNotNull(sent)
        val codeField = activation.activationEditText

        // A wrong code is refused: the error is shown, and the code field gives way to the resend tip.
        codeField.setText(if (sent == "000000") "111111" else "000000")
        login.toolbar.menu.performIdentifierAction(R.id.action_continue, 0)
        val error = DmsSession.alert().findViewById<TextView>(android.R.id.message)
        assertEquals("The activation code is wrong.", error?.text?.toString())
        saveScreenshot(login, "dms-2-login-wrong-code")
        assertEquals(View.GONE, codeField.visibility)
        val resend = activation.view!!.findViewById<TextView>(R.id.textview_resend)!!
        assertEquals(true, resend.isShown)
        assertEquals(login.getString(R.string.resend_code), resend.text.toString())
        assertEquals(null, shadowOf(app).nextStartedActivity)
        ShadowDialog.getLatestDialog().dismiss()

        // Resend, then the code the stand-in sent this time.
        activation.view!!.findViewById<View>(R.id.textview_resend)!!.performClick()
        waitFor { codeField.visibility == View.VISIBLE }
        codeField.setText(server.lastCode(PHONE))
        login.toolbar.menu.performIdentifierAction(R.id.action_continue, 0)

        val started = nextStarted()
        assertEquals(MainActivity::class.java.name, started.component?.className)
        assertEquals(PHONE, DMSApplication.currentUser?.mobilePhone)

        val main = Robolectric.buildActivity(MainActivity::class.java, started).setup().get()
        fun feed() = main.supportFragmentManager.fragments
            .flatMap { it.childFragmentManager.fragments }.filterIsInstance<ExploreFragment>().firstOrNull()
        waitFor { feed()?.adapter?.posts?.isNotEmpty() == true }
        // Five posts a page: the end of the first is on screen, so the next page follows (its sixth and seventh posts first).
        val titles = listOf("Autumn menu at the terrace", "Double points weekend", "Jazz night", "Coffee House", "Moda Stage", "Cinema club", "Carrefour market days")
        waitFor { feed()!!.adapter!!.posts.size > 6 }
        assertEquals(titles, feed()!!.adapter!!.posts.take(7).map { it.name })

        // All seven have their rows on screen, laid out inside the list, with their titles showing.
        val list = feed()!!.recyclerView
        shadowOf(Looper.getMainLooper()).idle()
        val shown = (0 until list.childCount).map { list.getChildAt(it) }
            .filter { it.isShown && it.height > 0 && it.bottom <= list.height }
            .mapNotNull { it.findViewById<TextView>(R.id.textview_title) }
            .filter { it.isShown && it.height > 0 }.map { it.text.toString() }
        saveScreenshot(main, "dms-3-home")
        assertEquals(titles, shown)
    }
}
