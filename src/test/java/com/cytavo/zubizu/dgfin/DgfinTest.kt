package com.cytavo.zubizu.dgfin

import android.app.Activity
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.cytavo.zubizu.DTApplication
import com.cytavo.zubizu.core.extensions.convertTrCurrency
import app.resources.ViewIds
import com.cytavo.zubizu.core.navigation.DeeplinkDestination
import com.cytavo.zubizu.life.features.home.presentation.LifeActivity
import com.cytavo.zubizu.membership.MembershipScreens
import com.cytavo.zubizu.qr.QrScreens.find
import com.cytavo.zubizu.qr.QrScreens.pickFromGallery
import com.cytavo.zubizu.qr.features.qrpages.QrPagerContainer
import com.cytavo.zubizu.qr.features.qrpages.presentation.qrscanner.QrScannerFragment
import com.cytavo.zubizu.qr.features.qrpages.presentation.shoppping.QrShoppingFragment
import com.google.gson.JsonParser
import p.a.a.b.w.QrCodeEncoder
import com.cytavo.zubizu.core.tools.BaseEnvironment
import com.cytavo.zubizu.navigation.RouterManager
import com.cytavo.zubizu.resumeComposeDispatcher
import com.cytavo.zubizu.saveScreenshot
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowNetworkCapabilities
import stub.graphql.GraphQLStubServer

