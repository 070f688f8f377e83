package com.cytavo.zubizu.campaign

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
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.cytavo.zubizu.DTApplication
import com.cytavo.zubizu.core.navigation.DeeplinkDestination
import com.cytavo.zubizu.core.tools.BaseEnvironment
import com.cytavo.zubizu.life.features.home.presentation.LifeActivity
import com.cytavo.zubizu.membership.MembershipScreens
import com.cytavo.zubizu.resumeComposeDispatcher
import com.cytavo.zubizu.saveScreenshot
import com.google.gson.JsonObject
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
 * The campaign screens, reached as the program reaches them: a campaign deep link given to the
 * launcher, which hands it to LifeActivity and its navigation graph; against the GraphQL stand-in,
 * signed in as the seeded customer.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CampaignTest {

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
     * The launcher with the link, then the activity it starts with the link; first the seeded customer (the first one
     * unless told) signs in on its known device.
     */
    private fun open(link: String, phone: String = "5550000001", device: String = "device-1"): FragmentActivity {
        if (!signedIn) MembershipScreens.signInOnKnownDevice(phone, device).also { signedIn = true }
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.setData(Uri.parse(link))
        Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<out Activity>, launch).setup()
        idle()
        val started: Intent = shadowOf(app).nextStartedActivity
        assertEquals(LifeActivity::class.java.name, started.component?.className)
        return Robolectric.buildActivity(LifeActivity::class.java, started).setup().get()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < deadline) {
            idle()
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    private fun nodes(activity: Activity): List<SemanticsNode> {
        val roots = mutableListOf<ViewRootForTest>()
        fun walk(view: View) {
            if (view is ViewRootForTest) roots += view
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let(::walk)
        val all = mutableListOf<SemanticsNode>()
        fun collect(node: SemanticsNode) {
            all += node
            node.children.forEach(::collect)
        }
        // Laid out first, so that lists compose the items they show.
        roots.forEach { it.measureAndLayoutForTest(); collect(it.semanticsOwner.unmergedRootSemanticsNode) }
        return all
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    private fun shows(activity: Activity, text: String) = nodes(activity).any { node -> texts(node).any { text in it } }

    private fun allViews(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { allViews(view.getChildAt(it)) } else emptyList()

    private inline fun <reified T : View> views(activity: Activity): List<T> = allViews(activity.window.decorView).filterIsInstance<T>()

    /** Taps the nearest clickable node that holds the text, or whose children do. */
    private fun tap(activity: Activity, text: String) {
        val target = nodes(activity).first { node -> texts(node).any { text in it } }
        var node: SemanticsNode? = target
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun customer(): JsonObject =
        server.collection("customers").map { it.asJsonObject }.first { it["id"].asString == "1" }

    private fun currentDestination(activity: FragmentActivity) =
        (activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment).navController.currentDestination

    @Test
    fun campaignDetailShowsTheCampaignAndTurnsItsFavouriteOffAndOn() {
        val activity = open(DeeplinkDestination.CampaignArticleDetailDestination(101).destination)
        waitFor { shows(activity, "10% at partner cafes") }
        assertEquals("campaignDetailFragment", activity.resources.getResourceEntryName(currentDestination(activity)!!.id))
        assertTrue(shows(activity, "GET THE CODE"))
        saveScreenshot(activity, "campaign-1-detail")

        val favourite = activity.getString(app.resources.getIdentifier("profile_content_desc_favorite_add_icon", "string", app.packageName))
        tap(activity, favourite)
        waitFor { customer()["favorites"].asJsonArray.none { it.asString == "101" } }
        waitFor { shows(activity, favourite) }
        tap(activity, favourite)
        waitFor { customer()["favorites"].asJsonArray.any { it.asString == "101" } }
    }

    @Test
    fun articleDetailShowsTheArticleAndItsCampaignDirectionOpensTheCampaign() {
        val activity = open(DeeplinkDestination.ArticleDetailDestination(301).destination)
        waitFor { shows(activity, "How points work") }
        saveScreenshot(activity, "campaign-2-article")

        tap(activity, "See the cafe campaign")
        waitFor { shows(activity, "10% at partner cafes") }
        assertEquals("campaignDetailFragment", activity.resources.getResourceEntryName(currentDestination(activity)!!.id))
    }

    @Test
    fun articleGroupListsItsCampaignsAndACardsHeartAddsTheFavourite() {
        val activity = open(DeeplinkDestination.ArticleDetailDestination(301).destination)
        waitFor { shows(activity, "More ways to save") }
        tap(activity, "More ways to save")

        waitFor { shows(activity, "Free delivery on books") }
        assertEquals("articleGroupFragment", activity.resources.getResourceEntryName(currentDestination(activity)!!.id))
        assertTrue(shows(activity, "10% at partner cafes"))
        saveScreenshot(activity, "campaign-3-article-group")

        // The first card is campaign 103, not yet a favourite.
        tap(activity, activity.getString(app.resources.getIdentifier("profile_content_desc_favorite_add_icon", "string", app.packageName)))
        waitFor { customer()["favorites"].asJsonArray.any { it.asString == "103" } }
    }

    private fun enterText(activity: Activity, text: String, index: Int = 0) {
        val field = nodes(activity).filter { it.config.getOrNull(SemanticsActions.SetText) != null }[index]
        field.config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(text))
        idle()
    }

    @Test
    fun optInFormShowsTheFieldsMessageForAWrongPlateAndJoinsOnceFilledRight() {
        val activity = open(DeeplinkDestination.CampaignArticleDetailDestination(102).destination)
        val join = "Join".uppercase(java.util.Locale("tr")) // buttons write their text in Turkish capitals
        waitFor { shows(activity, join) }
        tap(activity, join)
        waitFor { shows(activity, "Your vehicle") }
        assertEquals("optinForm", activity.resources.getResourceEntryName(currentDestination(activity)!!.id))

        enterText(activity, "12")
        tap(activity, "SEND")
        waitFor { shows(activity, "Enter a plate such as 34 ABC 123") }
        assertTrue(shows(activity, activity.getString(R.string.optin_form_agreement_required)))
        saveScreenshot(activity, "campaign-5-optin-form")
        assertTrue(server.collection("customerOptins").none { it.asJsonObject["optinId"].asString == "202" })

        enterText(activity, "34 ABC 123")
        nodes(activity).first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        Thread.sleep(600) // the button takes one tap each half second
        tap(activity, "SEND")
        waitFor { server.collection("customerOptins").any { it.asJsonObject["optinId"].asString == "202" } }
        val joined = server.collection("customerOptins").map { it.asJsonObject }.single { it["optinId"].asString == "202" }
        assertEquals("34 ABC 123", joined["form"].asJsonObject["fields"].asJsonArray[0].asJsonObject["value"].asString)
        waitFor { currentDestination(activity)?.let { activity.resources.getResourceEntryName(it.id) } == "campaignDetailFragment" }
    }

    @Test
    fun locationsRowListsTheStoresOfTheCampaignsCode() {
        val activity = open(DeeplinkDestination.CampaignArticleDetailDestination(101).destination)
        waitFor { shows(activity, activity.getString(R.string.campaign_available_locations)) }
        tap(activity, activity.getString(R.string.campaign_available_locations))

        waitFor { shows(activity, "Bebek Coffee House") }
        assertTrue(shows(activity, "Moda Cafe"))
        assertEquals("availableLocations", activity.resources.getResourceEntryName(currentDestination(activity)!!.id))
        saveScreenshot(activity, "campaign-6-locations")
        activity.finish() // so that Compose's shared frame clock keeps no frame of this screen
        idle()
    }

    @Test
    fun joiningTheCampaignShowsItsCodeWhichATapCopies() {
        val activity = open(DeeplinkDestination.CampaignArticleDetailDestination(101).destination)
        waitFor { shows(activity, "GET THE CODE") }
        tap(activity, "GET THE CODE")

        waitFor { currentDestination(activity)?.let { activity.resources.getResourceEntryName(it.id) } == "optinCodeFragment" }
        val joined = server.collection("customerOptins").map { it.asJsonObject }.single { it["customerId"].asString == "1" && it["optinId"].asString == "201" }
        val code = joined["optinCode"].asString
        waitFor { shows(activity, code) }
        saveScreenshot(activity, "campaign-4-optin-code")

        tap(activity, code)
        val clipboard = activity.getSystemService(android.content.ClipboardManager::class.java)
        assertEquals(code, clipboard!!.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun participationRowOpensTheCampaignsTermsOfUse() {
        val activity = open(DeeplinkDestination.CampaignArticleDetailDestination(101).destination)
        waitFor { shows(activity, "10% at partner cafes") }
        tap(activity, activity.getString(R.string.campaign_participation))

        waitFor { views<android.widget.TextView>(activity).any { "One use per customer" in it.text } }
        assertEquals("termOfUseFragment", activity.resources.getResourceEntryName(currentDestination(activity)!!.id))
        saveScreenshot(activity, "campaign-8-terms")
    }

    @Test
    fun efDigitalCampaignOpensThePartnersPage() {
        val activity = open(DeeplinkDestination.CampaignArticleDetailDestination(103).destination)
        waitFor { shows(activity, "GO TO THE PARTNER") }
        tap(activity, "GO TO THE PARTNER")

        waitFor { views<android.webkit.WebView>(activity).isNotEmpty() }
        val webView = views<android.webkit.WebView>(activity).single()
        waitFor { shadowOf(webView).lastLoadedUrl != null }
        assertEquals("https://partner.example/welcome", shadowOf(webView).lastLoadedUrl)
        assertEquals("webviewEfFragment", activity.resources.getResourceEntryName(currentDestination(activity)!!.id))
    }

    @Test
    fun scenarioProgressShowsTheCustomersProgressAndItsSheetTheActivities() {
        val activity = open(DeeplinkDestination.CampaignArticleDetailDestination(102).destination)
        val inProgress = activity.getString(R.string.campaign_in_progress)
        waitFor { shows(activity, inProgress) }
        assertTrue(shows(activity, "60 / 200"))
        saveScreenshot(activity, "campaign-1-scenario-progress")

        tap(activity, inProgress)
        waitFor { shows(activity, "First fill-up") }
        assertTrue(shows(activity, "Fuel Station One"))
    }

    @Test
    fun scenarioProgressEndsForACustomerInNoScenario() {
        // Customer 4, on its known device, is in none of the campaign's scenarios.
        val activity = open(DeeplinkDestination.CampaignArticleDetailDestination(102).destination, "5550000004", "device-4")
        waitFor { shows(activity, "The customer is in none of these scenarios") }
        assertTrue(nodes(activity).none { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) == ProgressBarRangeInfo.Indeterminate })
        assertTrue(!shows(activity, activity.getString(R.string.campaign_in_progress)))
        saveScreenshot(activity, "campaign-1-no-scenario")
    }

    @Test
    fun shellCampaignShowsTheShellMatchWhichJoiningWithPlateAndCardStarts() {
        val turkish = java.util.Locale("tr") // buttons write their text in Turkish capitals
        val open = DeeplinkDestination.CampaignArticleDetailDestination(104).destination
        var activity = open(open)
        val participate = activity.getString(R.string.campaign_detail_participate_shell_campaign).uppercase(turkish)
        waitFor { shows(activity, participate) }
        saveScreenshot(activity, "campaign-1-shell-match")
        tap(activity, participate)

        waitFor { shows(activity, "Your Shell card") }
        enterText(activity, "34 SHL 104")
        enterText(activity, "7002000000000104", 1)
        nodes(activity).first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        Thread.sleep(600) // the button takes one tap each half second
        tap(activity, "SEND")
        waitFor { server.collection("shellParticipations").any { it.asJsonObject["customerId"].asString == "1" } }
        val joined = server.collection("shellParticipations").map { it.asJsonObject }.single { it["customerId"].asString == "1" }
        assertEquals("34 SHL 104", joined["licensePlate"].asString)
        assertEquals("7002000000000104", joined["shellCardNo"].asString)
        assertTrue(joined["communicationAllowed"].asBoolean)

        // Opened again, the campaign shows the match Shell has yet to confirm.
        activity = open(open)
        waitFor { shows(activity, activity.getString(R.string.campaign_detail_receive_shell_membership_match).uppercase(turkish)) }
    }

    @Test
    fun shellCampaignsLocationsRowListsTheShellStations() {
        val activity = open(DeeplinkDestination.CampaignArticleDetailDestination(104).destination)
        val turkish = java.util.Locale("tr")
        val shellStates = listOf(R.string.campaign_detail_participate_shell_campaign, R.string.campaign_detail_receive_shell_membership_match)
            .map { activity.getString(it).uppercase(turkish) }
        waitFor { shellStates.any { shows(activity, it) } } // the campaign is known to be Shell's
        tap(activity, activity.getString(R.string.campaign_available_locations))

        waitFor { shows(activity, "Shell Levent") }
        assertTrue(shows(activity, "Shell Kadikoy"))
        assertEquals("availableLocations", activity.resources.getResourceEntryName(currentDestination(activity)!!.id))
        saveScreenshot(activity, "campaign-6-shell-stations")
        activity.finish() // so that Compose's shared frame clock keeps no frame of this screen
        idle()
    }
}
