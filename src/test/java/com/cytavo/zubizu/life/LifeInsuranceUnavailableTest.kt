package com.cytavo.zubizu.life

import android.app.Activity
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import app.resources.ViewIds
import com.cytavo.zubizu.core.tools.BaseEnvironment
import com.cytavo.zubizu.giveDeviceAnId
import com.cytavo.zubizu.life.features.home.presentation.LifeActivity
import com.cytavo.zubizu.life.features.home.presentation.LifeFragment
import com.cytavo.zubizu.life.features.insurance.presentation.InsuranceFragment
import com.cytavo.zubizu.resumeComposeDispatcher
import com.cytavo.zubizu.saveScreenshot
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import java.io.File
import org.junit.AfterClass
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
 * The insurance tab when the server has no insurance page to give (a stand-in whose seed lacks it):
 * the page says so and leads back home.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LifeInsuranceUnavailableTest {

    companion object {
        private lateinit var server: GraphQLStubServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            val seed = GraphQLStubServer::class.java.getResourceAsStream("seed.json")!!.reader().use { JsonParser.parseReader(it) }.asJsonObject
            val pages = seed.getAsJsonArray("webViews")
            seed.add("webViews", JsonArray().apply { pages.filter { it.asJsonObject["value"].asString != "INSURELAB" }.forEach(::add) })
            val file = File.createTempFile("seed", ".json").apply { deleteOnExit(); writeText(seed.toString()) }
            server = GraphQLStubServer.start(0, file.toPath())
            System.setProperty(BaseEnvironment.SERVER_PROPERTY, server.baseUrl())
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            server.stop()
            System.clearProperty(BaseEnvironment.SERVER_PROPERTY)
        }
    }

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(20)
        }
        assertTrue("condition not met in time", done())
    }

    private fun nodes(view: View): List<SemanticsNode> {
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        return (if (view is ViewRootForTest) all(view.semanticsOwner.unmergedRootSemanticsNode) else emptyList()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) } else emptyList())
    }

    private fun withText(view: View, text: String) =
        nodes(view).filter { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.equals(text, ignoreCase = true) } }

    @Test
    fun insuranceWithoutItsPageSaysSoAndLeadsBackHome() {
        resumeComposeDispatcher()
        giveDeviceAnId()
        val app = RuntimeEnvironment.getApplication()
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val internet = ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, internet)

        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch).setup()
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        val life = Robolectric.buildActivity(LifeActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val page = { (life.supportFragmentManager.findFragmentById(ViewIds.life_fragment_container) as NavHostFragment).childFragmentManager.primaryNavigationFragment }

        life.findViewById<BottomNavigationView>(ViewIds.life_bottom_navigation)!!.selectedItemId = ViewIds.insuranceNavigation
        waitFor { page() is InsuranceFragment }
        val insurance = page()!!.requireView()
        waitFor { withText(insurance, "Please check back soon.").isNotEmpty() }
        saveScreenshot(life, "life-20-insurance-unavailable")

        val home = withText(insurance, "Go to home page").single()
        generateSequence(home) { it.parent }.first { it.config.contains(SemanticsActions.OnClick) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        waitFor { page() is LifeFragment }
    }
}
