package com.cytavo.zubizu.membership

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.cytavo.zubizu.core.navigation.DeeplinkDestination
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.nio.file.Path
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.graphql.GraphQLStubServer

/**
 * Signs a customer in on the membership pages as a user does: the launcher with a members-only link, the number and,
 * on a device the server does not know, the SMS code, the password and, if any, the agreements to read. Returns the
 * activity the sign-in then starts (the link's, Life for the default one).
 */
object MembershipScreens {

    private val app get() = RuntimeEnvironment.getApplication()

    fun signInWithPassword(
        server: GraphQLStubServer, phone: String, password: String,
        link: Uri = Uri.parse(DeeplinkDestination.FavoritesDestination.destination),
    ): Intent {
        val membership = enterNumber(phone, "new-device-${System.nanoTime()}", link) { destination(it) == "otpValidationFragment" }
        val otpPage = page(membership).requireView()
        otpPage.findViewById<EditText>(R.id.otp_code_tv)!!.setText(server.sentOtp("90", phone))
        otpPage.findViewById<View>(R.id.confirmation_btn)!!.performClick()
        waitFor { destination(membership) == "loginFragment" && nodes(membership).any { it.config.getOrNull(SemanticsActions.SetText) != null } }
        nodes(membership).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(password))
        // Each agreement the customer has yet to confirm comes on a page of its own.
        var agreement: Fragment? = null
        while (true) {
            waitFor {
                shadowOf(app).peekNextStartedActivity() != null ||
                    destination(membership) == "agreementsFragment" && navHost(membership).childFragmentManager.primaryNavigationFragment.let { it != null && it !== agreement }
            }
            if (shadowOf(app).peekNextStartedActivity() != null) return shadowOf(app).nextStartedActivity
            agreement = page(membership)
            waitFor { nodes(membership).any { description(it) == "Close" } }
            click(nodes(membership).first { description(it) == "Close" })
        }
    }

    /**
     * Signs a customer in on a device the server knows, as the number page lets it: no code and no password; the page
     * keeps the session the server begins for the device. Returns the activity the sign-in then starts.
     */
    fun signInOnKnownDevice(
        phone: String, device: String,
        link: Uri = Uri.parse(DeeplinkDestination.FavoritesDestination.destination),
    ): Intent {
        enterNumber(phone, device, link) { shadowOf(app).peekNextStartedActivity() != null }
        return shadowOf(app).nextStartedActivity
    }

    /**
     * The launcher with the link on the device, then the number page it opens: the number, "Continue" and, before the
     * first begin, the static page to close; until [next] holds for the membership pages.
     */
    private fun enterNumber(phone: String, device: String, link: Uri, next: (FragmentActivity) -> Boolean): FragmentActivity {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, device)
        start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!.setData(link))
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        val membership = start(shadowOf(app).nextStartedActivity) as FragmentActivity
        views(membership.window.decorView).filterIsInstance<EditText>().first().setText(phone)
        click(nodes(membership).first { text(it).startsWith("CONT", ignoreCase = true) })
        waitFor { destination(membership) == "staticPageFragment" || next(membership) }
        if (destination(membership) == "staticPageFragment") {
            waitFor { nodes(membership).any { description(it) == "Close" } }
            click(nodes(membership).first { description(it) == "Close" })
        }
        waitFor { next(membership) }
        return membership
    }

    /** The GraphQL stand-in's seed with a sign-in password for a customer it holds none for, as a file to start it with. */
    fun seedWithPassword(customerId: String, password: String): Path {
        val seed = JsonParser.parseString(GraphQLStubServer::class.java.getResource("seed.json")!!.readText()).asJsonObject
        seed.getAsJsonArray("passwords").add(JsonObject().apply {
            addProperty("customerId", customerId)
            addProperty("password", password)
            addProperty("failedAttempts", 0)
        })
        return File.createTempFile("seed", ".json").apply { writeText(seed.toString()); deleteOnExit() }.toPath()
    }

    private fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<out Activity>, intent).setup().get()
        idle()
        return activity
    }

    private fun navHost(activity: FragmentActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.membership_fragment_container) as NavHostFragment

    private fun destination(activity: FragmentActivity): String? =
        navHost(activity).navController.currentDestination?.let { activity.resources.getResourceEntryName(it.id) }

    private fun page(activity: FragmentActivity) = navHost(activity).childFragmentManager.primaryNavigationFragment!!

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    private fun nodes(activity: Activity): List<SemanticsNode> {
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        return views(activity.window.decorView).filterIsInstance<ViewRootForTest>().flatMap { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun text(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text }.orEmpty()

    private fun description(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString("").orEmpty()

    private fun click(node: SemanticsNode) {
        generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 45_000
        while (!done() && System.currentTimeMillis() < deadline) {
            idle()
            Thread.sleep(10)
        }
        assertTrue("the membership pages did not get there in time", done())
    }
}
