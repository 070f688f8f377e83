package tr.com.cyriro.dms

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.cytavo.zubizu.R
import com.cytavo.zubizu.saveScreenshot
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import tr.com.cyriro.dms.DmsSession.click
import tr.com.cyriro.dms.DmsSession.openPost
import tr.com.cyriro.dms.DmsSession.started
import tr.com.cyriro.dms.DmsSession.touch
import tr.com.cyriro.dms.DmsSession.visibleWithText
import tr.com.cyriro.dms.DmsSession.waitFor
import tr.com.cyriro.dms.application.DMSApplication
import tr.com.cyriro.dms.features.following.FollowingActivity
import tr.com.cyriro.dms.features.main.magicbutton.MagicButtonFragment
import tr.com.cyriro.dms.view.FollowViewSmall

/** Finding posts past the feed: followings, brands, search, nearby and a brand's stores. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = DMSApplication::class, qualifiers = "en-rTR-w411dp-h891dp")
class DmsBrowseTest {

    companion object {
        @JvmStatic @BeforeClass fun startServer() = DmsSession.start()
        @JvmStatic @AfterClass fun stopServer() = DmsSession.stop()
    }

    @Test
    fun aFollowedCampaignAndEventAreListedInTheFollowings() {
        val main = DmsSession.signedInMain()
        val detail = openPost(main, 0, "Double points weekend")
        val follow = detail.findViewById<FollowViewSmall>(R.id.post_detail_header_follow_view_small)!!
        waitFor { follow.isShown }
        click(follow)
        waitFor { follow.followTextView.text.toString() == detail.getString(R.string.following) }
        // The event is followed by its mark on the events tab.
        DmsSession.showTab(main, R.id.relativelayout_event_tab, 2)
        val events = DmsSession.tab(main, 2)!!.recyclerView
        fun mark() = (0 until events.childCount).map { events.getChildAt(it) }.firstOrNull { visibleWithText(it, "Jazz night") != null }
            ?.findViewById<FollowViewSmall>(R.id.row_main_fragment_follow_view_small)
        waitFor { mark()?.isShown == true }
        click(mark())
        waitFor { mark()?.followTextView?.text?.toString() == main.getString(R.string.following) }

        click(main.findViewById(R.id.magic_button_zubizu))
        var menu: DialogFragment? = null
        waitFor { menu = main.supportFragmentManager.findFragmentByTag(MagicButtonFragment.TAG) as DialogFragment?; menu?.view != null }
        // Opened from the home's button, the menu shows no tutorial to confirm.
        assertEquals(false, menu!!.view!!.findViewById<View>(R.id.fragment_magic_button_coachmark_button_ok)!!.isShown)
        click(menu!!.view!!.findViewById(R.id.magic_button_menu_followings))
        val followings = started(FollowingActivity::class.java)
        waitFor { visibleWithText(followings.window.decorView, "Double points weekend") != null }
        // The tabs are shown once each of them has counted its followings.
        waitFor { followings.tabLayout.tabCount == 2 }
        saveScreenshot(followings, "dms-followings")
        assertEquals(listOf("Campaigns (1)", "Events (1)"), (0..1).map { (followings.tabLayout.getTabAt(it)!!.customView as TextView).text.toString() })
        followings.tabLayout.getTabAt(1)!!.select()
        waitFor { visibleWithText(followings.window.decorView, "Jazz night") != null }
    }

    @Test
    fun anArticleUnfollowedAndFollowedAgainKeepsItsPageWhenTheLastBrandGoes() {
        val main = DmsSession.signedInMain()
        val detail = openPost(main, 0, "Autumn menu at the terrace")
        val follow = detail.findViewById<FollowViewSmall>(R.id.post_detail_header_follow_view_small)!!
        waitFor { follow.isShown }
        click(follow)
        waitFor { follow.followTextView.text.toString() == detail.getString(R.string.following) }
        openSideMenuEntry(main, R.id.linearlayout_brands)
        val brands = started(tr.com.cyriro.dms.features.brands.BrandsActivity::class.java)
        fun brand() = rowOf(visibleWithText(brands.window.decorView, "Coffee House")!!)
            .findViewById<tr.com.cyriro.dms.view.FollowViewLarge>(R.id.row_recyclerview_brands_follow_view)!!
        waitFor { visibleWithText(brands.window.decorView, "Coffee House") != null }
        touch(brand())
        waitFor { brand().followTextView.text.toString() == brands.getString(R.string.following) }
        click(main.findViewById(R.id.magic_button_zubizu))
        var menu: DialogFragment? = null
        waitFor { menu = main.supportFragmentManager.findFragmentByTag(MagicButtonFragment.TAG) as DialogFragment?; menu?.view != null }
        click(menu!!.view!!.findViewById(R.id.magic_button_menu_followings))
        val followings = started(FollowingActivity::class.java)
        fun titles() = (0 until followings.tabLayout.tabCount).map { (followings.tabLayout.getTabAt(it)!!.customView as TextView).text.toString() }
        val content = followings.getString(R.string.following_tab_title_format, followings.getString(R.string.tab_following_content), 1)
        val brandsTab = followings.getString(R.string.following_tab_title_format, followings.getString(R.string.tab_following_brand), 1)
        waitFor { content in titles() && brandsTab in titles() }

        // The article is unfollowed and followed again on its page, each time once the followings' tabs have loaded
        // again (they load anew when the tabs change), as a user sees them; then the one brand is unfollowed.
        DmsSession.settled(follow)
        click(follow)
        waitFor { content !in titles() }
        DmsSession.settled(follow)
        click(follow)
        waitFor { content in titles() }
        touch(brand())
        waitFor { brandsTab !in titles() }
        // The content tab is still there and shows the article.
        val at = titles().indexOf(content)
        assertTrue(at >= 0)
        followings.tabLayout.getTabAt(at)!!.select()
        waitFor { visibleWithText(followings.window.decorView, "Autumn menu at the terrace") != null }
        // The article is left unfollowed, as the other cases find it.
        click(follow)
        waitFor { follow.followTextView.text.toString() == detail.getString(R.string.follow) }
    }

    private fun openSideMenuEntry(main: tr.com.cyriro.dms.features.main.MainActivity, id: Int) {
        click(main.findViewById(R.id.toolbar_toggle))
        val drawer = main.findViewById<androidx.drawerlayout.widget.DrawerLayout>(R.id.drawer_layout)!!
        DmsSession.settle(drawer) { drawer.isDrawerOpen(androidx.core.view.GravityCompat.START) }
        click(main.findViewById(id))
    }

    /** Location allowed and switched on, with this last known fix. */
    private fun here(latitude: Double, longitude: Double) {
        org.robolectric.Shadows.shadowOf(DmsSession.app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        val manager = DmsSession.app.getSystemService(android.location.LocationManager::class.java)
        org.robolectric.Shadows.shadowOf(manager).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true)
        org.robolectric.Shadows.shadowOf(manager).simulateLocation(android.location.Location(android.location.LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude; this.longitude = longitude; time = System.currentTimeMillis()
        })
    }

    private fun rowOf(v: View): View {
        var row = v
        while (row.parent !is androidx.recyclerview.widget.RecyclerView) row = row.parent as View
        return row
    }

    @Test
    fun theBrandsListOpensABrandAndItsStores() {
        org.robolectric.Shadows.shadowOf(DmsSession.app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        val main = DmsSession.signedInMain()
        openSideMenuEntry(main, R.id.linearlayout_brands)
        val brands = started(tr.com.cyriro.dms.features.brands.BrandsActivity::class.java)
        var row: View? = null
        waitFor { row = visibleWithText(brands.window.decorView, "Coffee House"); row != null }
        saveScreenshot(brands, "dms-brands")
        // A row's follow button shows no blank logo space above it.
        assertEquals(false, rowOf(row!!).findViewById<tr.com.cyriro.dms.view.FollowViewLarge>(R.id.row_recyclerview_brands_follow_view)!!.logoView.isShown)
        click(rowOf(row!!))
        val detail = started(tr.com.cyriro.dms.features.postdetail.DetailActivity::class.java)
        waitFor { detail.findViewById<View>(R.id.relativelayout_stores)?.isShown == true }
        // The campaign and event blocks hold their count lines and are as high as them; a tap on the campaigns opens
        // the one campaign. The call button stands in the address row, hidden for a brand of several stores.
        for ((block, line, text) in listOf(Triple(R.id.linearlayout_campaigns, R.id.textview_campaigns, "Campaigns: 1"),
                Triple(R.id.linearlayout_events, R.id.textview_events, "Events: 1"))) {
            val shown = detail.findViewById<android.view.ViewGroup>(block)!!
            val count = shown.findViewById<TextView>(line)!!
            assertEquals(text, count.text.toString())
            assertEquals(count.height + shown.paddingTop + shown.paddingBottom, shown.height)
        }
        touch(detail.findViewById(R.id.linearlayout_campaigns))
        saveScreenshot(detail, "dms-brand")
        assertEquals(502, org.robolectric.Shadows.shadowOf(DmsSession.app).nextStartedActivity.getIntExtra(
            tr.com.cyriro.dms.features.postdetail.DetailActivity.KEY_POST_ID, 0))
        val call = detail.findViewById<View>(R.id.relativelayout_address)!!.findViewById<View>(R.id.imageview_call)!!
        assertTrue(!call.isShown)
        // The map, the address and stores rows and the route and map buttons stand in the block hidden for a brand without stores.
        val storeControls = detail.findViewById<android.view.ViewGroup>(R.id.linearlayout_map_stores)!!
        for (id in listOf(R.id.map, R.id.relativelayout_address, R.id.relativelayout_stores, R.id.imageview_route, R.id.viewmap))
            assertTrue(storeControls.findViewById<View>(id) != null)
        touch(detail.findViewById(R.id.relativelayout_stores))
        val stores = started(tr.com.cyriro.dms.features.stores.StoresActivity::class.java)
        waitFor { visibleWithText(stores.window.decorView, "Coffee House Moda") != null }
        saveScreenshot(stores, "dms-stores")
        // A row's route button answers once the stores are in: the progress layer no longer stands over the list.
        touch(rowOf(visibleWithText(stores.window.decorView, "Coffee House Bebek")!!).findViewById(R.id.imageview_route))
        assertEquals("google.navigation:q=41.077,29.0436", org.robolectric.Shadows.shadowOf(DmsSession.app).nextStartedActivity?.dataString)
        // The map button opens the same stores on the map.
        touch(detail.findViewById(R.id.viewmap))
        val map = started(tr.com.cyriro.dms.features.stores.StoresActivity::class.java)
        waitFor {
            map.supportFragmentManager.fragments.firstOrNull()?.childFragmentManager?.findFragmentById(R.id.store_container) is
                tr.com.cyriro.dms.features.stores.StoresOnMapFragment
        }
        // The route button gives the way to the first store.
        touch(detail.findViewById(R.id.imageview_route))
        assertEquals("google.navigation:q=40.9862,29.0253", org.robolectric.Shadows.shadowOf(DmsSession.app).nextStartedActivity.dataString)
        // The map's toolbar item shows the stores in a list, and the list's item on the map again.
        fun storesShown() = map.supportFragmentManager.fragments.first().childFragmentManager.findFragmentById(R.id.store_container)
        touch(map.findViewById(R.id.action_list))
        waitFor { storesShown() is tr.com.cyriro.dms.features.stores.StoresOnListFragment }
        touch(map.findViewById(R.id.action_map))
        waitFor { storesShown() is tr.com.cyriro.dms.features.stores.StoresOnMapFragment }
    }

    @Test
    fun aBrandIsFollowedAndUnfollowedFromItsRowInTheBrandsList() {
        val main = DmsSession.signedInMain()
        openSideMenuEntry(main, R.id.linearlayout_brands)
        val brands = started(tr.com.cyriro.dms.features.brands.BrandsActivity::class.java)
        fun row(): View? = visibleWithText(brands.window.decorView, "Coffee House")?.let { rowOf(it) }
        fun follow() = row()!!.findViewById<tr.com.cyriro.dms.view.FollowViewLarge>(R.id.row_recyclerview_brands_follow_view)!!
        waitFor { row() != null }
        // The row names the post's type and labels its counts.
        assertEquals("Brand", row()!!.findViewById<TextView>(R.id.textview_category)!!.text.toString())
        assertEquals("Campaigns: 1", row()!!.findViewById<TextView>(R.id.textview_campaigns)!!.text.toString())
        assertEquals("Events: 1", row()!!.findViewById<TextView>(R.id.textview_events)!!.text.toString())
        // Each tap is tracked as what it does: a follow of the brand, then an unfollow.
        val hits = app.core.common.base.util.AnalyticsTracker.getInstance().hits
        fun tracked(since: Int, category: Int, action: Int) =
            "post:${brands.getString(category)}/${brands.getString(action)}/504/Coffee House" in hits.drop(since)
        var since = hits.size
        touch(follow())
        waitFor { follow().followTextView.text.toString() == brands.getString(R.string.following) }
        assertTrue(tracked(since, R.string.category_post_follow, R.string.analytics_action_brand_follow))
        click(main.findViewById(R.id.magic_button_zubizu))
        var menu: DialogFragment? = null
        waitFor { menu = main.supportFragmentManager.findFragmentByTag(MagicButtonFragment.TAG) as DialogFragment?; menu?.view != null }
        click(menu!!.view!!.findViewById(R.id.magic_button_menu_followings))
        val followings = started(FollowingActivity::class.java)
        waitFor { visibleWithText(followings.window.decorView, "Coffee House") != null }
        assertEquals("Campaigns: 1", rowOf(visibleWithText(followings.window.decorView, "Coffee House")!!).findViewById<TextView>(R.id.textview_campaigns)!!.text.toString())
        since = hits.size
        touch(follow())
        waitFor { follow().followTextView.text.toString() == brands.getString(R.string.follow) }
        assertTrue(tracked(since, R.string.category_post_unfollow, R.string.analytics_action_brand_unfollow))
        // A touch elsewhere on the row opens the brand.
        touch(row())
        assertEquals(504, org.robolectric.Shadows.shadowOf(DmsSession.app).nextStartedActivity.getIntExtra(
            tr.com.cyriro.dms.features.postdetail.DetailActivity.KEY_POST_ID, 0))
    }

    @Test
    fun aBrandsTwoCampaignsAndTwoEventsAreListed() {
        val main = DmsSession.signedInMain()
        openSideMenuEntry(main, R.id.linearlayout_brands)
        val brands = started(tr.com.cyriro.dms.features.brands.BrandsActivity::class.java)
        var row: View? = null
        waitFor { row = visibleWithText(brands.window.decorView, "Kordon Fish House"); row != null }
        touch(rowOf(row!!))
        val detail = started(tr.com.cyriro.dms.features.postdetail.DetailActivity::class.java)
        waitFor { detail.findViewById<View>(R.id.linearlayout_campaigns)?.isShown == true }
        assertEquals("Campaigns: 2", detail.findViewById<TextView>(R.id.textview_campaigns)!!.text.toString())
        assertEquals("Events: 2", detail.findViewById<TextView>(R.id.textview_events)!!.text.toString())
        // The brand's campaigns screen lists both from the brand kept when its page loaded; a row opens its campaign.
        touch(detail.findViewById(R.id.linearlayout_campaigns))
        val campaigns = started(tr.com.cyriro.dms.features.brandcampaigns.BrandCampaignsActivity::class.java)
        var second: View? = null
        waitFor {
            second = visibleWithText(campaigns.window.decorView, "Dinner for two")
            second != null && visibleWithText(campaigns.window.decorView, "Double points weekend") != null
        }
        touch(rowOf(second!!))
        assertEquals(507, org.robolectric.Shadows.shadowOf(DmsSession.app).nextStartedActivity.getIntExtra(
            tr.com.cyriro.dms.features.postdetail.DetailActivity.KEY_POST_ID, 0))
        touch(detail.findViewById(R.id.linearlayout_events))
        val events = started(tr.com.cyriro.dms.features.postlist.PostListActivity::class.java)
        waitFor { visibleWithText(events.window.decorView, "Jazz night") != null && visibleWithText(events.window.decorView, "Fish market morning") != null }
        // Its one store, which its campaign Dinner for two holds too, shows by its address, and once on the stores map.
        waitFor { detail.findViewById<View>(R.id.relativelayout_address)!!.isShown && !detail.findViewById<View>(R.id.relativelayout_stores)!!.isShown }
        org.robolectric.Shadows.shadowOf(DmsSession.app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        touch(detail.findViewById(R.id.viewmap))
        val map = started(tr.com.cyriro.dms.features.stores.StoresActivity::class.java)
        waitFor { (map.supportFragmentManager.fragments.firstOrNull()?.childFragmentManager?.findFragmentById(R.id.store_container) as?
            tr.com.cyriro.dms.features.stores.StoresOnMapFragment)?.stores?.map { it.location.name } == listOf("Kordon Fish House Alsancak") }
    }

    @Test
    fun thePlaceInTheFeedOpensItsPageAndItsTwoCampaigns() {
        val main = DmsSession.signedInMain()
        val feed = DmsSession.tab(main, 0)!!.recyclerView
        var row: View? = null
        waitFor { row = visibleWithText(feed, "Moda Stage"); row != null }
        touch(rowOf(row!!))
        val place = started(tr.com.cyriro.dms.features.postdetail.DetailActivity::class.java)
        waitFor { place.findViewById<View>(R.id.linearlayout_campaigns)?.isShown == true }
        saveScreenshot(place, "dms-place")
        // The logo has its own height whatever picture loads, so the address and the campaigns stand in the first screen.
        assertEquals((96 * place.resources.displayMetrics.density).toInt(), place.findViewById<View>(R.id.layout_follow_large_image_view_logo)!!.height)
        for (id in listOf(R.id.textview_address, R.id.linearlayout_campaigns)) {
            val at = IntArray(2).also { place.findViewById<View>(id)!!.getLocationInWindow(it) }
            assertTrue(at[1] + place.findViewById<View>(id)!!.height <= place.window.decorView.height)
        }
        assertEquals("\nKadıköy / İstanbul", place.findViewById<TextView>(R.id.textview_address)!!.text.toString())
        assertEquals("Campaigns: 2", place.findViewById<TextView>(R.id.textview_campaigns)!!.text.toString())
        touch(place.findViewById(R.id.linearlayout_campaigns))
        val list = started(tr.com.cyriro.dms.features.postlist.PostListActivity::class.java)
        waitFor { visibleWithText(list.window.decorView, "Double points weekend") != null && visibleWithText(list.window.decorView, "Cinema club") != null }
    }

    @Test
    fun theSearchFieldOpensTheSearchWithItsHistory() {
        val main = DmsSession.signedInMain()
        click(main.findViewById(R.id.action_search))
        val search = started(tr.com.cyriro.dms.features.search.SearchActivity::class.java)
        waitFor { search.findViewById<View>(R.id.textview_search_query)?.isShown == true }
        click(search.findViewById(R.id.textview_search_query))
        var dialog: DialogFragment? = null
        waitFor {
            dialog = search.supportFragmentManager.fragments.firstNotNullOfOrNull {
                it.childFragmentManager.findFragmentByTag(tr.com.cyriro.dms.dialog.SearchDialogFragment.TAG) as DialogFragment?
            }
            dialog?.view != null
        }
        assertTrue(visibleWithText(dialog!!.view!!, search.getString(R.string.search_history_header)) != null)
        saveScreenshot(dialog!!.dialog!!.window!!.decorView, "dms-search-field")
        // Its close button first clears what is typed; its back button closes it.
        val typed = dialog!!.view!!.findViewById<android.widget.EditText>(R.id.et_search)!!
        typed.setText("caf")
        touch(dialog!!.view!!.findViewById(R.id.iv_close))
        assertEquals("", typed.text.toString())
        touch(dialog!!.view!!.findViewById(R.id.imageview_back))
        assertTrue(dialog!!.dialog == null || !dialog!!.dialog!!.isShowing)
    }

    /** A search typed in is kept in the history; a long tap on it, confirmed, takes it off the list. */
    @Test
    fun aSearchIsRemovedFromTheHistory() {
        val main = DmsSession.signedInMain()
        fun searchField(): View {
            click(main.findViewById(R.id.action_search))
            val search = started(tr.com.cyriro.dms.features.search.SearchActivity::class.java)
            waitFor { search.findViewById<View>(R.id.textview_search_query)?.isShown == true }
            click(search.findViewById(R.id.textview_search_query))
            var dialog: View? = null
            waitFor {
                dialog = search.supportFragmentManager.fragments.firstNotNullOfOrNull {
                    (it.childFragmentManager.findFragmentByTag(tr.com.cyriro.dms.dialog.SearchDialogFragment.TAG) as DialogFragment?)?.view
                }
                dialog != null
            }
            return dialog!!
        }
        val typed = searchField().findViewById<android.widget.EditText>(R.id.et_search)!!
        typed.setText("Coffee")
        typed.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        val history = searchField().findViewById<View>(R.id.listview_history_search)!!
        var row: View? = null
        waitFor { row = visibleWithText(history, "Coffee"); row != null }
        touch(row, held = true)
        click((DmsSession.alert() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE))
        waitFor { visibleWithText(history, "Coffee") == null }
    }

    @Test
    fun aCategorySearchShowsItsPosts() {
        val main = DmsSession.signedInMain()
        click(main.findViewById(R.id.action_search))
        val search = started(tr.com.cyriro.dms.features.search.SearchActivity::class.java)
        var row: View? = null
        waitFor { row = visibleWithText(search.window.decorView, "Food"); row != null }
        saveScreenshot(search, "dms-search")
        click(rowOf(row!!))
        waitFor { visibleWithText(search.window.decorView, "Autumn menu at the terrace") != null }
        saveScreenshot(search, "dms-search-results")
    }

    @Test
    fun theCategoriesKeptFromAnEarlierVisitGiveWayToTheServers() {
        val main = DmsSession.signedInMain()
        click(main.findViewById(R.id.action_search))
        val first = started(tr.com.cyriro.dms.features.search.SearchActivity::class.java)
        waitFor { visibleWithText(first.window.decorView, "Fashion") != null }
        // The list kept from that visit names a category the server has since renamed, and holds as many.
        val kept = first.supportFragmentManager.fragments.filterIsInstance<tr.com.cyriro.dms.features.search.SearchFragment>().first().preferences
        kept.putString("categories", kept.getString("categories").replace("Fashion", "Music"))
        first.finish()
        click(main.findViewById(R.id.action_search))
        val search = started(tr.com.cyriro.dms.features.search.SearchActivity::class.java)
        waitFor { visibleWithText(search.window.decorView, "Fashion") != null }
        assertEquals(null, visibleWithText(search.window.decorView, "Music"))
    }

    @Test
    fun nearbyPostsAreListed() {
        here(40.9900, 29.0300)
        val main = DmsSession.signedInMain()
        click(main.findViewById(R.id.action_near))
        val near = started(tr.com.cyriro.dms.features.near.NearActivity::class.java)
        waitFor { visibleWithText(near.window.decorView, "Coffee House Moda") != null }
        saveScreenshot(near, "dms-near")
        // The place of an event counts its events.
        assertEquals("Events: 1", rowOf(visibleWithText(near.window.decorView, "Kadıköy")!!).findViewById<TextView>(R.id.row_near_item_count)!!.text.toString())
        // The map pins the three stores and the place; a store's panel counts the store's campaigns and opens them,
        // the place's its events.
        val map = nearMap(near)
        assertEquals(mapOf("Coffee House Moda" to R.drawable.ic_pin_campaign, "Coffee House Bebek" to R.drawable.ic_pin_campaign,
            "Bosphorus Grill Karaköy" to R.drawable.ic_pin_campaign, "Kadıköy" to R.drawable.ic_pin_event), pins(map))
        selectPin(near, map, "Coffee House Bebek", "Campaigns: 1")
        touch(near.findViewById(R.id.relativelayout_detail))
        val campaigns = started(tr.com.cyriro.dms.features.postlist.PostListActivity::class.java)
        waitFor { visibleWithText(campaigns.window.decorView, "Double points weekend") != null }
        assertTrue(visibleWithText(campaigns.window.decorView, "Cinema club") == null)
        selectPin(near, map, "Kadıköy", "Events: 1")
        touch(near.findViewById(R.id.relativelayout_detail))
        val events = started(tr.com.cyriro.dms.features.postlist.PostListActivity::class.java)
        waitFor { visibleWithText(events.window.decorView, "Jazz night") != null }
    }

    @Test
    fun theNearbyListFollowsTheLocationAfterTheScreenComesBack() {
        here(40.9900, 29.0300)
        val main = DmsSession.signedInMain()
        click(main.findViewById(R.id.action_near))
        val screen = org.robolectric.Robolectric.buildActivity(tr.com.cyriro.dms.features.near.NearActivity::class.java,
            org.robolectric.Shadows.shadowOf(DmsSession.app).nextStartedActivity).setup()
        val near = screen.get()
        waitFor { visibleWithText(near.window.decorView, "Coffee House Moda") != null }
        // The screen goes to the background and comes back; then the customer moves to Izmir.
        screen.pause().stop().restart().start().resume()
        DmsSession.settled(near.findViewById<View>(R.id.fl_sub)!!)
        val manager = DmsSession.app.getSystemService(android.location.LocationManager::class.java)
        org.robolectric.Shadows.shadowOf(manager).simulateLocation(android.location.Location(android.location.LocationManager.GPS_PROVIDER).apply {
            latitude = 38.4400; longitude = 27.1400; time = System.currentTimeMillis()
            elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
        })
        waitFor {
            visibleWithText(near.window.decorView, "Kordon Fish House Alsancak") != null &&
                visibleWithText(near.window.decorView, "Coffee House Moda") == null
        }
    }

    /** The near screen's map, shown by its list/map icon, with the map library's answers stood in for. */
    private fun nearMap(near: tr.com.cyriro.dms.features.near.NearActivity): tr.com.cyriro.dms.features.near.NearOnMapFragment {
        touch(near.findViewById(R.id.imageview_listormap))
        val map = near.supportFragmentManager.fragments.filterIsInstance<tr.com.cyriro.dms.features.near.NearFragment>().first()
            .childFragmentManager.findFragmentById(R.id.fl_sub) as tr.com.cyriro.dms.features.near.NearOnMapFragment
        map.onMapReady(DmsSession.standInMap())
        map.onMapLoaded()
        return map
    }

    /** Each pin's place with its pin, a store's (campaign) or an event place's. */
    private fun pins(map: tr.com.cyriro.dms.features.near.NearOnMapFragment) = map.clusterManager.algorithm.items
        .map { it as core.app.main.base.map.LatLngItem }.associate { (it.data as core.app.main.base.data.model.Venue).name to it.iconRes }

    /** Taps this place's pin (the map library's call on a marker tap) and waits for its panel's count. */
    private fun selectPin(near: tr.com.cyriro.dms.features.near.NearActivity, map: tr.com.cyriro.dms.features.near.NearOnMapFragment, name: String, count: String) {
        map.onClusterItemClick(map.clusterManager.algorithm.items.map { it as core.app.main.base.map.LatLngItem }.first { (it.data as core.app.main.base.data.model.Venue).name == name })
        waitFor { near.findViewById<TextView>(R.id.textview_detail_count)!!.text.toString() == count }
    }

    @Test
    fun aNearbyPlacesPostsOpenAsAPostList() {
        here(38.4400, 27.1400)
        val main = DmsSession.signedInMain()
        click(main.findViewById(R.id.action_near))
        val near = started(tr.com.cyriro.dms.features.near.NearActivity::class.java)
        var title: View? = null
        // Izmir's one store within 10 km, listed once though its brand and its campaign Dinner for two both hold it.
        waitFor { title = visibleWithText(near.window.decorView, "Kordon Fish House Alsancak"); title != null && visibleWithText(near.window.decorView, "Coffee House Moda") == null }
        assertEquals(2, (rowOf(title!!).parent as androidx.recyclerview.widget.RecyclerView).adapter!!.itemCount)
        // The row shows the store's first campaign and counts its two; the count opens them, not the brand.
        assertEquals("Dinner for two", rowOf(title!!).findViewById<TextView>(R.id.row_near_item_post)!!.text.toString())
        assertEquals("Campaigns: 2", rowOf(title!!).findViewById<TextView>(R.id.row_near_item_count)!!.text.toString())
        touch(rowOf(title!!).findViewById(R.id.row_near_item_count))
        val list = started(tr.com.cyriro.dms.features.postlist.PostListActivity::class.java)
        waitFor { visibleWithText(list.window.decorView, "Double points weekend") != null && visibleWithText(list.window.decorView, "Dinner for two") != null }
        assertTrue(visibleWithText(list.window.decorView, "Kordon Fish House") == null)
        saveScreenshot(list, "dms-post-list")
        org.junit.Assert.assertTrue(DmsSession.server.requests().contains("/api/PostsV3/GetByIds"))
        // The event's place counts its events; the map pins it and the store, whose panel counts its brand's two campaigns.
        assertEquals("Events: 1", rowOf(visibleWithText(near.window.decorView, "Alsancak")!!).findViewById<TextView>(R.id.row_near_item_count)!!.text.toString())
        val map = nearMap(near)
        assertEquals(mapOf("Kordon Fish House Alsancak" to R.drawable.ic_pin_campaign, "Alsancak" to R.drawable.ic_pin_event), pins(map))
        assertEquals(2, map.clusterManager.algorithm.items.size)
        selectPin(near, map, "Kordon Fish House Alsancak", "Campaigns: 2")
        // The place's panel opens its event, which no post list holds.
        selectPin(near, map, "Alsancak", "Events: 1")
        touch(near.findViewById(R.id.relativelayout_detail))
        val events = started(tr.com.cyriro.dms.features.postlist.PostListActivity::class.java)
        waitFor { visibleWithText(events.window.decorView, "Fish market morning") != null }
    }
}
