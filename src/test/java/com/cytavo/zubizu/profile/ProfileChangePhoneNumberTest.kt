package com.cytavo.zubizu.profile

import android.widget.EditText
import app.resources.ViewIds
import com.cytavo.zubizu.SplashActivity
import com.cytavo.zubizu.core.tools.BaseEnvironment
import com.cytavo.zubizu.profile.ProfileScreens.app
import com.cytavo.zubizu.profile.ProfileScreens.hasText
import com.cytavo.zubizu.profile.ProfileScreens.openProfile
import com.cytavo.zubizu.profile.ProfileScreens.signIn
import com.cytavo.zubizu.profile.ProfileScreens.startLife
import com.cytavo.zubizu.profile.ProfileScreens.tap
import com.cytavo.zubizu.profile.ProfileScreens.type
import com.cytavo.zubizu.profile.ProfileScreens.views
import com.cytavo.zubizu.profile.ProfileScreens.waitFor
import com.cytavo.zubizu.profile.features.lanrono.presentetion.ui.secure.settings.SettingsFragment
import com.cytavo.zubizu.saveScreenshot
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stub.graphql.GraphQLStubServer

/** Changing the phone number from the settings: the new number, the secret question, then the code sent for it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileChangePhoneNumberTest {

    companion object {
        private lateinit var server: GraphQLStubServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = GraphQLStubServer.start(0, null)
            System.setProperty(BaseEnvironment.SERVER_PROPERTY, server.baseUrl())
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            server.stop()
            System.clearProperty(BaseEnvironment.SERVER_PROPERTY)
        }
    }

    private fun enterNumber(life: android.app.Activity, number: String) {
        views(life).filterIsInstance<EditText>().last { it.isShown }.setText(number)
        ProfileScreens.idle()
        // The button takes one tap each half second.
        Thread.sleep(600)
        tap(life, "Continue")
    }

    /** A number another customer holds, and then a wrong code, are refused with the server's reason; a free number is confirmed by its code. */
    @Test
    fun changePhoneNumberWithItsCode() {
        signIn(server)
        val life = startLife()
        openProfile(life)
        waitFor { hasText(life, "Deniz Kaya") }
        tap(life, "Settings")
        // The page asks the server, as it opens, whether the customer has a secret question: wait for its answer.
        waitFor {
            val page = life.supportFragmentManager.findFragmentById(ViewIds.life_fragment_container)!!.childFragmentManager.primaryNavigationFragment
            (page as? SettingsFragment)?.viewModel?.uiState?.value?.isSecretQuestionLoaded == true
        }
        tap(life, "Change phone number")
        waitFor { hasText(life, "New phone number") }
        saveScreenshot(life, "profile-10-change-phone-number")

        enterNumber(life, "5550000002")
        waitFor { hasText(life, "This phone number belongs to another customer") }
        tap(life, "Ok")
        enterNumber(life, "5559998877")
        waitFor { hasText(life, "In which city were you born?") }
        type(life, "", "Ankara")
        Thread.sleep(600)
        tap(life, "Continue")

        val otpField = app.resources.getIdentifier("otp_code_tv", "id", app.packageName)
        waitFor { views(life).any { it.id == otpField && it.isShown } }
        saveScreenshot(life, "profile-10-change-phone-number-otp")
        val code = server.sentOtp("90", "5550000001")!!
        val confirm = app.resources.getIdentifier("new_phone_otp_confirmation_btn", "id", app.packageName)
        // A wrong code is refused with the server's reason, and the number stays.
        views(life).filterIsInstance<EditText>().last { it.id == otpField }.setText(if (code == "000000") "111111" else "000000")
        views(life).last { it.id == confirm }.performClick()
        waitFor { hasText(life, "The code is wrong") }
        tap(life, "Ok")
        assertEquals("5550000001", server.collection("customers")[0].asJsonObject["phoneNumber"].asString)
        views(life).filterIsInstance<EditText>().last { it.id == otpField }.setText(code)
        views(life).last { it.id == confirm }.performClick()

        val started = mutableListOf<String?>()
        waitFor {
            started += generateSequence { shadowOf(app).nextStartedActivity }.map { it.component?.className }
            SplashActivity::class.java.name in started
        }
        assertEquals("5559998877", server.collection("customers")[0].asJsonObject["phoneNumber"].asString)
    }
}