/**
 * The Z Limit (finance) module as a signed-in user reaches it: the launcher with the finance link,
 * the splash's route to DgFinMainActivity, then its screens against the GraphQL stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DgfinTest {

    companion object {
        private lateinit var server: GraphQLStubServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            // The applicant, customer 4, signs in with a password as well; the QR payments of customer 1 offer the Z Limit.
            val seed = MembershipScreens.seedWithPassword("4", "135246")
            val state = JsonParser.parseString(seed.toFile().readText()).asJsonObject
            state.getAsJsonArray("customers")[0].asJsonObject.addProperty("zLimitActive", true)
            seed.toFile().writeText(state.toString())
            server = GraphQLStubServer.start(0, seed)
            System.setProperty(BaseEnvironment.SERVER_PROPERTY, server.baseUrl())
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            server.stop()
            System.clearProperty(BaseEnvironment.SERVER_PROPERTY)
        }
    }

    /** The buttons write their text in upper case as Turkish does. */
    private val TR = java.util.Locale.forLanguageTag("tr-TR")

    private val app get() = RuntimeEnvironment.getApplication() as DTApplication

    /** Online. */
    @Before
    fun goOnline() {
        resumeComposeDispatcher()
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val internet = ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, internet)
    }

    private var signedIn = false

    /**
     * The launcher with the link, then the activity it starts: at first through the sign-in on the membership pages
     * the link leads to, as a seeded customer (1, a Z Limit customer, unless told).
     */
    private fun openLink(link: Uri, phoneNumber: String = "5550000001", password: String = "246810"): android.content.Intent =
        if (signedIn) {
            val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.setData(link)
            @Suppress("UNCHECKED_CAST")
            start(Class.forName(launch.component!!.className) as Class<out Activity>, launch)
            idle()
            shadowOf(app).nextStartedActivity
        } else {
            MembershipScreens.signInWithPassword(server, phoneNumber, password, link).also { signedIn = true }
        }

    /** The launcher with the finance link, then the activity started for it. */
    private fun openFinance(phoneNumber: String = "5550000001", password: String = "246810"): FragmentActivity {
        val started = openLink(Uri.parse("https://rewards.example/finance"), phoneNumber, password)
        assertEquals(RouterManager.FINANCE_ACTIVITY, started.component?.className)
        return start(DgFinMainActivity::class.java, started)
    }

    private val controllers = mutableListOf<ActivityController<out Activity>>()

    private fun <A : Activity> start(cls: Class<A>, intent: android.content.Intent): A =
        Robolectric.buildActivity(cls, intent).also { controllers += it }.setup().get()

    /**
     * Closes the test's activities and runs what their Compose content left queued, as a process
     * would before it ends: Compose's main-thread dispatcher is shared by the tests of the class and
     * must not keep a frame that never runs.
     */
    @After
    fun closeActivities() {
        controllers.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        ShadowChoreographer.setPaused(false)
        ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(15))
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
    }

    /** Runs the main looper a frame ahead, so that Compose recomposes and delayed steps run. */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < deadline) {
            idle()
            Thread.sleep(10)
        }
        assertTrue("the screen shows $seen", done())
    }

    /** What the last look at the screen found, for a failing wait's message. */
    private var seen: List<String> = emptyList()

    private fun nodes(activity: Activity): List<SemanticsNode> = nodes(activity.window.decorView)

    /** The Compose semantics under a view, drawn first (only placed nodes count). */
    private fun nodes(root: View): List<SemanticsNode> {
        val roots = mutableListOf<ViewRootForTest>()
        fun walk(view: View) {
            if (view is ViewRootForTest) roots += view
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
        // Drawing lays out the Compose content, as a frame on a device would.
        root.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), android.graphics.Bitmap.Config.ARGB_8888)))
        val all = mutableListOf<SemanticsNode>()
        fun collect(node: SemanticsNode) {
            all += node
            node.children.forEach(::collect)
        }
        roots.forEach { collect(it.semanticsOwner.unmergedRootSemanticsNode) }
        return all
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text) +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    private fun shows(activity: Activity, text: String): Boolean {
        seen = nodes(activity).flatMap(::texts)
        return seen.any { text in it }
    }

    /** Taps the nearest clickable node that holds the text (itself, else within a longer one), or whose children do. */
    private fun tap(activity: Activity, text: String) {
        val all = nodes(activity)
        val target = all.firstOrNull { node -> texts(node).any { it == text } } ?: all.first { node -> texts(node).any { text in it } }
        var node: SemanticsNode? = target
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Types into the index-th text field of the screen. */
    private fun type(activity: Activity, index: Int, text: String) {
        val field = nodes(activity).filter { it.config.getOrNull(SemanticsActions.SetText) != null }[index]
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }

    private fun string(name: String) = app.getString(app.resources.getIdentifier(name, "string", app.packageName))

    private fun currentFragment(activity: FragmentActivity): Fragment =
        (activity.supportFragmentManager.findFragmentById(R.id.dgfin_fragment_container) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    /** The text of the alert dialog that the current page shows. */
    private fun alertText(activity: FragmentActivity): String? {
        val dialog = currentFragment(activity).childFragmentManager.findFragmentByTag("ZBZ_ALERT_DIALOG") as? DialogFragment
        val view = dialog?.dialog?.window?.decorView ?: return null
        return nodes(view).flatMap(::texts).joinToString("\n").ifEmpty { null }
    }

    private fun openLogin(activity: FragmentActivity) {
        waitFor { shows(activity, string("dgfin_login")) }
        tap(activity, string("dgfin_login"))
        waitFor { currentFragment(activity).javaClass.simpleName == "LoginFragment" }
    }

    private fun login(activity: FragmentActivity, password: String, identityNumber: String = "10000000146") {
        openLogin(activity)
        type(activity, 0, identityNumber)
        type(activity, 1, password)
        saveScreenshot(activity, "dgfin-3-login")
        tap(activity, string("dgfin_login"))
    }

    @Test
    fun welcomeShowsTheLimitAndTheZLimitCampaignsWhoseFavouriteIsKept() {
        val activity = openFinance()
        waitFor { shows(activity, "3500.0 TL of 5000.0 TL") && shows(activity, "10% at partner cafes") }
        saveScreenshot(activity, "dgfin-2-welcome")

        // Campaign 101 is a favourite of the customer: the tap takes it off the server's list.
        tap(activity, string("dgfin_welcome_favorite"))
        waitFor { server.collection("customers")[0].asJsonObject["favorites"].asJsonArray.none { it.asString == "101" } }
        waitFor { shows(activity, string("dgfin_welcome_not_favorite")) }
    }

    @Test
    fun joiningAZLimitCampaignSendsItsOptIn() {
        val activity = openFinance()
        waitFor { shows(activity, "10% at partner cafes") && shows(activity, "Join") }
        tap(activity, "Join")
        waitFor {
            server.collection("customerOptins").map { it.asJsonObject }
                .any { it["customerId"].asString == "1" && it["optinId"].asString == "201" }
        }
    }

    @Test
    fun aZLimitCampaignCardOpensItsDetailWithinTheFinancePages() {
        val activity = openFinance()
        waitFor { shows(activity, "10% at partner cafes") }
        tap(activity, "10% at partner cafes")
        waitFor { currentFragment(activity).javaClass.simpleName == "CampaignDetailFragment" && shows(activity, "GET THE CODE") }
        saveScreenshot(activity, "dgfin-2-campaign-detail")
    }

    @Test
    fun latestLimitOpensTheQrPageInLife() {
        val activity = openFinance()
        waitFor { shows(activity, "3500.0 TL of 5000.0 TL") }
        tap(activity, string("dgfin_welcome_limit_info"))
        val next = shadowOf(app).nextStartedActivity
        assertEquals(DeeplinkDestination.QrPageDestination("2").destination, next.data?.toString())
        val life = start(LifeActivity::class.java, next)
        val host = life.supportFragmentManager.findFragmentById(ViewIds.life_fragment_container) as NavHostFragment
        waitFor { host.childFragmentManager.primaryNavigationFragment is QrPagerContainer }
        saveScreenshot(life, "dgfin-2-latest-limit-qr")
    }

    /** The KYC link opens the finance module on its identity verification page, not the link in a browser. */
    @Test
    fun kycLinkOpensTheIdentityVerificationPage() {
        val started = openLink(Uri.parse("https://rewards.example/kyc"))
        assertEquals(RouterManager.FINANCE_ACTIVITY, started.component?.className)
        val activity = start(DgFinMainActivity::class.java, started)
        waitFor { currentFragment(activity).javaClass.simpleName == "ReadNfcFragment" }
    }

    @Test
    fun loginWithAWrongPasswordShowsTheServersMessage() {
        val activity = openFinance()
        login(activity, "111111")
        waitFor { alertText(activity)?.contains("The identity number or the password is wrong.") == true }
        assertEquals("LoginFragment", currentFragment(activity).javaClass.simpleName)
    }

    @Test
    fun loginOtpOpensTheDashboardWithTheIssuedToken() {
        val activity = openFinance()
        login(activity, "246810")
        waitFor { currentFragment(activity).javaClass.simpleName == "OtpFragment" }
        val code = server.collection("dgfinOtps").last().asJsonObject["code"].asString
        type(activity, 0, code)
        saveScreenshot(activity, "dgfin-4-otp")
        tap(activity, string("dgfin_otp_verify").uppercase(TR))

        waitFor { currentFragment(activity).javaClass.simpleName == "DashboardFragment" }
        val token = server.collection("dgfinTokens")[0].asJsonObject["accessToken"].asString
        val webView = (currentFragment(activity) as com.cytavo.zubizu.dgfin.features.dashboard.presentation.DashboardFragment).binding.webView
        assertEquals("Bearer $token", shadowOf(webView).lastAdditionalHttpHeaders["Authorization"])
        assertTrue(shadowOf(webView).lastLoadedUrl.endsWith("/zlimit/"))
        saveScreenshot(activity, "dgfin-11-dashboard")

        // The workflow's failure page sends the customer back to Life.
        shadowOf(webView).webViewClient.doUpdateVisitedHistory(webView, shadowOf(webView).lastLoadedUrl + "bnpl-workflow-fail", false)
        idle()
        assertEquals(com.cytavo.zubizu.life.features.home.presentation.LifeActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun loginOtpIsSentAgainOnlyOnceItsTwoMinutesAreOver() {
        val activity = openFinance()
        openLogin(activity)
        // Customer 3, whose password no test changes.
        type(activity, 0, "10000000528")
        type(activity, 1, "314159")
        // Frames follow the clock from here, so that the countdown runs its two minutes (see checkout).
        ShadowChoreographer.setPaused(true)
        tap(activity, string("dgfin_login"))
        waitFor { currentFragment(activity).javaClass.simpleName == "OtpFragment" && shows(activity, "01:5") }
        fun resend() = nodes(activity).first { node -> texts(node).any { it == "Yeniden Kod İste" } }
        assertEquals(null, resend().config.getOrNull(SemanticsActions.OnClick))
        val sent = server.collection("dgfinOtps").size()

        ShadowChoreographer.setFrameDelay(java.time.Duration.ofSeconds(1))
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(121))
        ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(15))
        waitFor { shows(activity, "00:00") && resend().config.getOrNull(SemanticsActions.OnClick) != null }
        tap(activity, "Yeniden Kod İste")
        waitFor { server.collection("dgfinOtps").size() == sent + 1 && shows(activity, "01:5") }
    }

    @Test
    fun loginKeepsTheIdentityNumberAndPasswordOutOfThePreferencesFile() {
        val activity = openFinance()
        login(activity, "246810")
        waitFor { currentFragment(activity).javaClass.simpleName == "OtpFragment" }
        val stored = app.getSharedPreferences("zbz.lf.preferences", android.content.Context.MODE_PRIVATE).all.values
        assertTrue(stored.toString(), stored.none { it == "10000000146" || it == "246810" })
    }

    @Test
    fun forgotPasswordChecksTheSmsCodeAndSendsANewPassword() {
        val activity = openFinance()
        openLogin(activity)
        tap(activity, string("dgfin_forgot_password"))
        waitFor { currentFragment(activity).javaClass.simpleName == "ForgotPasswordFragment" }
        type(activity, 0, "10000000146")
        saveScreenshot(activity, "dgfin-5-forgot-password")
        tap(activity, string("dgfin_continue"))

        waitFor { currentFragment(activity).javaClass.simpleName == "OtpFragment" }
        type(activity, 0, server.collection("dgfinOtps").last().asJsonObject["code"].asString)
        tap(activity, string("dgfin_otp_verify").uppercase(TR))
        waitFor { currentFragment(activity).javaClass.simpleName == "ForgotPasswordSuccessFragment" }
        saveScreenshot(activity, "dgfin-5-forgot-password-done")
        val password = server.collection("dgfinCustomers")[0].asJsonObject["password"].asString
        assertTrue(server.collection("dgfinSms")[0].asJsonObject["text"].asString.endsWith(password))
    }

    @Test
    fun anExpiredPasswordIsReplacedOnTheResetPageBeforeTheOtp() {
        val activity = openFinance()
        login(activity, "135790", identityNumber = "10000000282")
        waitFor { currentFragment(activity).javaClass.simpleName == "ResetPasswordFragment" }
        type(activity, 0, "975310")
        type(activity, 1, "975310")
        saveScreenshot(activity, "dgfin-6-reset-password")
        tap(activity, string("dgfin_update_password_button").uppercase(TR))

        waitFor { currentFragment(activity).javaClass.simpleName == "OtpFragment" }
        assertEquals("975310", server.collection("dgfinCustomers")[1].asJsonObject["password"].asString)
        type(activity, 0, server.collection("dgfinOtps").last().asJsonObject["code"].asString)
        tap(activity, string("dgfin_otp_verify").uppercase(TR))
        waitFor { currentFragment(activity).javaClass.simpleName == "DashboardFragment" }
    }

    /** As the applicant (customer 4): the welcome page's apply button, then the customer form filled in. */
    private fun fillCustomerForm(): FragmentActivity {
        val activity = openFinance("5550000004", "135246")
        waitFor { shows(activity, string("dgfin_welcome_apply")) }
        tap(activity, string("dgfin_welcome_apply"))
        waitFor { currentFragment(activity).javaClass.simpleName == "CustomerInformationFragment" }
        waitFor { shows(activity, "I have read the personal data notice") }
        type(activity, 0, "20000000046")
        type(activity, 1, "Ece")
        type(activity, 2, "Yilmaz")
        type(activity, 3, "5550000004")
        type(activity, 4, "ece.yilmaz@example.com")
        // The birth date comes from the date dialog, which hands its choice to the activity's view model.
        ViewModelProvider(activity)[DgFinMainViewModel::class.java].updateBirthDate("02/09/1994")
        idle()
        return activity
    }

    @Test
    fun onboardingFormOpensAgreementsAndGoesOnToTheSmsCodeOnlyWhenComplete() {
        val activity = fillCustomerForm()
        type(activity, 0, "12345")
        waitFor { shows(activity, string("dgfin_validation_error_id_number")) }
        type(activity, 0, "20000000046")
        assertTrue(nextDisabled(activity))

        tap(activity, "I have read the personal data notice")
        waitFor { currentFragment(activity).javaClass.simpleName == "AgreementFragment" }
        waitFor { shows(activity, "Your personal data is processed") }
        tap(activity, string("dgfin_agreement_approve"))
        waitFor { currentFragment(activity).javaClass.simpleName == "CustomerInformationFragment" }
        waitFor { !nextDisabled(activity) }
        saveScreenshot(activity, "dgfin-7-customer-information")
        tap(activity, string("dgfin_next").uppercase(TR))
        waitFor { currentFragment(activity).javaClass.simpleName == "OnboardingOtpFragment" }
    }

    /** The form's personal data notice approved, then Next: the SMS code page; answers the code sent. */
    private fun submitCustomerForm(activity: FragmentActivity): String {
        tap(activity, "I have read the personal data notice")
        waitFor { currentFragment(activity).javaClass.simpleName == "AgreementFragment" }
        tap(activity, string("dgfin_agreement_approve"))
        waitFor { currentFragment(activity).javaClass.simpleName == "CustomerInformationFragment" && !nextDisabled(activity) }
        tap(activity, string("dgfin_next").uppercase(TR))
        waitFor { currentFragment(activity).javaClass.simpleName == "OnboardingOtpFragment" }
        waitFor { server.collection("dgfinOtps").any { it.asJsonObject.has("phoneNumber") } }
        return server.collection("dgfinOtps").last { it.asJsonObject.has("phoneNumber") }.asJsonObject["code"].asString
    }

    @Test
    fun onboardingSmsCodeIsCheckedThenTheRegistryAddressIsShown() {
        val activity = fillCustomerForm()
        val code = submitCustomerForm(activity)
        type(activity, 0, if (code == "000000") "111111" else "000000")
        tap(activity, string("dgfin_otp_verify"))
        waitFor { alertText(activity)?.contains("The verification code is wrong.") == true }

        type(activity, 0, code)
        saveScreenshot(activity, "dgfin-8-onboarding-otp")
        tap(activity, string("dgfin_otp_verify"))
        waitFor { currentFragment(activity).javaClass.simpleName == "AddressInformationFragment" }
        waitFor { shows(activity, "MODA MAH. BAHARIYE CAD. NO:10 KADIKOY/ISTANBUL") }
        assertEquals("IDENTITY_VERIFIED", server.collection("dgfinApplications").last().asJsonObject["state"].asString)
        saveScreenshot(activity, "dgfin-9-address")
    }

    @Test
    fun onboardingSmsCodeStillVerifiesTheApplicantAfterGoingBackToTheForm() {
        val activity = fillCustomerForm()
        val code = submitCustomerForm(activity)
        // Back on the form and on again: no new code is sent, the one sent stays the one to answer.
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor { currentFragment(activity).javaClass.simpleName == "CustomerInformationFragment" && !nextDisabled(activity) }
        tap(activity, string("dgfin_next").uppercase(TR))
        waitFor { currentFragment(activity).javaClass.simpleName == "OnboardingOtpFragment" }
        type(activity, 0, code)
        tap(activity, string("dgfin_otp_verify"))
        waitFor { currentFragment(activity).javaClass.simpleName == "AddressInformationFragment" }
    }

    /** Opens the select box under the label and picks the option. */
    private fun choose(activity: Activity, label: String, option: String) {
        val box = nodes(activity).first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && node.children.any { label in texts(it) }
        }
        box.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        tap(activity, option)
    }

    /** The applicant's form, its SMS code and the registry address confirmed: the salary page. */
    private fun openSalaryForm(): FragmentActivity {
        val activity = fillCustomerForm()
        type(activity, 0, submitCustomerForm(activity))
        tap(activity, string("dgfin_otp_verify"))
        waitFor { currentFragment(activity).javaClass.simpleName == "AddressInformationFragment" }
        tap(activity, string("dgfin_next").uppercase(TR))
        waitFor { currentFragment(activity).javaClass.simpleName == "SalaryInformationFragment" && shows(activity, "Salary") }
        return activity
    }

    /** The salary page filled in, then Next: the identity verification page. */
    private fun submitSalaryForm(activity: FragmentActivity) {
        choose(activity, string("dgfin_profession"), "Salaried")
        choose(activity, string("dgfin_title"), "Engineer")
        choose(activity, string("dgfin_education_levet"), "University")
        type(activity, 0, "25000")
        type(activity, 1, "8000")
        type(activity, 2, "12")
        tap(activity, "Salary")
        saveScreenshot(activity, "dgfin-10-salary-information")
        // The button takes one tap in half a second (of the clock that the app reads).
        Thread.sleep(600)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        tap(activity, string("dgfin_next").uppercase(TR))
        waitFor { currentFragment(activity).javaClass.simpleName == "ReadNfcFragment" }
    }

    @Test
    @Config(qualifiers = "h1800dp")
    fun salaryFormChecksItsFieldsThenKeepsTheAnswersForTheKycData() {
        val activity = openSalaryForm()
        tap(activity, string("dgfin_next").uppercase(TR))
        waitFor { shows(activity, string("dgfin_validation_error_profession")) && shows(activity, string("dgfin_validation_error_income_resources")) }
        submitSalaryForm(activity)
        val data = ViewModelProvider(activity)[DgFinMainViewModel::class.java].customerData.value!!
        assertEquals(listOf("1", "11", "21"), listOf(data.employmentStatusId, data.titleStatusId, data.educationStatusId))
        assertEquals(listOf(1), data.sourceOfIncomeIds)
        assertEquals(listOf(25000, 8000, 12), listOf(data.averageIncome, data.averageMonthlyValue, data.averageMonthlyTransferCount))
    }

    private fun nextDisabled(activity: Activity): Boolean {
        val next = nodes(activity).first { node -> texts(node).any { it == string("dgfin_next").uppercase() } }
        var node: SemanticsNode? = next
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        return node!!.config.getOrNull(SemanticsProperties.Disabled) != null
    }

    /** The applicant's forms lead on to the identity verification, which sends what they answered. */
    @Test
    @Config(qualifiers = "h1800dp")
    fun kycVerifiesIdChipAndFaceWithTheBackOfficeThenSendsTheFormData() {
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.NFC)
        val activity = openSalaryForm()
        submitSalaryForm(activity)
        tap(activity, string("dgfin_kyc_start"))

        val deadline = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < deadline &&
            server.collection("vsessions").none { it.asJsonObject["status"]?.asString == "CLOSED" }) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(10)
        }
        val session = server.collection("vsessions").last { it.asJsonObject["status"]?.asString == "CLOSED" }.asJsonObject
        assertEquals("CLOSED", session["status"].asString)
        assertTrue(session.has("doc_id") && session.has("chip_id") && session.has("face_id"))
        assertTrue(session["integration"].asJsonObject["data"].asString.contains("\"occupationType\""))
        waitFor { shows(activity, string("dgfin_kyc_step_done")) }
        saveScreenshot(activity, "dgfin-1-kyc")

        // The SDK's call logs: a phone call coming in (the manifest's receiver), then the app going to the background.
        fun logged(name: String) = server.collection("vsessions")[0].asJsonObject["logs"]?.asJsonArray
            ?.any { it.asJsonObject["Name"].asString == name } == true
        app.sendBroadcast(android.content.Intent(android.telephony.TelephonyManager.ACTION_PHONE_STATE_CHANGED)
            .putExtra(android.telephony.TelephonyManager.EXTRA_STATE, android.telephony.TelephonyManager.EXTRA_STATE_RINGING))
        waitFor { logged("A_INCOMING_CALL_RINGING") }
        controllers.reversed().forEach { it.pause().stop() }
        waitFor { logged("MOVE_TO_BACKGROUND") }
    }

    /**
     * The merchant's code scanned from the gallery on the QR pages in Life, the shopping page's Z Limit
     * choice, then Continue, which hands the code to the module; the login (of finance customer 3, whom no other test changes) and its SMS code come first,
     * then the QR step. From there on frames come only as the clock moves on: Robolectric's
     * Choreographer otherwise moves the clock a frame ahead for each frame asked for, so that a
     * running animation (the checkout's three-minute countdown) ends within one run of the looper.
     */
    private fun checkout(qrCode: String): FragmentActivity {
        ShadowChoreographer.setPaused(false)
        val life = start(LifeActivity::class.java, openLink(Uri.parse("https://rewards.example/qr/scan")))
        idle()
        pickFromGallery(life, find(life.supportFragmentManager, QrScannerFragment::class.java)!!,
            QrCodeEncoder(qrCode, null, "TEXT_TYPE", "QR_CODE", 300).encode())
        var shopping: QrShoppingFragment? = null
        waitFor {
            shopping = find(life.supportFragmentManager, QrShoppingFragment::class.java)
            shopping?.view != null && shopping!!.viewModel.loading.value == false && shopping!!.binding.extraLimit.root.isShown
        }
        shopping!!.binding.extraLimit.root.performClick()
        shopping!!.binding.continueBtn.performClick()
        idle()
        val activity = start(DgFinMainActivity::class.java, shadowOf(app).nextStartedActivity)
        waitFor { currentFragment(activity).javaClass.simpleName == "LoginFragment" }
        type(activity, 0, "10000000528")
        type(activity, 1, "314159")
        tap(activity, string("dgfin_login"))
        waitFor { currentFragment(activity).javaClass.simpleName == "OtpFragment" }
        type(activity, 0, server.collection("dgfinOtps").last().asJsonObject["code"].asString)
        ShadowChoreographer.setPaused(true)
        tap(activity, string("dgfin_otp_verify").uppercase(TR))
        return activity
    }

    @Test
    fun qrStepReadsTheMerchantsCodeAndOpensTheCheckoutForIt() {
        val activity = checkout("ZBZPOS-MARKET-0001")
        waitFor { currentFragment(activity).javaClass.simpleName == "CheckoutPlanFragment" }
        waitFor { shows(activity, "Kadikoy Market") && shows(activity, 125.5.convertTrCurrency()) }
        saveScreenshot(activity, "dgfin-12-qr")
    }

    @Test
    @Config(qualifiers = "h1800dp")
    fun checkoutTakesThePlanChosenAndItsLoanLowersTheLimit() {
        val activity = checkout("ZBZPOS-MARKET-0001")
        waitFor { shows(activity, string("dgfin_current_balance")) && shows(activity, 3000.0.convertTrCurrency()) }
        tap(activity, string("continue_button_text"))

        // The first instalment date offered first is taken, with the first of its plans; the 3-instalment plan is picked.
        waitFor { shows(activity, "3 " + string("dgfin_installment")) }
        val radios = nodes(activity).filter { it.config.getOrNull(SemanticsProperties.Selected) != null }
        radios[1].config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        saveScreenshot(activity, "dgfin-13-checkout-plan")
        tap(activity, string("continue_button_text"))
        waitFor { shows(activity, string("dgfin_my_repayment_plan")) }
        saveScreenshot(activity, "dgfin-13-checkout-summary")
        tap(activity, string("confirm_button_text"))

        waitFor { alertText(activity)?.contains(string("dgfin_checkout_success")) == true }
        val loan = server.collection("dgfinLoans").last().asJsonObject
        assertEquals(listOf("DG-3", "125.5"), listOf(loan["dgfinCustomerId"].asString, loan["amount"].asString))
        assertTrue(loan["paybackPlanId"].asString.endsWith("-3"))
        assertEquals("COMPLETED", server.collection("dgfinKysTransactions")[0].asJsonObject["state"].asString)
        val next = checkout("ZBZPOS-MARKET-0001")
        waitFor { shows(next, string("dgfin_current_balance")) && shows(next, 2874.5.convertTrCurrency()) }
    }

    @Test
    fun checkoutCountdownGivesThreeMinutesThenSaysTheTimeIsUp() {
        val activity = checkout("ZBZPOS-MARKET-0001")
        waitFor { shows(activity, string("dgfin_current_balance")) && shows(activity, "02:5") }
        assertEquals(null, alertText(activity))
        ShadowChoreographer.setFrameDelay(java.time.Duration.ofSeconds(1))
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(170))
        assertTrue(shows(activity, "00:0") && alertText(activity) == null)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(15))
        waitFor { alertText(activity)?.contains(string("dgfin_checkout_time_up")) == true }
        saveScreenshot(activity, "dgfin-13-checkout-time-up")
    }
}
