package com.cytavo.zubizu.life

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.home.ItemType
import app.resources.ViewIds
import com.cytavo.zubizu.campaign.features.campaignarticle.data.model.ui.CampaignArticle
import com.cytavo.zubizu.core.tools.BaseEnvironment
import com.cytavo.zubizu.coreui.bottomdialog.ralviro.GuestBottomSheetDialog
import com.cytavo.zubizu.life.features.allcarouselpage.presentation.AllCarouselsFragment
import com.cytavo.zubizu.life.features.insurance.presentation.InsuranceFragment
import com.cytavo.zubizu.life.features.hesap.presentation.HesapFragment
import com.cytavo.zubizu.life.features.hesap.presentation.HesapViewModel
import com.cytavo.zubizu.life.features.home.presentation.LifeActivity
import com.cytavo.zubizu.life.features.home.presentation.LifeFragment
import com.cytavo.zubizu.life.features.privileges.presentation.PrivilegesFragment
import com.cytavo.zubizu.qr.features.qrpages.QrPagerContainer
import com.cytavo.zubizu.campaign.features.detail.presentation.campaigndetail.CampaignDetailFragment
import com.cytavo.zubizu.life.features.privileges.presentation.shell.ShellFragment
import com.cytavo.zubizu.life.features.privileges.presentation.shell.fuel.ShellFuelOperationFragment
import com.cytavo.zubizu.life.features.privileges.presentation.shell.update.ShellUpdateInfoFragment
import com.google.android.material.tabs.TabLayout
import androidx.compose.ui.text.AnnotatedString
import com.cytavo.zubizu.life.features.privileges.presentation.components.WebViewFragment
import android.webkit.WebView
import android.webkit.WebResourceRequest
import android.net.Uri
import com.cytavo.zubizu.life.features.privileges.presentation.campaign.CampaignFragment
import com.cytavo.zubizu.life.features.allcampaign.presentation.AllPersonalCampaignArticleFragment
import com.cytavo.zubizu.campaign.features.campaignarticle.presentation.CampaignArticleUiState
import com.dt.zubizulf.type.ExternalMembershipPartner
import com.cytavo.zubizu.giveDeviceAnId
import com.cytavo.zubizu.resumeComposeDispatcher
import com.cytavo.zubizu.core.extensions.convertTrCurrency
import com.cytavo.zubizu.life.features.earning.presentation.earnings.EarningFragment
import com.cytavo.zubizu.life.features.earning.presentation.discounttransactions.DiscountTransactionsFragment
import com.cytavo.zubizu.life.features.earning.presentation.discounttransactions.DiscountUiState
import com.cytavo.zubizu.life.features.earning.presentation.melvavo.MelvaVoFragment
import androidx.viewpager2.widget.ViewPager2
import android.app.DatePickerDialog
import android.content.DialogInterface
import app.resources3.IdResourceIds
import com.cytavo.zubizu.core.view.ZubizuDateField
import java.util.Calendar
import org.robolectric.shadows.ShadowDialog
import com.cytavo.zubizu.membership.MembershipScreens
import java.math.BigDecimal
import java.time.Duration
import java.time.Instant
import java.time.temporal.ChronoUnit
import com.google.gson.JsonParser
import walletserver.WalletServer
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
        private lateinit var wallet: WalletServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            // Customer 4 signs in with a password as well; campaign 101 ends today, in five hours.
            val seed = MembershipScreens.seedWithPassword("4", "135246").toFile()
            val data = JsonParser.parseString(seed.readText()).asJsonObject
            data.getAsJsonArray("campaignArticles")[0].asJsonObject
                .addProperty("publishEndDate", Instant.now().plus(Duration.ofHours(5)).truncatedTo(ChronoUnit.SECONDS).toString())
            seed.writeText(data.toString())
            server = GraphQLStubServer.start(0, seed.toPath())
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
        }
    }

    /** The device has its id and is online: the app's interceptor sends nothing otherwise. */
    @Before
    fun goOnline() {
        resumeComposeDispatcher()
        giveDeviceAnId()
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val internet = ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, internet)
    }

    /** Signed in on the membership pages with a seeded customer's password (the first customer's unless told). */
    private fun signIn(phone: String = "5550000001", password: String = "246810") {
        MembershipScreens.signInWithPassword(server, phone, password)
    }

    /** The first customer's sign-in, which opens its wallet session too. */
    private fun signInToWallet() = signIn()

    /** Launcher, then the activity its routing starts (LifeActivity for a user without session). */
    private fun startLife(): LifeActivity {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch).setup()
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        val started = shadowOf(app).nextStartedActivity
        assertEquals(LifeActivity::class.java.name, started.component?.className)
        val life = Robolectric.buildActivity(LifeActivity::class.java, started).setup().get()
        idle()
        return life
    }

    /** Runs the main looper, its clock moving on with the frames (Compose lays out lazy lists in them). */
    private fun idle() {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(50)
        }
    }

    /** Runs the looper until [done] holds (the stand-ins answer on their own threads), failing after 15 seconds. */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(20)
        }
        assertTrue("condition not met in time", done())
    }

    /** The life graph's page once it is [T] (some open only on a server's answer). */
    private inline fun <reified T> pageOf(life: FragmentActivity): T {
        waitFor { navHost(life).childFragmentManager.primaryNavigationFragment is T }
        return navHost(life).childFragmentManager.primaryNavigationFragment as T
    }

    /** The discount list on the earnings page's pager, once it is there. */
    private fun discountsOf(earnings: EarningFragment): DiscountTransactionsFragment {
        waitFor { earnings.childFragmentManager.fragments.any { it is DiscountTransactionsFragment } }
        return earnings.childFragmentManager.fragments.filterIsInstance<DiscountTransactionsFragment>().single()
    }

    /** Picks the day in the date picker that is open and confirms it. */
    private fun pickDate(year: Int, month: Int, day: Int) {
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        assertTrue(picker.isShowing)
        picker.updateDate(year, month, day)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    private fun navHost(activity: FragmentActivity) =
        activity.supportFragmentManager.findFragmentById(ViewIds.life_fragment_container) as NavHostFragment

    private fun composeRoots(view: View): List<SemanticsNode> =
        (if (view is ViewRootForTest) listOf(view.semanticsOwner.unmergedRootSemanticsNode) else emptyList()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) } else emptyList())

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)

    private fun texts(node: SemanticsNode) = nodes(node).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun texts(root: View): List<String> = composeRoots(drawn(root)).flatMap(::texts)

    /**
     * Compose measures a tree that changed inside its old bounds (a tab's list filled in) only when
     * its view is drawn, which Robolectric's window never does: the window is drawn first.
     */
    private fun drawn(view: View): View {
        val window = view.rootView
        window.draw(Canvas(Bitmap.createBitmap(maxOf(window.width, 1), maxOf(window.height, 1), Bitmap.Config.ARGB_8888)))
        return view
    }

    /** Taps the heart (the clickable that holds an icon) of the campaign card titled [title]. */
    private fun tapHeart(root: View, title: String) {
        val card = composeRoots(root).first { texts(it).contains(title) }
        val heart = nodes(card).first { node ->
            node.config.contains(SemanticsActions.OnClick) &&
                node.children.any { it.config.contains(SemanticsProperties.ContentDescription) }
        }
        heart.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Taps the [index]th node that [test] picks (once it shows), through the nearest node that takes a click. */
    private fun tap(root: View, index: Int = 0, test: (SemanticsNode) -> Boolean) {
        waitFor { composeRoots(drawn(root)).flatMap(::nodes).count(test) > index }
        val node = composeRoots(drawn(root)).flatMap(::nodes).filter(test)[index]
        generateSequence(node) { it.parent }.first { it.config.contains(SemanticsActions.OnClick) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun tapText(root: View, text: String) =
        tap(root) { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.equals(text, ignoreCase = true) } }

    private fun openPrivileges(life: FragmentActivity): PrivilegesFragment {
        life.findViewById<BottomNavigationView>(ViewIds.life_bottom_navigation)!!.selectedItemId = ViewIds.privileges_navigation_graph
        idle()
        return pageOf<PrivilegesFragment>(life)
    }

    /** The "For me" tab's page, which its container adds to the activity. */
    private fun forMePage(life: FragmentActivity) =
        life.supportFragmentManager.fragments.filterIsInstance<AllPersonalCampaignArticleFragment>().last()

    private fun homeList(life: FragmentActivity): RecyclerView {
        val home = pageOf<LifeFragment>(life)
        return home.requireView().findViewById<RecyclerView>(ViewIds.wrapper_rv)!!
    }

    @Test
    fun homeFeedShowsBannersAndCampaignsFromServer() {
        val life = startLife()
        val list = homeList(life)
        val expected = listOf(ItemType.WELCOME_MESSAGE, ItemType.SHORTCUT_BUTTONS, ItemType.PROMO_BANNER, ItemType.CAROUSEL,
            ItemType.BANNER, ItemType.CAMPAIGN_TITLE, ItemType.CAMPAIGN_ARTICLE, ItemType.CAMPAIGN_ARTICLE,
            ItemType.CAMPAIGN_ARTICLE)
        waitFor { (list.adapter as WrapperAdapter).currentList.map { it.itemType } == expected }
        val rows = (list.adapter as WrapperAdapter).currentList
        idle()
        saveScreenshot(life, "life-1-home")

        assertEquals("Picked for the weekend", rows[3].carousels?.title)
        assertEquals(listOf(101L, 102L, 103L), rows.mapNotNull { it.campaignArticle?.id })
        assertTrue(list.childCount > 3)

        // The card of a campaign that ends today (a count of 0) shows no days left.
        val endsToday = rows.indexOfFirst { it.campaignArticle?.id == 101L }
        assertEquals(0, rows[endsToday].campaignArticle?.endDateCountdown)
        list.scrollToPosition(endsToday)
        waitFor { texts(life.window.decorView).contains("10% at partner cafes") }
        assertTrue(texts(composeRoots(life.window.decorView).first { texts(it).contains("10% at partner cafes") }).none { it.endsWith("days left") })
        list.scrollToPosition(rows.size - 1)
        waitFor { texts(life.window.decorView).contains("Free delivery on books") }
        assertTrue(texts(life.window.decorView).contains("${rows.last().campaignArticle?.endDateCountdown} days left"))
        saveScreenshot(life, "life-1-home-campaigns")

        // A guest's tap on a heart offers membership instead.
        val favorites = server.collection("customers").toString()
        tapHeart(life.window.decorView, "Free delivery on books")
        val home = pageOf<LifeFragment>(life)
        waitFor { home.childFragmentManager.findFragmentByTag("GUEST_BOTTOM_SHEET_DIALOG") is GuestBottomSheetDialog }
        assertEquals(favorites, server.collection("customers").toString())
    }

    @Test
    fun memberSeesPersonalCampaignsAndKeepsAFavorite() {
        signIn()
        val life = startLife()
        val list = homeList(life)
        val rows = { (list.adapter as WrapperAdapter).currentList }
        waitFor { rows().firstOrNull { it.itemType == ItemType.FOR_YOU }?.specialOffers?.map { (it as CampaignArticle).id } == listOf("102") }
        waitFor { rows().count { it.itemType == ItemType.CAMPAIGN_ARTICLE } == 3 }

        list.scrollToPosition(rows().size - 1)
        waitFor { texts(life.window.decorView).contains("Free delivery on books") }
        saveScreenshot(life, "life-3-home-member")
        tapHeart(life.window.decorView, "Free delivery on books")

        // The card shows its spinner (which animates for as long as the looper runs) until the
        // change is made: the looper runs task by task until the server holds it.
        val favorites = { server.collection("customers")[0].asJsonObject.getAsJsonArray("favorites").map { it.asString } }
        val deadline = System.currentTimeMillis() + 15_000
        while (!favorites().contains("103") && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).runOneTask()
            Thread.sleep(10)
        }
        assertTrue(favorites().contains("103"))
    }

    @Test
    fun seeAllOfACarouselListsItsItems() {
        val life = startLife()
        val list = homeList(life)
        waitFor { (list.adapter as WrapperAdapter).currentList.any { it.itemType == ItemType.CAROUSEL } }
        val carouselRow = (list.adapter as WrapperAdapter).currentList.indexOfFirst { it.itemType == ItemType.CAROUSEL }
        list.scrollToPosition(carouselRow)
        waitFor { list.findViewHolderForAdapterPosition(carouselRow) != null }
        list.findViewHolderForAdapterPosition(carouselRow)!!.itemView.findViewById<View>(ViewIds.textView)!!.performClick()
        idle()

        val page = pageOf<AllCarouselsFragment>(life)
        val items = page.requireView().findViewById<RecyclerView>(ViewIds.carousels_rv)!!
        waitFor { items.adapter?.itemCount == 2 }
        assertEquals("Picked for the weekend", page.requireView().findViewById<TextView>(com.cytavo.zubizu.R.id.page_title_tv)!!.text.toString())
        saveScreenshot(life, "life-4-all-carousels")
    }

    /** Presses the middle of [view] as a finger does: the touch goes to the window, and whatever lies on top there takes it. */
    private fun press(view: View) {
        val at = IntArray(2).also(view::getLocationInWindow)
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
        }
        idle()
    }

    @Test
    fun eachTabOpensItsPageWhateverWasOpenedBefore() {
        signIn()
        val life = startLife()
        val bar = life.findViewById<BottomNavigationView>(ViewIds.life_bottom_navigation)!!
        assertEquals(
            listOf(ViewIds.lifeHome, ViewIds.privileges_navigation_graph, ViewIds.hesapNavigation, ViewIds.insuranceNavigation),
            (0 until bar.menu.size()).map { bar.menu.getItem(it).itemId },
        )
        val back = { life.onBackPressedDispatcher.onBackPressed(); idle() }
        val qrAndBack = { press(life.findViewById(ViewIds.life_qr_fab)!!); pageOf<QrPagerContainer>(life); back() }
        val tabs = listOf(ViewIds.lifeHome to LifeFragment::class.java, ViewIds.privileges_navigation_graph to PrivilegesFragment::class.java,
            ViewIds.hesapNavigation to HesapFragment::class.java, ViewIds.insuranceNavigation to InsuranceFragment::class.java).toMap()
        val tab = { id: Int ->
            press(bar.findViewById(id)!!)
            waitFor { tabs.getValue(id).isInstance(navHost(life).childFragmentManager.primaryNavigationFragment) }
            assertEquals(id, bar.selectedItemId)
        }

        // The path from the home page: its QR button, its Earnings shortcut and a campaign card, each and back.
        qrAndBack()
        tapText(pageOf<LifeFragment>(life).requireView(), "Earnings")
        pageOf<EarningFragment>(life)
        back()
        val list = homeList(life)
        waitFor { (list.adapter as WrapperAdapter).currentList.count { it.itemType == ItemType.CAMPAIGN_ARTICLE } == 3 }
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        tapText(life.window.decorView, "Free delivery on books")
        pageOf<CampaignDetailFragment>(life)
        back()
        // Privileges through the home page's shortcut, then the QR page from it and from Hesap.
        homeList(life).scrollToPosition(0)
        tapText(pageOf<LifeFragment>(life).requireView(), "Privileges")
        pageOf<PrivilegesFragment>(life)
        qrAndBack()
        tab(ViewIds.hesapNavigation)
        val hesap = pageOf<HesapFragment>(life)
        waitFor { (hesap.viewModel as HesapViewModel).url.value == "https://hesap.example/zubizu" }
        saveScreenshot(life, "life-2-hesap")
        qrAndBack()
        tab(ViewIds.insuranceNavigation)
        val insurance = pageOf<InsuranceFragment>(life)
        waitFor { insurance.viewModel.url.value == "https://insurance.example/zubizu" }
        // Each tab once more, from the home tab on.
        listOf(ViewIds.lifeHome, ViewIds.privileges_navigation_graph, ViewIds.hesapNavigation, ViewIds.insuranceNavigation, ViewIds.lifeHome).forEach(tab)
        saveScreenshot(life, "life-2-home-again")
    }

    /** The insurance page's links, as its WebView hands them to the page's client: the site's own load in place, another site's open in the browser. */
    @Test
    fun insurancePageKeepsItsOwnSiteAndOpensOthersInTheBrowser() {
        val life = startLife()
        life.findViewById<BottomNavigationView>(ViewIds.life_bottom_navigation)!!.selectedItemId = ViewIds.insuranceNavigation
        val page = pageOf<InsuranceFragment>(life)
        fun webViews(view: View): List<WebView> = if (view is WebView) listOf(view) else if (view is ViewGroup) (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) } else emptyList()
        waitFor { webViews(page.requireView()).isNotEmpty() }
        val web = webViews(page.requireView()).single()
        assertEquals("https://insurance.example/zubizu", shadowOf(web).lastLoadedUrl)
        val follow = { link: String ->
            shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, object : WebResourceRequest {
                override fun getUrl() = Uri.parse(link)
                override fun isForMainFrame() = true
                override fun isRedirect() = false
                override fun hasGesture() = true
                override fun getMethod() = "GET"
                override fun getRequestHeaders() = emptyMap<String, String>()
            })
        }
        val app = RuntimeEnvironment.getApplication()
        while (shadowOf(app).nextStartedActivity != null) Unit
        assertEquals(false, follow("https://insurance.example/zubizu/policies"))
        assertEquals(null, shadowOf(app).nextStartedActivity)
        assertEquals(true, follow("https://elsewhere.example/offer"))
        assertEquals("https://elsewhere.example/offer", shadowOf(app).nextStartedActivity.data.toString())
    }

    @Test
    fun privilegesTabLoadsBrandsPartnerCampaignsAndCategories() {
        val life = startLife()
        val privileges = openPrivileges(life)
        val state = { privileges.viewModel.uiState.value }
        waitFor { state().campaigns?.map { it.id } == listOf(102L) && state().externalMembershipSharings?.map { it.name } == listOf("Shell", "Koctas") }
        assertEquals(ExternalMembershipPartner.SHELL, state().currentPartner)

        tapText(life.window.decorView, "Categories")
        waitFor { privileges.viewModel.uiState.value.campaignCategoryList?.map { it.name } == listOf("Food and drink", "Travel") }
        // The category cards are their images, which load once the list is laid out.
        drawn(life.window.decorView)
        idle()
        saveScreenshot(life, "life-5-privileges-categories")
    }

    @Test
    fun shellMatchingOpensShellsPageInTheWebViewAndComesBackToShell() {
        signIn()
        val life = startLife()
        openPrivileges(life)
        tapText(life.window.decorView, "Match my membership")

        val web = pageOf<WebViewFragment>(life)
        waitFor { shadowOf(web.requireView().findViewById<WebView>(com.cytavo.zubizu.R.id.web_view)).lastLoadedUrl == "https://shell.example/clubsmart?customer=1" }
        saveScreenshot(life, "life-13-shell-web-view")

        life.onBackPressedDispatcher.onBackPressed()
        idle()
        val privileges = pageOf<PrivilegesFragment>(life)
        assertEquals(ExternalMembershipPartner.SHELL, privileges.viewModel.uiState.value.currentPartner)
        assertEquals(1, navHost(life).navController.currentBackStack.value.count { it.destination.id == ViewIds.privilegesFragment })
    }

    @Test
    fun shellTransactionsOpenTheShellTabsWithTheFuelOperationsAndThePlateUpdate() {
        signIn("5550000004", "135246")
        val life = startLife()
        openPrivileges(life)
        tapText(life.window.decorView, "Shell transactions")

        // The first tab: the plate of the matched Shell membership, changed and saved.
        val shell = pageOf<ShellFragment>(life)
        waitFor { shell.childFragmentManager.fragments.any { it is ShellUpdateInfoFragment } }
        val update = shell.childFragmentManager.fragments.filterIsInstance<ShellUpdateInfoFragment>().single()
        val plate = { server.collection("shellParticipations").map { it.asJsonObject }.single { it["customerId"].asString == "4" }["licensePlate"].asString }
        waitFor { update.viewModel.licensePlate.value == plate() }
        val plateField = composeRoots(drawn(update.requireView())).flatMap(::nodes).first { it.config.contains(SemanticsActions.SetText) }
        plateField.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("34XYZ987"))
        idle()
        tapText(update.requireView(), "Update info")
        waitFor { plate() == "34XYZ987" && texts(update.requireView()).contains("Your Shell information is updated.") }
        saveScreenshot(life, "life-14-shell-update-info")

        // The second tab: the Shell fuel transactions, newest first.
        shell.requireView().findViewById<TabLayout>(ViewIds.shell_tl)!!.getTabAt(1)!!.select()
        waitFor { shell.childFragmentManager.fragments.any { it is ShellFuelOperationFragment } }
        val fuel = shell.childFragmentManager.fragments.filterIsInstance<ShellFuelOperationFragment>().single()
        waitFor { fuel.viewModel.shellTransactions.value?.map { it?.id } == listOf("st2", "st1") }
        waitFor { texts(fuel.requireView()).contains("14.06.2025") }
        saveScreenshot(life, "life-15-shell-fuel-operations")
    }

    @Test
    fun shellPromoCardOpensTheShellCampaignsOptinFormWhichChecksThePlate() {
        signIn("5550000004", "135246")
        val life = startLife()
        openPrivileges(life)
        tapText(life.window.decorView, "Always win with Shell")

        // The privileges graph's Shell opt-in form: the form of Shell's campaign.
        val nav = navHost(life).navController
        waitFor { nav.currentDestination?.id == ViewIds.optionFormShellFragment }
        val form = navHost(life).childFragmentManager.primaryNavigationFragment!!.requireView()
        waitFor { texts(form).contains("Your Shell card") }
        val fields = { composeRoots(drawn(form)).flatMap(::nodes).filter { it.config.contains(SemanticsActions.SetText) } }
        fields()[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("34"))
        fields()[1].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("7002000000000204"))
        idle()
        tapText(form, "Send")
        waitFor { texts(form).contains("Enter a plate such as 34 ABC 123") }
        saveScreenshot(life, "life-16-shell-optin-form")

        fields()[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("34 SHL 204"))
        idle()
        Thread.sleep(600) // the button takes one tap each half second
        tapText(form, "Send")
        val joined = { server.collection("shellParticipations").map { it.asJsonObject }.single { it["customerId"].asString == "4" } }
        waitFor { joined()["licensePlate"].asString == "34 SHL 204" }
        assertEquals("7002000000000204", joined()["shellCardNo"].asString)
    }

    @Test
    fun aCategoryListsItsCampaigns() {
        val life = startLife()
        openPrivileges(life)
        tapText(life.window.decorView, "Categories")
        tap(life.window.decorView) { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("category image") }

        val page = pageOf<CampaignFragment>(life)
        waitFor { page.viewModel.uiState.value.campaignsArticles?.map { (it as CampaignArticleUiState.CampaignCardUI).id } == listOf(101L) }
        waitFor { texts(page.requireView()).contains("10% at partner cafes") }
        saveScreenshot(life, "life-6-category-campaigns")
    }

    @Test
    fun forMeTabOffersAGuestMembershipAndListsAMembersOwnCampaigns() {
        val life = startLife()
        openPrivileges(life)
        tapText(life.window.decorView, "For me")
        waitFor { life.supportFragmentManager.fragments.any { it is AllPersonalCampaignArticleFragment } }
        val guestPage = forMePage(life)
        tapText(guestPage.requireView(), "Register or log in")
        saveScreenshot(life, "life-7-for-me-guest")
        waitFor { shadowOf(life).peekNextStartedActivity() != null }
        assertEquals("com.cytavo.zubizu.membership.MemberShipMainActivity", shadowOf(life).nextStartedActivity.component?.className)

        signIn()
        tapText(life.window.decorView, "Brands")
        tapText(life.window.decorView, "For me")
        waitFor { forMePage(life).viewModel.uiState.value.campaignsArticles?.map { (it as CampaignArticleUiState.CampaignCardUI).id.toString() } == listOf("102") }
        waitFor { texts(forMePage(life).requireView()).contains("Double points on fuel") }
        saveScreenshot(life, "life-8-for-me-member")
    }

    @Test
    fun earningsShortcutShowsTheCashbackAndDiscountTotals() {
        signInToWallet()
        val life = startLife()
        tapText(life.window.decorView, "Earnings")

        // All time: the wallet's cashback (12.50 + 7.50) and the discounts (12.50 + 4.75).
        val page = pageOf<EarningFragment>(life)
        waitFor { texts(page.requireView()).contains(BigDecimal("37.25").convertTrCurrency()) }
        saveScreenshot(life, "life-9-earnings")

        // This month has neither.
        tapText(page.requireView(), "This month")
        waitFor { texts(page.requireView()).contains(BigDecimal.ZERO.convertTrCurrency()) }

        // Back from the discounts' see-all, the tabs start at all time again, and so do the figures.
        tapText(discountsOf(page).requireView(), "See all")
        pageOf<DiscountTransactionsFragment>(life)
        life.onBackPressedDispatcher.onBackPressed()
        val back = pageOf<EarningFragment>(life)
        waitFor { back.view != null && texts(back.requireView()).contains(BigDecimal("37.25").convertTrCurrency()) }
    }

    @Test
    fun earningsInfoRowExplainsTheEarnings() {
        signInToWallet()
        val life = startLife()
        tapText(life.window.decorView, "Earnings")
        val page = pageOf<EarningFragment>(life)
        tap(page.requireView()) { n -> n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(page.getString(com.cytavo.zubizu.R.string.zbz_common_cont_desc_info_icon)) }
        waitFor { page.childFragmentManager.findFragmentByTag("ZBZ_ALERT_DIALOG") != null }
        val dialog = (page.childFragmentManager.findFragmentByTag("ZBZ_ALERT_DIALOG") as DialogFragment).dialog!!.window!!.decorView
        waitFor { texts(dialog).contains(page.getString(com.cytavo.zubizu.R.string.life_earning_info_desc)) }
        saveScreenshot(dialog, "life-9-earnings-info", life.window.decorView.width)
    }

    @Test
    fun earningsPagerListsTheDiscountsAndSeeAllOpensThemPageByPage() {
        signInToWallet()
        val life = startLife()
        tapText(life.window.decorView, "Earnings")

        // The pager opens on its discount page (its cashback tab is hidden), filled from the server.
        val earnings = pageOf<EarningFragment>(life)
        val discounts = discountsOf(earnings)
        waitFor { discounts.viewModel.uiState.value.transactionList?.map { it.store } == listOf("Book Corner", "Cafe One") }
        waitFor { texts(discounts.requireView()).containsAll(listOf("Book Corner", "+" + 4.75.convertTrCurrency())) }
        saveScreenshot(life, "life-10-earnings-discounts")

        // Its first page, the wallet's cashback ("MelvaVo"), has no tab to tap: the pager is turned to it.
        earnings.requireView().findViewById<ViewPager2>(ViewIds.transactions_vp)!!.currentItem = 0
        waitFor { earnings.childFragmentManager.fragments.any { it is MelvaVoFragment } }
        val cashback = earnings.childFragmentManager.fragments.filterIsInstance<MelvaVoFragment>().single()
        waitFor { cashback.viewModel.uiState.value.transactionList?.map { it.explanation } == listOf("Kitap Evi", "Kahve Durağı") }
        waitFor { texts(cashback.requireView()).contains("+" + BigDecimal("7.50").convertTrCurrency()) }
        saveScreenshot(life, "life-12-earnings-cashback")
        earnings.requireView().findViewById<ViewPager2>(ViewIds.transactions_vp)!!.currentItem = 1
        idle()

        tapText(discounts.requireView(), "See all")
        val all = pageOf<DiscountTransactionsFragment>(life)
        assertTrue(all.viewModel.uiState.value is DiscountUiState.DiscountPaginatedUiState)
        waitFor { texts(all.requireView()).containsAll(listOf("Book Corner", "Cafe One")) }
        saveScreenshot(life, "life-11-discounts-all")

        // Back on the earnings page, the cashback list's see-all opens all the cashback.
        life.onBackPressedDispatcher.onBackPressed()
        val back = pageOf<EarningFragment>(life)
        waitFor { back.view?.findViewById<ViewPager2>(ViewIds.transactions_vp) != null }
        back.requireView().findViewById<ViewPager2>(ViewIds.transactions_vp)!!.currentItem = 0
        val shownCashback = { back.childFragmentManager.fragments.filterIsInstance<MelvaVoFragment>().firstOrNull { it.isResumed } }
        waitFor { shownCashback() != null }
        tapText(shownCashback()!!.requireView(), "See all")
        val allCashback = pageOf<MelvaVoFragment>(life)
        waitFor { texts(allCashback.requireView()).containsAll(listOf("Kitap Evi", "Kahve Durağı")) }
        saveScreenshot(life, "life-19-cashback-all")
    }

    @Test
    fun aChosenDateRangeNarrowsTheDiscountsAndSeeAllKeepsIt() {
        signInToWallet()
        val life = startLife()
        tapText(life.window.decorView, "Earnings")
        val earnings = pageOf<EarningFragment>(life)
        val discounts = discountsOf(earnings)
        val stores = { page: DiscountTransactionsFragment -> page.viewModel.uiState.value.transactionList?.map { it.store } }
        waitFor { stores(discounts)?.size == 2 }

        // A tap on the end date before any start date asks for the start date; the end date follows.
        val endField = { drawn(discounts.requireView()).findViewById<ZubizuDateField>(IdResourceIds.end_date_dt) }
        waitFor { endField() != null }
        endField()!!.performClick()
        pickDate(2025, Calendar.JANUARY, 1)
        pickDate(2025, Calendar.DECEMBER, 31)
        waitFor { stores(discounts) == listOf("Book Corner") }
        waitFor { texts(discounts.requireView()).contains("Book Corner") && !texts(discounts.requireView()).contains("Cafe One") }
        saveScreenshot(life, "life-17-discounts-date-range")

        // Its see-all page asks for the same range.
        tapText(discounts.requireView(), "See all")
        val all = pageOf<DiscountTransactionsFragment>(life)
        waitFor { stores(all) == listOf("Book Corner") }
    }

    @Test
    fun discountListOffersAGuestMembershipAndTellsAMemberWithoutDiscountsSo() {
        val life = startLife()
        tapText(life.window.decorView, "Earnings")
        val guestList = discountsOf(pageOf<EarningFragment>(life))
        waitFor { texts(guestList.requireView()).contains("Sign in to see your discount transactions.") }
        saveScreenshot(life, "life-18-earnings-guest")
        tapText(guestList.requireView(), "Register or log in")
        waitFor { shadowOf(life).peekNextStartedActivity() != null }
        assertEquals("com.cytavo.zubizu.membership.MemberShipMainActivity", shadowOf(life).nextStartedActivity.component?.className)

        // A member with no discounts yet gets the first-time empty view, without the date fields.
        signIn("5550000004", "135246")
        life.onBackPressedDispatcher.onBackPressed()
        pageOf<LifeFragment>(life)
        tapText(life.window.decorView, "Earnings")
        val memberList = discountsOf(pageOf<EarningFragment>(life))
        waitFor { memberList.viewModel.uiState.value.transactionList?.isEmpty() == true }
        waitFor { texts(memberList.requireView()).contains("You have no discount transactions yet.") }
        assertEquals(null, memberList.requireView().findViewById<View>(IdResourceIds.start_date_dt))
    }
}
