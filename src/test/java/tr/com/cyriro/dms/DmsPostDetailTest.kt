package tr.com.cyriro.dms

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.drawable.BitmapDrawable
import android.provider.CalendarContract
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.cytavo.zubizu.R
import com.cytavo.zubizu.saveScreenshot
import dmsstub.DmsServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import tr.com.cyriro.dms.DmsSession.click
import tr.com.cyriro.dms.DmsSession.openPost
import tr.com.cyriro.dms.DmsSession.showTab
import tr.com.cyriro.dms.DmsSession.touch
import tr.com.cyriro.dms.DmsSession.waitFor
import tr.com.cyriro.dms.activity.CampaignCodeTakenActivity
import tr.com.cyriro.dms.activity.EventMapActivity
import tr.com.cyriro.dms.application.DMSApplication
import tr.com.cyriro.dms.features.mediagallery.MediaSliderActivity
import tr.com.cyriro.dms.features.mediagallery.YouTubeFragment
import tr.com.cyriro.dms.features.postdetail.BasePostDetailFragment
import tr.com.cyriro.dms.features.postdetail.DetailActivity
import tr.com.cyriro.dms.features.stamp.detail.StampDetailActivity
import tr.com.cyriro.dms.fragment.EventMapFragment
import tr.com.cyriro.dms.model.EventLocAndTimeModel
import tr.com.cyriro.dms.view.FollowViewSmall

