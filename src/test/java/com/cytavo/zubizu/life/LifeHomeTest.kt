package com.cytavo.zubizu.life

import android.app.Activity
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.home.ItemType
import app.resources.ViewIds
import com.cytavo.zubizu.core.tools.BaseEnvironment
import com.cytavo.zubizu.life.features.hesap.presentation.HesapFragment
import com.cytavo.zubizu.life.features.hesap.presentation.HesapViewModel
import com.cytavo.zubizu.life.features.home.presentation.LifeActivity
import com.cytavo.zubizu.life.features.home.presentation.LifeFragment
import com.cytavo.zubizu.giveDeviceAnId
import com.cytavo.zubizu.saveScreenshot
import com.google.android.material.bottomnavigation.BottomNavigationView
import life.home.adapter.WrapperAdapter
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities
import stub.graphql.GraphQLStubServer

/**
 * The life host as the launcher's routing opens it: its bottom navigation tabs and the home feed
 * that the GraphQL stand-in fills.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LifeHomeTest {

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

    /** The device has its id and is online: the app's interceptor sends nothing otherwise. */
    @Before
    fun goOnline() {
        giveDeviceAnId()
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val internet = ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, internet)
    }

    /** Launcher, then the activity its routing starts (LifeActivity for a user without session). */
    private fun startLife(): LifeActivity {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch).setup()
        idle()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(LifeActivity::class.java.name, started.component?.className)
        val life = Robolectric.buildActivity(LifeActivity::class.java, started).setup().get()
        idle()
        return life
    }

    private fun idle() {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    private fun navHost(activity: FragmentActivity) =
        activity.supportFragmentManager.findFragmentById(ViewIds.life_fragment_container) as NavHostFragment

    private fun texts(root: View): List<String> {
        val found = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { found += it.text }
            node.children.forEach(::walk)
        }
        fun views(view: View) {
            if (view is ViewRootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode)
            if (view is ViewGroup) (0 until view.childCount).forEach { views(view.getChildAt(it)) }
        }
        views(root)
        return found
    }

    @Test
    fun homeFeedShowsBannersAndCampaignsFromServer() {
        val life = startLife()
        val home = navHost(life).childFragmentManager.primaryNavigationFragment as LifeFragment
        val list = home.requireView().findViewById<RecyclerView>(ViewIds.wrapper_rv)!!
        val rows = (list.adapter as WrapperAdapter).currentList
        saveScreenshot(life, "life-1-home")

        assertEquals(
            listOf(ItemType.WELCOME_MESSAGE, ItemType.SHORTCUT_BUTTONS, ItemType.PROMO_BANNER, ItemType.CAROUSEL,
                ItemType.BANNER, ItemType.CAMPAIGN_TITLE, ItemType.CAMPAIGN_ARTICLE, ItemType.CAMPAIGN_ARTICLE,
                ItemType.CAMPAIGN_ARTICLE),
            rows.map { it.itemType },
        )
        assertEquals("Picked for the weekend", rows[3].carousels?.title)
        assertEquals(listOf(101L, 102L, 103L), rows.mapNotNull { it.campaignArticle?.id })
        assertTrue(list.childCount > 3)

        list.scrollToPosition(rows.size - 1)
        idle()
        saveScreenshot(life, "life-1-home-campaigns")
        assertTrue(texts(life.window.decorView).contains("Free delivery on books"))
    }

    @Test
    fun bottomNavigationOpensEachTab() {
        val life = startLife()
        val bar = life.findViewById<BottomNavigationView>(ViewIds.life_bottom_navigation)!!
        assertEquals(
            listOf(ViewIds.lifeHome, ViewIds.privileges_navigation_graph, ViewIds.hesapNavigation, ViewIds.insuranceNavigation),
            (0 until bar.menu.size()).map { bar.menu.getItem(it).itemId },
        )

        bar.selectedItemId = ViewIds.hesapNavigation
        idle()

        val hesap = navHost(life).childFragmentManager.primaryNavigationFragment as HesapFragment
        assertEquals("https://hesap.example/zubizu", (hesap.viewModel as HesapViewModel).url.value)
        saveScreenshot(life, "life-2-hesap")
    }
}
