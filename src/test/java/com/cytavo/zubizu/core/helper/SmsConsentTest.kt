package com.cytavo.zubizu.core.helper

import android.app.Activity
import android.content.Intent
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
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.cytavo.zubizu.DTApplication
import com.cytavo.zubizu.core.tools.BaseEnvironment
import com.cytavo.zubizu.dgfin.DgFinMainActivity
import com.cytavo.zubizu.dgfin.R
import com.cytavo.zubizu.membership.MembershipScreens
import com.cytavo.zubizu.saveScreenshot
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities
import stub.graphql.GraphQLStubServer

/**
 * The SMS consent receiver that the Z Limit login's code screen registers. Play services' broadcast
 * for a matching SMS carries the consent prompt; the screen opens it, and the message that the user
 * shares there fills in the code.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SmsConsentTest {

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

    private val app get() = RuntimeEnvironment.getApplication() as DTApplication

    /** Online, the launcher's finance link, the seeded Z Limit customer's sign-in it leads to, then the finance login. */
    private fun openFinanceLogin(): FragmentActivity {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val internet = ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, internet)
        val started = MembershipScreens.signInWithPassword(server, "5550000001", "246810", Uri.parse("https://rewards.example/finance"))
        assertEquals(DgFinMainActivity::class.java.name, started.component?.className)
        val activity = Robolectric.buildActivity(DgFinMainActivity::class.java, started).setup().get()
        waitFor { shows(activity, string("dgfin_login")) }
        tap(activity, string("dgfin_login"))
        waitFor { currentFragment(activity).javaClass.simpleName == "LoginFragment" }
        return activity
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < deadline) {
            idle()
            Thread.sleep(10)
        }
        assertTrue("the screen shows $seen", done())
    }

    private var seen: List<String> = emptyList()

    /** The Compose semantics of the window, drawn first (only placed nodes count). */
    private fun nodes(activity: Activity): List<SemanticsNode> {
        val root = activity.window.decorView
        val roots = mutableListOf<ViewRootForTest>()
        fun walk(view: View) {
            if (view is ViewRootForTest) roots += view
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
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
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)

    private fun shows(activity: Activity, text: String): Boolean {
        seen = nodes(activity).flatMap(::texts)
        return seen.any { text in it }
    }

    private fun tap(activity: Activity, text: String) {
        var node: SemanticsNode? = nodes(activity).first { node -> texts(node).any { it == text } }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun type(activity: Activity, index: Int, text: String) {
        val field = nodes(activity).filter { it.config.getOrNull(SemanticsActions.SetText) != null }[index]
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }

    private fun string(name: String) = app.getString(app.resources.getIdentifier(name, "string", app.packageName))

    private fun currentFragment(activity: FragmentActivity): Fragment =
        (activity.supportFragmentManager.findFragmentById(R.id.dgfin_fragment_container) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    /** What Play services broadcasts when the SMS that startSmsUserConsent waits for arrives (or the wait ends). */
    private fun smsRetrieved(status: Status, consent: Intent? = null) {
        app.sendBroadcast(
            Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, status)
                .putExtra(SmsRetriever.EXTRA_CONSENT_INTENT, consent)
        )
        idle()
    }

    @Test
    fun theSmsThatTheUserSharesFillsInTheLoginCode() {
        val activity = openFinanceLogin()
        type(activity, 0, "10000000146")
        type(activity, 1, "246810")
        tap(activity, string("dgfin_login"))
        waitFor { currentFragment(activity).javaClass.simpleName == "OtpFragment" }
        val code = server.collection("dgfinOtps")[0].asJsonObject["code"].asString
        // Only Play services may send the broadcast (the receiver asks for its permission).
        shadowOf(app).grantPermissions(SmsRetriever.SEND_PERMISSION)
        shadowOf(app).clearNextStartedActivities()

        // The wait ran out: no prompt opens and the code stays empty.
        smsRetrieved(Status(CommonStatusCodes.TIMEOUT), Intent("consent"))
        assertNull(shadowOf(activity).nextStartedActivityForResult)

        val consent = Intent("com.google.android.gms.auth.api.phone.USER_CONSENT")
        smsRetrieved(Status.RESULT_SUCCESS, consent)
        val prompt = shadowOf(activity).nextStartedActivityForResult
        assertEquals(consent.action, prompt.intent.action)
        // The user allows it: the prompt hands back the message.
        shadowOf(activity).receiveResult(
            prompt.intent, Activity.RESULT_OK,
            Intent().putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "Your Z Limit login code is $code. Do not share it.")
        )
        waitFor { shows(activity, code) }
        saveScreenshot(activity, "sms-consent-otp")

        tap(activity, string("dgfin_otp_verify").uppercase(java.util.Locale.forLanguageTag("tr-TR")))
        waitFor { currentFragment(activity).javaClass.simpleName == "DashboardFragment" }
    }
}
