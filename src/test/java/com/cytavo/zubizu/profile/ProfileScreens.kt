package com.cytavo.zubizu.profile

import android.app.Activity
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.resources.ViewIds
import com.cytavo.zubizu.DTApplication
import com.cytavo.zubizu.core.helper.SessionManager
import com.cytavo.zubizu.life.features.home.presentation.LifeActivity
import com.cytavo.zubizu.membership.MembershipScreens
import com.cytavo.zubizu.walletservice.NorteBexServices
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stub.graphql.GraphQLStubServer

/** Drives the app as a signed-in customer: the sign-in, the launcher, Life, then the profile graph and its Compose screens. */
object ProfileScreens {
    const val COUNTRY = "90"
    const val PHONE = "5550000001"
    const val DEVICE = "device-1"
    const val PASSWORD = "246810"

    val app get() = RuntimeEnvironment.getApplication() as DTApplication

    fun <T> singleton(provider: String): T {
        val component = app.generatedComponent()
        val field = component.javaClass.getDeclaredField(provider).apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        return (field.get(component) as Provider<T>).get()
    }

    fun goOnline() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val internet = ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, internet)
    }

    /**
     * The seeded customer signs in on the membership pages with its password, as the app asks for it: a full session,
     * and the wallet's too where a wallet stand-in runs.
     */
    fun signIn(server: GraphQLStubServer) {
        goOnline()
        MembershipScreens.signInWithPassword(server, PHONE, PASSWORD)
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Runs [block] once the customer has signed in again on the membership pages with its password, which opens its
     * wallet session too; it signs the wallet out at the end: the wallet's session is the process's, so the next test
     * starts without it.
     */
    fun withWalletSession(server: GraphQLStubServer, password: String = PASSWORD, block: () -> Unit) {
        runBlocking { singleton<SessionManager>("sessionManagerProvider").clearSession() }
        MembershipScreens.signInWithPassword(server, PHONE, password)
        block()
        endWalletSession()
    }

    /** Ends the wallet's session, which the process alone keeps: the next test, like a restarted app, has none. */
    fun endWalletSession() {
        var signedOut = false
        GlobalScope.launch(Dispatchers.Unconfined) { singleton<NorteBexServices>("norteBexServicesProvider").logout(); signedOut = true }
        waitFor { signedOut }
    }

    fun waitFor(timeoutMs: Long = 45_000, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (!done() && System.currentTimeMillis() < deadline) {
            idle()
            Thread.sleep(10)
        }
        assertTrue("condition not met in time", done())
    }

    /** The launcher, as a signed-in customer is routed by it, then Life's home. */
    fun startLife(): LifeActivity {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        Robolectric.buildActivity(Activity::class.java.classLoader!!.loadClass(launch.component!!.className)
            .asSubclass(Activity::class.java), launch).setup()
        idle()
        val next = shadowOf(app).nextStartedActivity
        val life = Robolectric.buildActivity(LifeActivity::class.java, next).setup().get()
        idle()
        return life
    }

    fun navController(activity: FragmentActivity): NavController =
        (activity.supportFragmentManager.findFragmentById(ViewIds.life_fragment_container) as NavHostFragment).navController

    /** Life home's own action to the profile graph, as its profile entry takes it. */
    fun openProfile(life: LifeActivity): NavController {
        val nav = navController(life)
        nav.navigate(ViewIds.action_lifeHome_to_profile_nav_graph)
        idle()
        return nav
    }

    /** The activity's window and those of its dialog fragments (alerts, bottom sheets), which draw in their own. */
    fun windows(activity: Activity): List<View> {
        val result = mutableListOf(activity.window.decorView)
        fun dialogs(manager: FragmentManager) {
            manager.fragments.forEach { fragment ->
                if (fragment is DialogFragment) fragment.dialog?.window?.decorView?.let(result::add)
                dialogs(fragment.childFragmentManager)
            }
        }
        if (activity is FragmentActivity) dialogs(activity.supportFragmentManager)
        return result
    }

    fun views(activity: Activity): List<View> {
        val result = mutableListOf<View>()
        fun walk(view: View) {
            result += view
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        windows(activity).forEach(::walk)
        return result
    }

    fun nodes(activity: Activity): List<SemanticsNode> {
        val result = mutableListOf<SemanticsNode>()
        fun walkNode(node: SemanticsNode) {
            result += node
            node.children.forEach(::walkNode)
        }
        // Compose lays out a changed page when it draws; here no frame draws it, so draw once (into a dot).
        views(activity).filterIsInstance<ViewRootForTest>().forEach {
            it.view.draw(Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)))
            walkNode(it.semanticsOwner.unmergedRootSemanticsNode)
        }
        return result
    }

    /** A shown classic TextView (or button) with exactly this text, if any. */
    fun textView(activity: Activity, text: String): TextView? =
        views(activity).filterIsInstance<TextView>().lastOrNull { it.isShown && it.text.toString() == text }

    fun click(activity: Activity, text: String) {
        (textView(activity, text) ?: throw AssertionError("no view shows \"$text\"")).performClick()
        idle()
    }

    fun texts(activity: Activity): List<String> = nodes(activity).flatMap { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.EditableText)?.text.let { listOfNotNull(it) }
    }

    fun hasText(activity: Activity, text: String) = texts(activity).any { it.contains(text) }

    /** Taps the clickable node that shows the text or has it as content description (itself or its nearest clickable ancestor). */
    fun tap(activity: Activity, text: String) {
        val node = nodes(activity).lastOrNull { n ->
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.equals(text, ignoreCase = true) } ||
                n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { it == text }
        } ?: throw AssertionError("no node shows \"$text\"; shown: ${texts(activity)}")
        var target: SemanticsNode? = node
        while (target != null && target.config.getOrNull(SemanticsActions.OnClick) == null) target = target.parent
        (target ?: throw AssertionError("\"$text\" is not clickable")).config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Presses the middle of the node that shows the text, as a finger does: the touch goes to the window, and whatever lies on top there takes it. */
    fun press(activity: Activity, text: String) {
        val node = nodes(activity).lastOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.equals(text, ignoreCase = true) } }
            ?: throw AssertionError("no node shows \"$text\"; shown: ${texts(activity)}")
        val centre = node.boundsInWindow.center
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, action, centre.x, centre.y, 0))
        }
        idle()
    }

    /** Taps the first switch or checkbox on the screen. */
    fun toggle(activity: Activity) {
        nodes(activity).first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Types into the text field that now shows [current], as the keyboard would. */
    fun type(activity: Activity, current: String, text: String) {
        val field = nodes(activity).lastOrNull {
            it.config.getOrNull(SemanticsProperties.EditableText)?.text == current && it.config.getOrNull(SemanticsActions.SetText) != null
        } ?: throw AssertionError("no field shows \"$current\"; shown: ${texts(activity)}")
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }
}