/** A post opened from the home tabs: follow, share, a campaign's coupon code, opt-in and stamp card, an article's related link, an event's linked campaign, place, calendar entry and video. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = DMSApplication::class, qualifiers = "en-rTR-w411dp-h891dp")
class DmsPostDetailTest {

    companion object {
        @JvmStatic @BeforeClass fun startServer() = DmsSession.start()
        @JvmStatic @AfterClass fun stopServer() = DmsSession.stop()
    }

    private fun DetailActivity.loaded(): BasePostDetailFragment {
        var shown: BasePostDetailFragment? = null
        waitFor {
            shown = supportFragmentManager.findFragmentById(R.id.main_container) as? BasePostDetailFragment
            shown?.post != null
        }
        return shown!!
    }

    private fun DetailActivity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    /** Whether the image view shows the stand-in's picture of this path (its tile's colour). */
    private fun ImageView.shows(path: String) =
        ((drawable as? BitmapDrawable)?.bitmap?.let { it.getPixel(it.width / 2, it.height / 2) and 0xFFFFFF }) == DmsServer.tileColour(path)

    @Test
    fun aCampaignIsFollowedSharedAndGivesItsCouponCode() {
        val main = DmsSession.signedInMain()
        val detail = openPost(main, 0, "Double points weekend")
        val page = detail.loaded()
        val follow = detail.findViewById<FollowViewSmall>(R.id.post_detail_header_follow_view_small)!!
        assertEquals(detail.getString(R.string.follow), follow.followTextView.text.toString())

        click(follow)
        waitFor { follow.followTextView.text.toString() == detail.getString(R.string.following) }
        // The next load of the post sees the follow.
        val again = openPost(main, 0, "Double points weekend")
        again.loaded()
        assertEquals(detail.getString(R.string.following),
            again.findViewById<FollowViewSmall>(R.id.post_detail_header_follow_view_small)!!.followTextView.text.toString())

        touch(detail.findViewById(R.id.toolbar_menu))
        val share = shadowOf(detail).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Double the points, twice the fun https://zubizu.example/c/502", share.getStringExtra(Intent.EXTRA_TEXT))

        // The campaign's stamp code (COFFEE) is a stamp card of the customer: its button opens the card's page.
        val stamp = detail.findViewById<TextView>(R.id.fragment_base_post_detail_button_stamp)!!
        waitFor { stamp.isShown }
        assertEquals(detail.getString(R.string.stamp_page_title), stamp.text.toString())
        touch(stamp)
        val card = DmsSession.started(StampDetailActivity::class.java)
        waitFor { DmsSession.visibleWithText(card.window.decorView, "Coffee stamps") != null }

        assertEquals(detail.getString(R.string.get_campaign_code), detail.text(R.id.textview_action))
        saveScreenshot(detail, "dms-campaign-detail")
        // The long description shows three lines and Read more, which shows the whole text where they stood;
        // scrolled a little, the toolbar over the picture stays mostly clear.
        val preview = detail.findViewById<TextView>(R.id.textview_preview)!!
        DmsSession.settled(preview)
        val lines = (0 until preview.lineCount).count { preview.layout.getLineBottom(it) <= preview.height - preview.compoundPaddingTop - preview.compoundPaddingBottom }
        assertEquals(true to 3, preview.isShown to lines)
        val top = preview.top
        touch(detail.findViewById(R.id.textview_continue))
        val description = detail.findViewById<android.view.View>(R.id.linearlayout_description)!!
        assertEquals(listOf(false, true, top), listOf(preview.isShown, description.isShown, description.top))
        assertTrue(description.findViewById<TextView>(R.id.textview_content)!!.text.contains("until the end of the year."))
        val scroll = detail.findViewById<android.widget.ScrollView>(R.id.scrollview)!!
        scroll.scrollTo(0, 40)
        assertEquals(40 to true, scroll.scrollY to ((page.toolbarView.background as android.graphics.drawable.ColorDrawable).alpha < 128))
        click(detail.findViewById(R.id.textview_action))
        var started: Intent? = null
        waitFor { started = started ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; started != null }
        assertEquals(CampaignCodeTakenActivity::class.java.name, started!!.component?.className)
        val taken = Robolectric.buildActivity(CampaignCodeTakenActivity::class.java, started).setup().get()
        waitFor { taken.findViewById<TextView>(R.id.textview_campaign_code)?.text?.toString() == "ZBZ-4821" }
        saveScreenshot(taken, "dms-campaign-code")
    }

    @Test
    fun aCouponCodeCopiedAndLeftBeforeItsNoteCloses() {
        DmsSession.signedInMain()
        val model = tr.com.cyriro.dms.model.CampaignCodeTakenModel(502, "Show it at the till.", "Your code", "", "ZBZ-4821", "", "")
        val screen = Robolectric.buildActivity(CampaignCodeTakenActivity::class.java,
            Intent(DmsSession.app, CampaignCodeTakenActivity::class.java).putExtra("campaign_code_taken", model)).setup()
        click(screen.get().findViewById(R.id.linearlayout_copy))
        assertEquals("ZBZ-4821", (DmsSession.app.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager)
            .primaryClip!!.getItemAt(0).text.toString())
        // OK, a second later: the screen closes while the "copied" note waits its 3 seconds to close.
        click(screen.get().findViewById(R.id.textview_ok))
        assertTrue(screen.get().isFinishing)
        screen.pause().stop().destroy()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3))
    }

    @Test
    fun aCampaignIsOptedInAndOut() {
        val main = DmsSession.signedInMain()
        showTab(main, R.id.relativelayout_campaign_tab, 1)
        val detail = openPost(main, 1, "Cinema club")
        detail.loaded()
        waitFor { detail.text(R.id.textview_action) == "JOIN" }
        // A campaign without a stamp code has no stamp button, one without a long description no Read more.
        assertEquals(android.view.View.GONE, detail.findViewById<android.view.View>(R.id.fragment_base_post_detail_button_stamp)!!.visibility)
        assertEquals(false, detail.findViewById<android.view.View>(R.id.textview_continue)!!.isShown)
        // Only a Shell campaign shows the plate and card blocks; the spinner shows only while the action loads.
        for (id in listOf(R.id.linear_layout_plate, R.id.linear_layout_shell_club_card, R.id.progressbar_action_button))
            assertEquals(false, detail.findViewById<android.view.View>(id)!!.isShown)

        click(detail.findViewById(R.id.textview_action))
        waitFor { detail.text(R.id.textview_action) == "LEAVE" }
        val welcome = ShadowDialog.getLatestDialog()
        assertEquals("Your first ticket comes next month.", welcome.findViewById<TextView>(android.R.id.message)!!.text.toString())
        saveScreenshot(detail, "dms-campaign-opted-in")
        assertEquals(listOf(505), DmsSession.server.subscriptions(DmsSession.PHONE))
        welcome.dismiss()

        click(detail.findViewById(R.id.textview_action))
        click(ShadowDialog.getLatestDialog().findViewById(android.R.id.button1))
        waitFor { detail.text(R.id.textview_action) == "JOIN" }
        assertEquals(emptyList<Int>(), DmsSession.server.subscriptions(DmsSession.PHONE))
    }

    @Test
    fun anArticleOpensItsRelatedLinkUnderItsInterestHeading() {
        val main = DmsSession.signedInMain()
        val article = openPost(main, 0, "Autumn menu at the terrace")
        article.loaded()
        // The page opens on its own picture, and the link's row shows the linked post's picture.
        val header = article.findViewById<ViewPager>(R.id.viewpager_images)!!
        waitFor { header.getChildAt(0)?.findViewById<ImageView>(R.id.imageview_picture)?.shows("/img/501-1.png") == true }
        val heading = article.findViewById<TextView>(R.id.textview_interested)!!
        waitFor { heading.isShown }
        assertEquals(article.getString(R.string.post_detail_interested), heading.text.toString())
        val links = article.findViewById<android.view.ViewGroup>(R.id.linearlayout_links)!!
        waitFor { links.childCount == 1 && links.getChildAt(0).findViewById<ImageView>(R.id.imageview_content)!!.shows("/img/503.jpg") }
        saveScreenshot(article, "dms-article-related")
        touch(links.getChildAt(0).findViewById(R.id.linearlayout_row))
        assertEquals("Jazz night", DmsSession.started(DetailActivity::class.java).loaded().post.name)
    }

    @Test
    fun anEventOpensItsPlaceOnTheMapToCallOrRouteTo() {
        val main = DmsSession.signedInMain()
        showTab(main, R.id.relativelayout_event_tab, 2)
        val detail = openPost(main, 2, "Jazz night")
        detail.loaded()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        waitFor { detail.findViewById<android.view.View>(R.id.linearlayout_add_to_calendar)!!.isShown }
        // The linked campaign's row shows its picture and title, and opens the campaign.
        val links = detail.findViewById<android.view.ViewGroup>(R.id.linearlayout_postlink_wrapper)!!
        waitFor { links.childCount == 1 && links.getChildAt(0).findViewById<ImageView>(R.id.imageview_postlink)!!.shows("/img/502.jpg") }
        assertEquals("Double points weekend", links.getChildAt(0).findViewById<TextView>(R.id.postlink_title)!!.text.toString())
        saveScreenshot(detail, "dms-event-detail")
        touch(links.getChildAt(0))
        assertEquals("Double points weekend", DmsSession.started(DetailActivity::class.java).loaded().post.name)

        val place = detail.findViewById<android.view.ViewGroup>(R.id.linearlayout_locations)!!
        assertEquals("Kadıköy", place.findViewById<TextView>(R.id.textview_location_name)!!.text.toString())
        // The row stands apart from the next one, its place's name in bold above its dates.
        val row = place.findViewById<android.view.View>(R.id.linearlayout_row_location)!!
        val name = place.findViewById<TextView>(R.id.textview_location_name)!!
        assertTrue(row.paddingTop > 0 && row.paddingBottom > 0 && name.typeface.isBold && name.textSize > place.findViewById<TextView>(R.id.textview_dates)!!.textSize)
        touch(place.findViewById(R.id.linearlayout_row_location))
        val map = shadowOf(app).nextStartedActivity
        assertEquals(EventMapActivity::class.java.name, map.component?.className)
        assertEquals("02165550171", map.getParcelableExtra<EventLocAndTimeModel>("event_location")!!.phone)

        // The map screen, with the map library's answers stood in for: the place is selected at once.
        val screen = Robolectric.buildActivity(EventMapActivity::class.java, map).setup().get()
        val fragment = screen.supportFragmentManager.findFragmentById(R.id.main_container) as EventMapFragment
        fragment.onMapReady(DmsSession.standInMap())
        fragment.onMapLoaded()
        waitFor { screen.findViewById<TextView>(R.id.textview_detail_count)!!.text.toString() == screen.getString(R.string.n_event, "1") }
        assertEquals("Kadıköy", screen.findViewById<TextView>(R.id.textview_details)!!.text.toString())
        saveScreenshot(screen, "dms-event-map")

        click(screen.findViewById(R.id.imageview_route))
        assertEquals("google.navigation:q=40.99,29.03", shadowOf(app).nextStartedActivity.dataString)
        shadowOf(app).grantPermissions(android.Manifest.permission.CALL_PHONE)
        click(screen.findViewById(R.id.imageview_call))
        click(DmsSession.alert().findViewById(android.R.id.button1))
        val dial = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:02165550171", dial.dataString)

        // The place's detail lists the events held there.
        touch(screen.findViewById(R.id.relativelayout_detail))
        val posts = DmsSession.started(tr.com.cyriro.dms.features.postlist.PostListActivity::class.java)
        waitFor { DmsSession.visibleWithText(posts.window.decorView, "Jazz night") != null }
        saveScreenshot(posts, "dms-place-posts")
    }

    @Test
    fun anEventIsAddedToTheCalendar() {
        val main = DmsSession.signedInMain()
        showTab(main, R.id.relativelayout_event_tab, 2)
        val detail = openPost(main, 2, "Jazz night")
        detail.loaded()
        val insert = Intent(Intent.ACTION_INSERT).setData(CalendarContract.Events.CONTENT_URI)
        shadowOf(detail.packageManager).addResolveInfoForIntent(insert, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "calendar.app"; name = "calendar.app.Insert" }
        })
        waitFor { detail.findViewById<android.view.View>(R.id.linearlayout_add_to_calendar)!!.isShown }
        // Without an audio link no play icon, spinner or bar shows; the YouTube block opens the YouTube page on the link's video.
        for (id in listOf(R.id.imageview_play_pause, R.id.progress_music, R.id.progress_spotify))
            assertEquals(false, detail.findViewById<android.view.View>(id)!!.isShown)
        touch(detail.findViewById(R.id.linearlayout_youtube))
        val gallery = DmsSession.started(MediaSliderActivity::class.java)
        var video: YouTubeFragment? = null
        waitFor { video = gallery.supportFragmentManager.fragments.filterIsInstance<YouTubeFragment>().firstOrNull(); video?.player?.isPlaying == true }
        assertEquals("zbzJazzNight", (video!!.player as com.google.android.youtube.player.YouTubePlayerSupportFragment.Player).videoId)
        touch(detail.findViewById(R.id.linearlayout_add_to_calendar))

        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_INSERT, started.action)
        assertEquals("Jazz night", started.getStringExtra(CalendarContract.Events.TITLE))
        assertEquals("Kadıköy", started.getStringExtra(CalendarContract.Events.EVENT_LOCATION))
        assertEquals(java.time.LocalDateTime.parse("2026-12-18T21:00:00").atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli(),
            started.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0))
    }

    @Test
    fun aPlacesPostListKeepsItsTitleAndBackButtonWhenRecreated() {
        DmsSession.signedInMain()
        val intent = tr.com.cyriro.dms.features.postlist.PostListActivity.createLocationIdsIntent(DmsSession.app, arrayListOf(71), "Kadıköy",
            DmsSession.app.getString(R.string.SCREEN_NAME_VENUES_CAMPAIGNS), null, null, null)
        // Turned, the screen is made again from its saved state.
        val posts = Robolectric.buildActivity(tr.com.cyriro.dms.features.postlist.PostListActivity::class.java, intent).setup().recreate().get()
        waitFor { DmsSession.visibleWithText(posts.window.decorView, "Jazz night") != null }
        assertEquals("Kadıköy", posts.findViewById<TextView>(R.id.toolbar_title)!!.text.toString())
        touch(posts.findViewById(R.id.toolbar_toggle))
        assertTrue(posts.isFinishing)
    }
}
