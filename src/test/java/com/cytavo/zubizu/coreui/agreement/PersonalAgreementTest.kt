package com.cytavo.zubizu.coreui.agreement

import android.app.Activity
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import app.resources.ViewIds
import app.resources3.IdResourceIds
import com.cytavo.zubizu.R
import com.cytavo.zubizu.core.tools.BaseEnvironment
import com.cytavo.zubizu.life.features.home.presentation.LifeActivity
import com.cytavo.zubizu.profile.features.lanrono.presentetion.ui.secure.about.AboutFragment
import com.cytavo.zubizu.saveScreenshot
import org.junit.AfterClass
import org.junit.Assert.assertEquals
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
 * The personal agreement page as the About page opens it: a tap on "User agreement" reads the
 * static page from the GraphQL stand-in and shows its title and text on the agreement page; back
 * returns to the About page.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PersonalAgreementTest {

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

    private val app get() = RuntimeEnvironment.getApplication()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < deadline) {
            idle()
            Thread.sleep(5)
        }
        assertTrue(done())
    }

    private fun nodes(activity: Activity): List<SemanticsNode> {
        val result = mutableListOf<SemanticsNode>()
        fun walkNode(node: SemanticsNode) {
            result += node
            node.children.forEach(::walkNode)
        }
        fun walk(view: View) {
            if (view is ViewRootForTest) walkNode(view.semanticsOwner.unmergedRootSemanticsNode)
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return result
    }

    private fun tap(activity: Activity, text: String) {
        var node: SemanticsNode? = nodes(activity).firstOrNull { n ->
            n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true
        }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    @Test
    fun userAgreementOfTheAboutPageShowsTheStaticPageOnTheAgreementPage() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val internet = ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, internet)

        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        Robolectric.buildActivity(Class.forName(launcher.component!!.className).asSubclass(Activity::class.java), launcher).setup()
        idle()
        val life = Robolectric.buildActivity(LifeActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        idle()
        val host = life.supportFragmentManager.findFragmentById(ViewIds.life_fragment_container) as NavHostFragment
        host.navController.navigate(ViewIds.action_lifeHome_to_profile_nav_graph)
        idle()
        host.navController.navigate(IdResourceIds.action_profileContainerFragment_to_aboutFragment)
        idle()

        tap(life, life.getString(R.string.profile_user_agreement))
        waitFor { host.childFragmentManager.primaryNavigationFragment is PersonalAgreementFragment }
        idle()

        val page = host.childFragmentManager.primaryNavigationFragment as PersonalAgreementFragment
        assertEquals("User agreement", page.binding.agreementPageInc.pageTitleTv.text.toString())
        // The text as the app renders it, Markdown: no markup shows.
        waitFor { page.binding.personalAgreementMarkdownTv.markdownTv.text.toString().trim() == "Terms of use of the service." }
        saveScreenshot(life, "app-personal-agreement")

        // Back shows the About page, which stays: the agreement opened is not opened again.
        life.onBackPressedDispatcher.onBackPressed()
        repeat(50) { idle(); Thread.sleep(5) }
        assertTrue(host.childFragmentManager.primaryNavigationFragment is AboutFragment)
    }
}
