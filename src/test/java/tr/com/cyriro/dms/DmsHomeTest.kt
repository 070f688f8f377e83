package tr.com.cyriro.dms

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.GravityCompat
import org.robolectric.Shadows.shadowOf
import tr.com.cyriro.dms.activity.AboutActivity
import tr.com.cyriro.dms.activity.AwardsActivity
import com.cytavo.zubizu.R
import com.cytavo.zubizu.saveScreenshot
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import tr.com.cyriro.dms.DmsSession.click
import tr.com.cyriro.dms.DmsSession.settle
import tr.com.cyriro.dms.DmsSession.showTab
import tr.com.cyriro.dms.DmsSession.started
import tr.com.cyriro.dms.DmsSession.tab
import tr.com.cyriro.dms.DmsSession.touch
import tr.com.cyriro.dms.DmsSession.visibleWithText
import tr.com.cyriro.dms.DmsSession.waitFor
import dmsstub.DmsServer
import tr.com.cyriro.dms.application.DMSApplication
import tr.com.cyriro.dms.features.main.MainActivity
import tr.com.cyriro.dms.features.postdetail.DetailActivity
import tr.com.cyriro.dms.features.postlist.PostIdsPostListFragment
import tr.com.cyriro.dms.features.postlist.PostListActivity

/** The signed-in customer's home screen: its four tabs, the feed's carousels, banner and advertisements, side menu and post detail. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = DMSApplication::class, qualifiers = "en-rTR-w411dp-h891dp")
class DmsHomeTest {

    companion object {
        @JvmStatic @BeforeClass fun startServer() = DmsSession.start()
        @JvmStatic @AfterClass fun stopServer() = DmsSession.stop()
    }

    private fun titles(page: tr.com.cyriro.dms.features.main.tabs.BaseMainFragment): List<String> {
        val list = page.recyclerView
        val shown = android.graphics.Rect()
        if (!list.getGlobalVisibleRect(shown) || shown.width() < list.width) return emptyList()
        return (0 until list.childCount).map { list.getChildAt(it) }.filter { it.isShown && it.height > 0 }
            .mapNotNull { it.findViewById<TextView>(R.id.textview_title) }.filter { it.isShown }.map { it.text.toString() }
    }

    @Test
    fun theTabsShowTheirPostLists() {
        val main = DmsSession.signedInMain()
        showTab(main, R.id.relativelayout_campaign_tab, 1)
        waitFor { tab(main, 1)?.let { titles(it) } == listOf("Double points weekend", "Cinema club", "Carrefour market days", "Dinner for two") }
        saveScreenshot(main, "dms-tab-campaigns")

        showTab(main, R.id.relativelayout_event_tab, 2)
        waitFor { tab(main, 2)?.let { titles(it) } == listOf("Jazz night") }
        saveScreenshot(main, "dms-tab-events")

        showTab(main, R.id.relativelayout_special_tab, 3)
        waitFor { tab(main, 3)?.let { titles(it) } == listOf("Double points weekend") }
        saveScreenshot(main, "dms-tab-special")
    }

    @Test
    fun theExploreTabLabelsEachPostsTypeAndLoadsItsNextPage() {
        val main = DmsSession.signedInMain()
        val explore = tab(main, 0)!!
        waitFor { titles(explore).isNotEmpty() }
        val first = explore.recyclerView.getChildAt(0)
        assertEquals("Autumn menu at the terrace", first.findViewById<TextView>(R.id.textview_title)!!.text.toString())
        assertEquals("Article", first.findViewById<TextView>(R.id.textview_category)!!.text.toString())
        // Five posts a page: at the end of the list the sixth comes from the next page.
        explore.recyclerView.scrollBy(0, 10_000)
        waitFor { explore.adapter!!.posts.getOrNull(5)?.postId == 505 }
    }

    /** Whether the image view shows the stand-in's picture of this path (its tile's colour). */
    private fun ImageView.shows(path: String) =
        ((drawable as? BitmapDrawable)?.bitmap?.let { it.getPixel(it.width / 2, it.height / 2) and 0xFFFFFF }) == DmsServer.tileColour(path)

    /** The explore tab's row of this post, the list scrolled (its next pages loaded) until it is laid out. */
    private fun row(main: MainActivity, postId: Int): View {
        val list = tab(main, 0)!!.recyclerView
        val posts = tab(main, 0)!!.adapter!!.posts
        waitFor { posts.any { it.postId == postId } || list.scrollBy(0, 2_000).let { false } }
        val at = posts.indexOfFirst { it.postId == postId }
        list.scrollToPosition(at)
        var row: View? = null
        waitFor { row = list.findViewHolderForAdapterPosition(at)?.itemView; row?.isShown == true }
        return row!!
    }

    /** The post of the detail screen the app started last. */
    private fun openedPost() = shadowOf(DmsSession.app).nextStartedActivity.getIntExtra(DetailActivity.KEY_POST_ID, 0)

    @Test
    fun aCarouselPageShowsItsPostAndOpensIt() {
        val main = DmsSession.signedInMain()
        val carousel = row(main, 701)
        assertEquals("Picked for you", carousel.findViewById<TextView>(R.id.textview_title)!!.text.toString())
        var name: View? = null
        waitFor { name = visibleWithText(carousel, "Double points weekend"); name != null }
        val page = name!!.parent as View
        waitFor { page.findViewById<ImageView>(R.id.imageview_thumbnail)!!.shows("/img/502.jpg") }
        saveScreenshot(main, "dms-feed-carousel")
        touch(page)
        assertEquals(502, openedPost())
    }

    @Test
    fun aBannerPageShowsItsPictureAndOpensItsPost() {
        val main = DmsSession.signedInMain()
        val banner = row(main, 703)
        var title: View? = null
        waitFor { title = visibleWithText(banner, "Double the points"); title != null }
        val picture = banner.findViewById<ImageView>(R.id.imageview_banner_background)!!
        waitFor { picture.shows("/img/banner-1.png") }
        saveScreenshot(main, "dms-feed-banner")
        touch(picture)
        assertEquals(502, openedPost())
    }

    @Test
    fun anAdvertisementOpensItsPostAndItsCloseTakesItsRowOut() {
        val main = DmsSession.signedInMain()
        for ((id, title) in listOf(704 to "Join the cinema club", 705 to "Market days at Carrefour", 706 to "Dinner by the sea")) {
            val ad = row(main, id)
            waitFor { visibleWithText(ad, title) != null && ad.findViewById<ImageView>(R.id.imageview_background)!!.shows("/img/ad-$id.png") }
        }
        saveScreenshot(main, "dms-feed-advertisements")
        val ad = row(main, 706)
        touch(ad.findViewById(R.id.imageview_background))
        assertEquals(507, openedPost())
        touch(ad.findViewById(R.id.imageview_close))
        waitFor { tab(main, 0)!!.adapter!!.posts.none { it.postId == 706 } }
    }

    @Test
    fun anAdvertisementsCloseTappedTwiceQuicklyTakesOnlyItsRowOut() {
        val main = DmsSession.signedInMain()
        val close = row(main, 706).findViewById<ImageView>(R.id.imageview_close)!!
        DmsSession.settled(close)
        waitFor { close.hasOnClickListeners() }
        fun posts() = tab(main, 0)!!.adapter!!.posts.map { it.postId }
        val before = posts()
        // The second tap comes before the list has laid the row out of its place.
        close.performClick()
        close.performClick()
        waitFor { 706 !in posts() }
        assertEquals(before - 706, posts().take(before.size - 1))
    }

    @Test
    fun aCarouselsAllListsItsLinkedPosts() {
        val main = DmsSession.signedInMain()
        // Only a carousel of more than ten links offers "All".
        assertFalse(row(main, 701).findViewById<View>(R.id.textview_all)!!.isShown)
        val carousel = row(main, 702)
        assertEquals(main.getString(R.string.zbz_common_all), carousel.findViewById<TextView>(R.id.textview_all)!!.text.toString())
        touch(carousel.findViewById(R.id.linearlayout_all))
        val list = started(PostListActivity::class.java)
        assertEquals("All of Zubizu", list.toolbarTitle!!.text.toString())
        val shown = list.supportFragmentManager.fragments.filterIsInstance<PostIdsPostListFragment>().single()
        waitFor { shown.adapter?.posts?.isNotEmpty() == true }
        assertEquals(listOf(501, 502, 503, 504, 505, 506, 507, 508, 601, 602, 509), shown.adapter!!.posts.map { it.postId })
        saveScreenshot(list, "dms-carousel-all")
    }

    /** A brand's page in a carousel: its logo opens the brand. */
    @Test
    fun aBrandsLogoInACarouselOpensTheBrand() {
        val main = DmsSession.signedInMain()
        val pager = row(main, 702).findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewpager_carousel)!!
        pager.setCurrentItem(3, false)
        var logo: View? = null
        waitFor { logo = pager.findViewById<tr.com.cyriro.dms.view.FollowViewLarge>(R.id.card_view_brand_carousel)?.logoView; logo?.isShown == true }
        touch(logo)
        assertEquals(504, openedPost())
    }

    @Test
    fun theSideMenuShowsTheProfileAndOpensItsEntries() {
        val main = DmsSession.signedInMain()
        click(main.findViewById(R.id.toolbar_toggle))
        val drawer = main.findViewById<androidx.drawerlayout.widget.DrawerLayout>(R.id.drawer_layout)!!
        settle(drawer) { drawer.isDrawerOpen(GravityCompat.START) }
        val menu = main.findViewById<View>(R.id.navigation_drawer)!!
        waitFor { menu.findViewById<TextView>(R.id.textview_available_points)!!.text.toString() == "1.250" }
        assertEquals("Ayşe Yılmaz", menu.findViewById<TextView>(R.id.textview_username)!!.text.toString())
        // The segment's points, as the stand-in's profile gives them (4.000 of the customer's status points).
        assertEquals(main.getString(R.string.segment_point, "4.000"), menu.findViewById<TextView>(R.id.textview_segment_point)!!.text.toString())
        saveScreenshot(main, "dms-side-menu")

        click(menu.findViewById(R.id.linearlayout_zubizu_awards))
        assertEquals(AwardsActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        click(menu.findViewById(R.id.linearlayout_about_zubizu))
        assertEquals(AboutActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }
}
