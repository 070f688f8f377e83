package com.cytavo.zubizu.search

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
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.cytavo.zubizu.core.helper.ISearchManager
import com.cytavo.zubizu.core.tools.BaseEnvironment
import dagger.hilt.internal.GeneratedComponentManagerHolder
import com.cytavo.zubizu.saveScreenshot
import com.cytavo.zubizu.life.features.home.presentation.LifeActivity
import com.cytavo.zubizu.life.features.home.presentation.LifeFragment
import com.cytavo.zubizu.search.feature.presentation.SearchActivity
import com.cytavo.zubizu.search.feature.presentation.container.SearchFragment
import com.cytavo.zubizu.search.feature.presentation.result.SearchResultFragment
import java.time.Duration
import javax.inject.Provider
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
 * Search as the app reaches it: the launcher with the /search link, which Life opens on the search page,
 * whose search opens the results found by the GraphQL stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SearchTest {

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

    private fun idleUntil(what: () -> String = { "" }, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 45_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue("the screen did not get there in time: ${what()}", condition())
    }

    private fun <F : Fragment> find(manager: FragmentManager, type: Class<F>): F? =
        manager.fragments.firstNotNullOfOrNull { if (type.isInstance(it)) type.cast(it) else find(it.childFragmentManager, type) }

    private fun nodes(activity: Activity): List<SemanticsNode> {
        val roots = mutableListOf<ViewRootForTest>()
        fun walk(view: View) {
            if (view is ViewRootForTest) roots += view
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        val all = mutableListOf<SemanticsNode>()
        fun collect(node: SemanticsNode) {
            all += node
            node.children.forEach(::collect)
        }
        roots.forEach { collect(it.semanticsOwner.unmergedRootSemanticsNode) }
        return all
    }

    private fun shows(activity: Activity, text: String) =
        nodes(activity).any { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { text in it.text } }

    /** The launcher with the /search link, which Life hands to the search page. */
    private fun openSearch(): FragmentActivity {
        val life = openLife("https://rewards.example/search")
        assertNotNull(find(life.supportFragmentManager, SearchFragment::class.java))
        return life
    }

    /** The launcher (with the link, if any), then the Life activity it starts. */
    private fun openLife(link: String?): FragmentActivity {
        val app = RuntimeEnvironment.getApplication()
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val internet = ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, internet)
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.setData(link?.let(Uri::parse))
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildActivity(Class.forName(launcher.component!!.className) as Class<Activity>, launcher).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val lifeIntent = shadowOf(app).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val life = Robolectric.buildActivity(Class.forName(lifeIntent.component!!.className) as Class<FragmentActivity>, lifeIntent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return life
    }

    /** The search button of Life's toolbar opens the search page in its own activity (Route.Search). */
    @Test
    fun theLifeToolbarSearchButtonOpensTheSearchPage() {
        val life = openLife(null)
        find(life.supportFragmentManager, LifeFragment::class.java)!!.binding.includeToolbar.toolbarSearchImg.performClick()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(SearchActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(SearchActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(find(activity.supportFragmentManager, SearchFragment::class.java))
        idleUntil { shows(activity, "Travel") }
        saveScreenshot(activity, "search-0-from-life-toolbar")
    }

    @Test
    fun searchingShowsTheCampaignsFound() {
        val activity = openSearch()
        // The shortcuts whose label or tags hold the text come first, under their title; the app's search manager
        // loads them as the page opens, so the search waits for them as a user waits for the page.
        idleUntil { shortcutsLoaded() }
        search(activity, "market")
        idleUntil { shows(activity, "Market deals") }
        assertTrue(shows(activity, "Related shortcuts"))
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil { find(activity.supportFragmentManager, SearchResultFragment::class.java) == null }

        search(activity, "fuel")
        var results: SearchResultFragment? = null
        idleUntil({ "results=$results state=${results?.viewModel?.uiState?.value} error=${results?.viewModel?.error?.value}" }) {
            results = find(activity.supportFragmentManager, SearchResultFragment::class.java)
            !results?.viewModel?.uiState?.value?.searchResults.isNullOrEmpty()
        }
        assertEquals(listOf("Double points on fuel"), results!!.viewModel.uiState.value.searchResults!!.map { it.title })
        idleUntil { shows(activity, "Double points on fuel") }
        saveScreenshot(activity, "search-1-results")

        // A campaign found opens its page in Life.
        tap(activity, "Double points on fuel")
        val campaign = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(LifeActivity::class.java.name, campaign.component!!.className)
        assertEquals("/campaign/detail/${results!!.viewModel.uiState.value.searchResults!![0].id}", campaign.data!!.path)
    }

    /** Taps the text, or the nearest clickable around it. */
    private fun tap(activity: Activity, text: String) {
        var node: SemanticsNode? = nodes(activity).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun shortcutsLoaded(): Boolean {
        val component = (RuntimeEnvironment.getApplication() as GeneratedComponentManagerHolder).componentManager().generatedComponent()
        val provider = component.javaClass.getDeclaredField("searchManagerProvider").apply { isAccessible = true }.get(component)
        return ((provider as Provider<*>).get() as ISearchManager).getShortCuts("") != null
    }

    private fun search(activity: Activity, text: String) {
        nodes(activity).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        shadowOf(Looper.getMainLooper()).idle()
        nodes(activity).first { SemanticsActions.OnImeAction in it.config }.config[SemanticsActions.OnImeAction].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theHistoryKeepsWhatWasSearchedAndACategoryIsSearched() {
        val activity = openSearch()
        idleUntil { shows(activity, "Travel") }
        assertTrue(!shows(activity, "Recent searches"))

        search(activity, "fuel")
        idleUntil { find(activity.supportFragmentManager, SearchResultFragment::class.java) != null }
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil { shows(activity, "fuel") }
        assertTrue(shows(activity, "Recent searches"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        saveScreenshot(activity, "search-2-history")

        // A category's chip finds the campaigns in it.
        tap(activity, "Food and drink")
        var found: SearchResultFragment? = null
        idleUntil {
            found = find(activity.supportFragmentManager, SearchResultFragment::class.java)
            !found?.viewModel?.uiState?.value?.searchResults.isNullOrEmpty()
        }
        assertEquals(listOf("10% at partner cafes"), found!!.viewModel.uiState.value.searchResults!!.map { it.title })
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil { nodes(activity).count { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Food and drink" } } == 2 }
        tap(activity, "fuel")
        var results: SearchResultFragment? = null
        idleUntil({ "results=${results?.viewModel?.uiState?.value}" }) {
            results = find(activity.supportFragmentManager, SearchResultFragment::class.java)
            !results?.viewModel?.uiState?.value?.searchResults.isNullOrEmpty()
        }
        assertEquals(listOf("Double points on fuel"), results!!.viewModel.uiState.value.searchResults!!.map { it.title })
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil { shows(activity, "Clear history") }

        tap(activity, "Clear history")
        idleUntil { !shows(activity, "Recent searches") }
        assertTrue(!shows(activity, "fuel"))
    }
}
