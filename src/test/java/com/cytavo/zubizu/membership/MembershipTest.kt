package com.cytavo.zubizu.membership

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import com.cytavo.zubizu.core.navigation.DeeplinkDestination
import com.cytavo.zubizu.core.tools.BaseEnvironment
import com.cytavo.zubizu.giveDeviceAnId
import com.cytavo.zubizu.resumeComposeDispatcher
import com.cytavo.zubizu.saveScreenshot
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities
import stub.graphql.GraphQLStubServer
import walletserver.WalletServer

/**
 * The membership pages as a customer on a new device goes through them: from the launcher with a
 * link to a members-only page, the phone number, the SMS code and the 6-digit password.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MembershipTest {

    private val app get() = RuntimeEnvironment.getApplication()

    companion object {
        private lateinit var server: GraphQLStubServer
        private lateinit var wallet: WalletServer
        const val COUNTRY = "90"
        const val PHONE = "5550000001"
        const val PASSWORD = "246810"
        val NAMES = mapOf(PHONE to "Deniz Kaya", "5550000003" to "Selin Aydin", "5550000004" to "Ece Yilmaz", "5550000005" to "Kerem Oz")
        val LINK = DeeplinkDestination.FavoritesDestination.destination

        @JvmStatic
        @BeforeClass
        fun startServer() {
            // The two stand-ins share their customers (the passwords that the wallet sets).
            System.setProperty("stub.customers.file", java.io.File.createTempFile("customers", ".properties").path)
            server = GraphQLStubServer.start(0, null)
            System.setProperty(BaseEnvironment.SERVER_PROPERTY, server.baseUrl())
            wallet = WalletServer.fromSettings().apply { start(0) }
            System.setProperty(BaseEnvironment.WALLET_URL_SETTING, "http://127.0.0.1:${wallet.port()}/")
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            server.stop()
            wallet.stop()
            System.clearProperty(BaseEnvironment.SERVER_PROPERTY)
            System.clearProperty(BaseEnvironment.WALLET_URL_SETTING)
            System.clearProperty("stub.customers.file")
        }
    }

    @Before
    fun device() {
        resumeComposeDispatcher()
        giveDeviceAnId()
        // The device is online: the app's interceptor sends nothing otherwise.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val internet = ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, internet)
    }

    @Test
    fun passwordSignInConfirmsAgreementsOpensTheLinkAndTagsLaterEvents() {
        val membership = toPasswordPage(PHONE)
        saveScreenshot(membership, "membership-3-login")

        enterPassword(membership, "111111")
        assertTrue(dialogTexts(membership).any { it.contains("Wrong password, 2 attempts left") })
        saveScreenshot(membership, "membership-3-login-wrong")
        dismissDialogs(membership)

        enterPassword(membership, PASSWORD)
        // The seeded customer has not confirmed the current personal data agreement: it is read first.
        waitFor { currentDestination(membership) == "agreementsFragment" }
        waitFor { views(membership.window.decorView).filterIsInstance<TextView>().any { it.text.contains("Personal data protection") } }
        saveScreenshot(membership, "membership-4-agreement")
        click(nodes(membership).first { description(it) == "Close" })

        // Then the members-only link opens, now with a full session.
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        val next = shadowOf(app).nextStartedActivity
        assertEquals(LINK, next.data?.toString())
        val customer = server.collection("customers").first { it.asJsonObject["id"].asString == "1" }.asJsonObject
        assertTrue(customer["confirmedAgreements"].asJsonArray.any { it.asString == "2:1" })

        // A later launch with the same link: the splash now opens it for the signed-in customer, no sign-in
        // page comes first, and the next analytics event, that launch's, carries the customer's id.
        val before = server.collection("mobileEvents").size()
        launch(launcherIntent().setData(Uri.parse(LINK)))
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        val again = shadowOf(app).nextStartedActivity
        assertEquals(com.cytavo.zubizu.life.features.home.presentation.LifeActivity::class.java.name, again.component?.className)
        assertEquals(LINK, again.data?.toString())
        waitFor { userIds(before).isNotEmpty() }
        assertEquals(listOf("1"), userIds(before).distinct())
    }

    @Test
    fun aKnownDeviceSignsInWithNoCodeAndLaterEventsCarryTheCustomer() {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-4")
        // Signed in at once; the members-only link asks for more than this sign-in gives, so the membership pages come again.
        enterNumber("5550000004", LINK)
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(LINK, shadowOf(app).nextStartedActivity.data?.toString())
        val before = server.collection("mobileEvents").size()
        launch(launcherIntent())
        waitFor { userIds(before).isNotEmpty() }
        assertEquals(listOf("4"), userIds(before).distinct())
    }

    @Test
    fun wrongPasswordsLockThePasswordAndTheResetPageSetsANewOne() {
        val membership = toPasswordPage("5550000003")
        repeat(3) {
            dismissDialogs(membership)
            enterPassword(membership, "111111")
        }
        val entry = { server.collection("passwords").first { it.asJsonObject["customerId"].asString == "3" }.asJsonObject }
        assertEquals(3, entry()["failedAttempts"].asInt)

        // The lock (156) opens the reset page: old, new and repeated password.
        waitFor { currentDestination(membership) == "resetPasswordFragment" }
        waitFor { nodes(membership).count { it.config.getOrNull(SemanticsActions.SetText) != null } == 3 }
        typeInto(membership, 0, "975311")
        typeInto(membership, 1, "135790")
        typeInto(membership, 2, "135799")
        waitFor { nodes(membership).any { text(it) == "Passwords do not match" } }
        typeInto(membership, 2, "135790")
        // A wrong old password is refused with the server's message, and nothing changes.
        click(nodes(membership).first { text(it).equals("Complete", ignoreCase = true) })
        waitFor { dialogTexts(membership).any { it.contains("Your old password is wrong") } }
        dismissDialogs(membership)
        assertEquals("975310", entry()["password"].asString)
        typeInto(membership, 0, "975310")
        // The button takes no taps closer together than half a second of the wall clock.
        Thread.sleep(600)
        saveScreenshot(membership, "membership-5-reset-password")
        click(nodes(membership).first { text(it).equals("Complete", ignoreCase = true) })
        waitFor { dialogTexts(membership, membership.supportFragmentManager()).any { it.contains("Password successfully reset") } }
        val sheet = membership.supportFragmentManager().fragments.filterIsInstance<DialogFragment>().first()
        saveScreenshot(sheet.dialog!!.window!!.decorView, "membership-5-reset-password-done", membership.window.decorView.width)
        assertEquals("135790", entry()["password"].asString)
        assertEquals(0, entry()["failedAttempts"].asInt)
    }

    @Test
    fun aWrongSmsCodeIsRefusedAndACustomerWithoutAPasswordIsSentToTheEmailPage() {
        // On a device of its own: the seeded customer's known device would skip the SMS code.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "3a5c7e9b1d2f4680")
        val membership = signIn("5550000004", wrongCodeFirst = true)
        waitFor { currentDestination(membership) == "loginFragment" }
        waitFor { nodes(membership).any { text(it).contains(NAMES["5550000004"]!!) } }
        // No password has been set (code 55): the page to have a link sent by e-mail opens.
        enterPassword(membership, "123456")
        waitFor { currentDestination(membership) == "enterEmailFragment" }
        // The customer's address is filled in for the link.
        waitFor { nodes(membership).any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "ece.yilmaz@example.com" } }
        saveScreenshot(membership, "membership-3-login-no-password")
    }

    @Test
    fun forgottenPasswordSendsTheResetLinkToTheEmail() {
        // On a device of its own, where the customer signs in with the SMS code first.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "7c2e4f6a8b0d1357")
        val membership = toPasswordPage("5550000003")
        click(nodes(membership).first { text(it) == "Forgot password" })
        waitFor { currentDestination(membership) == "enterEmailFragment" }
        typeInto(membership, 0, "selin.aydin@")
        assertTrue(nodes(membership).any { text(it) == "Please enter a valid e-mail address" })
        typeInto(membership, 0, "selin.aydin@example.com")
        saveScreenshot(membership, "membership-6-enter-email")
        click(nodes(membership).first { text(it).equals("Send link", ignoreCase = true) })

        waitFor { server.collection("resetMails").size() == 1 }
        assertEquals("3", server.collection("resetMails")[0].asJsonObject["customerId"].asString)
        val sent = fragment(membership).childFragmentManager.findFragmentByTag("SEND_EMAIL_DIALOG") as DialogFragment
        waitFor { views(sent.dialog!!.window!!.decorView).filterIsInstance<TextView>().any { it.text.contains("We sent a link to set a new password to selin.aydin@example.com") } }
        saveScreenshot(sent.dialog!!.window!!.decorView, "membership-6-link-sent", membership.window.decorView.width)
    }

    @Test
    fun theCantAccessEmailLinkOpensThePageOnApplyingWithoutIt() {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5d1f3b7a9c2e4680")
        val membership = toPasswordPage("5550000003")
        click(nodes(membership).first { text(it) == "Forgot password" })
        waitFor { currentDestination(membership) == "enterEmailFragment" }
        click(nodes(membership).first { text(it) == "Can't access your e-mail?" })
        waitFor { currentDestination(membership) == "forgotPasswordStaticPageFragment" }
        val texts = views(fragment(membership).requireView()).filterIsInstance<TextView>().map { it.text.toString() }
        assertEquals(listOf("Forgot password", "Can't access your e-mail?", "Selfie with your ID card"), texts.filter { it.isNotEmpty() }.take(3))
        saveScreenshot(membership, "membership-6-cant-access-email")
    }

    @Test
    @Config(qualifiers = "h1200dp")
    fun aCustomerWithoutAProfileCompletesItAndGoesHome() {
        val membership = signIn("5550000002")
        waitFor { currentDestination(membership) == "registrationFragment" }
        waitFor { nodes(membership).any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "Arda" } }
        replaceText(membership, "Arda", "Arda2")
        assertTrue(nodes(membership).any { text(it) == "Please use letters only" })
        replaceText(membership, "Arda2", "Arda")
        // Drawing lays the list out, so its lower items are composed.
        saveScreenshot(membership, "membership-7-registration-form")
        replaceText(membership, "", "arda.demir@example.com")
        click(nodes(membership).first { it.config.getOrNull(SemanticsActions.OnClick)?.label == "Birth date" })
        val dialog = org.robolectric.shadows.ShadowDialog.getShownDialogs().filterIsInstance<android.app.DatePickerDialog>().last()
        dialog.updateDate(1991, 4, 20)
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        saveScreenshot(membership, "membership-7-registration")
        click(nodes(membership).last { text(it).equals("Continue", ignoreCase = true) })

        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(com.cytavo.zubizu.life.features.home.presentation.LifeActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        val customer = server.collection("customers").first { it.asJsonObject["id"].asString == "2" }.asJsonObject
        assertEquals("COMPLETED", customer["registrationState"].asString)
        assertEquals("arda.demir@example.com", customer["email"].asString)
        assertEquals("1991-05-20", customer["birthDate"].asString)
        assertTrue(customer["confirmedAgreements"].asJsonArray.any { it.asString == "1:3" })
    }

    @Test
    @Config(qualifiers = "h1200dp")
    fun theRegistrationPageListsTheMembershipPartnersAgreements() {
        val membership = signIn("5550000009")
        waitFor { currentDestination(membership) == "registrationFragment" }
        waitFor { nodes(membership).any { it.config.getOrNull(SemanticsActions.SetText) != null } }
        // Drawing lays the list out, so its lower items are composed.
        saveScreenshot(membership, "membership-10-registration")
        assertTrue(nodes(membership).any { text(it).contains("membership partners") })
        tapText(membership, "membership partners")

        waitFor { currentDestination(membership) == "membership_partners" }
        waitFor { nodes(membership).any { text(it) == "Partner brands" } }
        assertTrue(nodes(membership).any { text(it) == "Personal data" })
        saveScreenshot(membership, "membership-10-partners")
        click(nodes(membership).first { text(it) == "Partner brands" })
        waitFor { currentDestination(membership) == "agreementsFragment" }
        waitFor { views(membership.window.decorView).filterIsInstance<TextView>().any { it.text.contains("Our partner brands") } }
        saveScreenshot(membership, "membership-10-partner-agreement")
    }

    @Test
    fun aLegacyCustomerSetsAPasswordAfterTheSmsCode() {
        val membership = signIn("5550000005")
        waitFor { currentDestination(membership) == "passwordSettingFragment" }
        val page = fragment(membership).requireView()
        val password = page.findViewById<EditText>(R.id.user_password_tiedt)!!
        val repeat = page.findViewById<EditText>(R.id.user_re_password_tiedt)!!
        val button = page.findViewById<View>(R.id.register_complete_btn)!!
        password.setText("13524")
        repeat.setText("13542")
        idle()
        assertEquals("Passwords do not match", page.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.user_re_password_til)!!.error)
        assertTrue(!button.isEnabled)

        // Five digits match, but the server wants six: the verify sheet shows its answer and the rules.
        repeat.setText("13524")
        idle()
        button.performClick()
        val verify = { fragment(membership).childFragmentManager.findFragmentByTag("PASSWORD_VERIFY_BOTTOM_SHEET") as DialogFragment? }
        waitFor { verify()?.dialog != null }
        val sheet = verify()!!.dialog!!.window!!.decorView
        waitFor { views(sheet).filterIsInstance<TextView>().any { it.text.contains("6-digit number") } }
        assertTrue(views(sheet).filterIsInstance<TextView>().any { it.text == "Six digits" })
        saveScreenshot(sheet, "membership-8-password-verify-sheet", membership.window.decorView.width)
        dismissDialogs(membership)

        password.setText("135246")
        repeat.setText("135246")
        // A second later: the button takes no taps closer together than that.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        saveScreenshot(membership, "membership-8-password-setting")
        button.performClick()
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(com.cytavo.zubizu.life.features.home.presentation.LifeActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        assertEquals("135246", wallet.customerByPhone("5550000005")["password"].asString)

        // Signed out, on another device: the password sign-in takes the new password.
        val component = (app as com.cytavo.zubizu.DTApplication).generatedComponent()
        val session = component.javaClass.getDeclaredField("sessionManagerProvider").apply { isAccessible = true }.get(component)
        kotlinx.coroutines.runBlocking { ((session as javax.inject.Provider<*>).get() as com.cytavo.zubizu.core.helper.SessionManager).clearSession() }
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "6e8a0c2b4d1f3579")
        val again = toPasswordPage("5550000005")
        enterPassword(again, "135246")
        waitFor { currentDestination(again) == "agreementsFragment" }
    }

    @Test
    fun theSmsCodeIsSentAgainOnceItsTimeHasRunOut() {
        val membership = toOtpPage("5550000010")
        val page = fragment(membership).requireView()
        val resend = page.findViewById<TextView>(R.id.opt_code_refresh_tv)!!
        val bar = page.findViewById<android.widget.ProgressBar>(R.id.otp_time_pb)!!
        val timer = page.findViewById<TextView>(R.id.otp_timer_tv)!!
        // The code lives for the begin's otpPeriod, three minutes; it can't be asked for again before then.
        waitFor { bar.max == 180 && timer.text.startsWith("0") }
        assertTrue("${resend.isEnabled} ${bar.progress}", !resend.isEnabled && bar.progress > 170)
        val old = server.sentOtp(COUNTRY, "5550000010")

        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(181))
        waitFor { resend.isEnabled && timer.text == "00:00" }
        saveScreenshot(membership, "membership-2-otp-resend")
        resend.performClick()
        waitFor { server.sentOtp(COUNTRY, "5550000010") != old && !resend.isEnabled && bar.progress > 170 }

        // The old code is refused now, the new one is taken.
        val code = page.findViewById<EditText>(R.id.otp_code_tv)!!
        code.setText(old)
        page.findViewById<View>(R.id.confirmation_btn)!!.performClick()
        waitFor { dialogTexts(membership).any { it.contains("The code is wrong") } }
        dismissDialogs(membership)
        code.setText(server.sentOtp(COUNTRY, "5550000010"))
        page.findViewById<View>(R.id.confirmation_btn)!!.performClick()
        waitFor { currentDestination(membership) == "registrationFragment" }
    }

    @Test
    fun theSmsCodePagesCloseIconShowsAndLeadsBackToTheNumber() {
        val membership = toOtpPage("5550000010")
        val page = fragment(membership).requireView()
        val close = page.findViewById<View>(R.id.otp_valid_close_iv)!!
        val logo = page.findViewById<View>(R.id.login_app_logo)!!
        assertTrue("${close.height} ${logo.height}", close.isShown && close.height > 0 && logo.isShown && logo.height > 0)
        saveScreenshot(membership, "membership-2-otp-close")
        close.performClick()
        waitFor { currentDestination(membership) == "welcomeFragment" }
    }

    // Driving the pages

    /** From the launcher with the link to the SMS code page for the number. */
    private fun toOtpPage(phone: String): Activity {
        val membership = enterNumber(phone, LINK)
        waitFor { currentDestination(membership) == "otpValidationFragment" }
        return membership
    }

    /** From the launcher with the link to the number sent from the membership's first page. */
    private fun enterNumber(phone: String, link: String): Activity {
        val splash = launcherIntent().setData(Uri.parse(link))
        val membershipIntent = launch(splash).let { shadowOf(app).nextStartedActivity }
        assertEquals(MemberShipMainActivity::class.java.name, membershipIntent.component?.className)
        val membership = launch(membershipIntent)
        saveScreenshot(membership, "membership-1-welcome")

        val number = views(membership.window.decorView).filterIsInstance<EditText>().first()
        number.setText(phone)
        click(nodes(membership).first { text(it).startsWith("CONT", ignoreCase = true) })
        // The page shown once before the first sign-in; closing it begins the sign-in.
        waitFor { currentDestination(membership) in listOf("staticPageFragment", "otpValidationFragment") }
        if (currentDestination(membership) == "staticPageFragment") {
            waitFor { nodes(membership).any { description(it) == "Close" } }
            // Its body, which comes after the page is laid out, shows.
            waitFor { views(membership.window.decorView).filterIsInstance<TextView>().any { it.text.toString().trim() == "Campaigns, discounts and payments in one place." } }
            saveScreenshot(membership, "membership-1-static-page")
            click(nodes(membership).first { description(it) == "Close" })
        }
        return membership
    }

    /** From the launcher with the link to the SMS code confirmed: the page the code's answer leads to is next. */
    private fun signIn(phone: String, wrongCodeFirst: Boolean = false): Activity {
        val membership = toOtpPage(phone)
        saveScreenshot(membership, "membership-2-otp")
        val otp = server.sentOtp(COUNTRY, phone)
        assertNotNull(otp)
        val otpView = fragment(membership).requireView()
        if (wrongCodeFirst) {
            otpView.findViewById<EditText>(R.id.otp_code_tv)!!.setText(if (otp == "000000") "111111" else "000000")
            otpView.findViewById<View>(R.id.confirmation_btn)!!.performClick()
            waitFor { dialogTexts(membership).any { it.contains("The code is wrong") } }
            saveScreenshot(dialogs(membership).first().dialog!!.window!!.decorView, "membership-2-otp-wrong", membership.window.decorView.width)
            dismissDialogs(membership)
            assertEquals("otpValidationFragment", currentDestination(membership))
        }
        otpView.findViewById<EditText>(R.id.otp_code_tv)!!.setText(otp)
        otpView.findViewById<View>(R.id.confirmation_btn)!!.performClick()
        return membership
    }

    private fun toPasswordPage(phone: String): Activity {
        val membership = signIn(phone)
        waitFor { currentDestination(membership) == "loginFragment" }
        waitFor { nodes(membership).any { text(it).contains(NAMES[phone]!!) } }
        return membership
    }

    private fun enterPassword(activity: Activity, password: String) {
        val field = nodes(activity).first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(""))
        idle()
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(password))
        waitFor { dialogTexts(activity).isNotEmpty() || currentDestination(activity) != "loginFragment" }
    }

    /** Types into the field that now shows current. */
    private fun replaceText(activity: Activity, current: String, value: String) {
        val field = nodes(activity).first {
            it.config.getOrNull(SemanticsActions.SetText) != null && it.config.getOrNull(SemanticsProperties.EditableText)?.text == current
        }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        idle()
    }

    /** Taps the part of a text where the given words stand, as a finger would. */
    private fun tapText(activity: Activity, part: String) {
        val node = nodes(activity).first { text(it).contains(part) && it.config.getOrNull(SemanticsActions.GetTextLayoutResult) != null }
        val layouts = mutableListOf<TextLayoutResult>()
        node.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
        val box = layouts[0].getBoundingBox(text(node).indexOf(part) + part.length / 2)
        val x = node.positionInWindow.x + box.center.x
        val y = node.positionInWindow.y + box.center.y
        val time = android.os.SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, action, x, y, 0))
        }
        idle()
    }

    private fun typeInto(activity: Activity, index: Int, value: String) {
        val field = nodes(activity).filter { it.config.getOrNull(SemanticsActions.SetText) != null }[index]
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        idle()
    }

    private fun Activity.supportFragmentManager() = (this as FragmentActivity).supportFragmentManager

    private fun userIds(from: Int): List<String> =
        server.collection("mobileEvents").drop(from).map { it.asJsonObject }
            .filter { it["key"].asString == "user_id" }.map { it["value"].asString }

    private fun launcherIntent(): Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!

    private fun launch(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<out Activity>
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        idle()
        return activity
    }

    private fun navHost(activity: Activity) =
        (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.membership_fragment_container) as NavHostFragment

    private fun currentDestination(activity: Activity): String? {
        val destination = navHost(activity).navController.currentDestination ?: return null
        return activity.resources.getResourceEntryName(destination.id)
    }

    private fun fragment(activity: Activity): Fragment = navHost(activity).childFragmentManager.primaryNavigationFragment!!

    private fun dialogs(activity: Activity): List<DialogFragment> =
        fragment(activity).childFragmentManager.fragments.filterIsInstance<DialogFragment>()

    private fun dialogTexts(activity: Activity, manager: FragmentManager = fragment(activity).childFragmentManager): List<String> =
        manager.fragments.filterIsInstance<DialogFragment>().flatMap { dialog ->
        dialog.dialog?.window?.decorView?.let { nodes(it) }.orEmpty().map { text(it) }.filter { it.isNotEmpty() }
    }

    private fun dismissDialogs(activity: Activity) {
        dialogs(activity).forEach { it.dismissNow() }
        idle()
    }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    private fun nodes(activity: Activity): List<SemanticsNode> = nodes(activity.window.decorView)

    private fun nodes(root: View): List<SemanticsNode> {
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        return views(root).filterIsInstance<ViewRootForTest>()
            .flatMap { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun text(node: SemanticsNode) =
        node.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text }.orEmpty()

    private fun description(node: SemanticsNode) =
        node.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString("").orEmpty()

    private fun click(node: SemanticsNode) {
        val target = generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        target.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitFor(timeoutMs: Long = 15_000, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (!done() && System.currentTimeMillis() < deadline) {
            idle()
            Thread.sleep(10)
        }
        assertTrue("condition not met in time", done())
    }

}
