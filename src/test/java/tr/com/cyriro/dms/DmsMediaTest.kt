package tr.com.cyriro.dms

import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.cytavo.zubizu.R
import com.cytavo.zubizu.saveScreenshot
import dmsstub.DmsServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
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
import tr.com.cyriro.dms.DmsSession.waitFor
import tr.com.cyriro.dms.application.DMSApplication
import tr.com.cyriro.dms.features.mediagallery.MediaSliderActivity
import tr.com.cyriro.dms.features.mediagallery.PictureFragment

/** A post's header pictures, and the gallery they open with its YouTube video. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = DMSApplication::class, qualifiers = "en-rTR-w411dp-h891dp")
class DmsMediaTest {

    companion object {
        @JvmStatic @BeforeClass fun startServer() = DmsSession.start()
        @JvmStatic @AfterClass fun stopServer() = DmsSession.stop()
    }

    /** Whether the image view shows the stand-in's picture of this path (its tile's colour). */
    private fun ImageView.shows(path: String) =
        ((drawable as? BitmapDrawable)?.bitmap?.let { it.getPixel(it.width / 2, it.height / 2) and 0xFFFFFF }) == DmsServer.tileColour(path)

    @Test
    fun theHeaderPicturesOpenTheGallery() {
        val main = DmsSession.signedInMain()
        val detail = openPost(main, 0, "Double points weekend")
        val header = detail.findViewById<ViewPager>(R.id.viewpager_images)!!
        waitFor { header.adapter?.count == 3 && header.height > 0 }
        fun page() = header.getChildAt(0)?.findViewById<ImageView>(R.id.imageview_picture)
        waitFor { page()?.shows("/img/502-1.png") == true }
        saveScreenshot(detail, "dms-post-header-pictures")

        click(page())
        val gallery = started(MediaSliderActivity::class.java)
        val slider = gallery.findViewById<ViewPager>(R.id.viewpager_slider)!!
        assertEquals(3, slider.adapter!!.count)
        fun picture() = gallery.supportFragmentManager.fragments.filterIsInstance<PictureFragment>()
            .firstOrNull { it.imageUrl.endsWith("/img/502-1.png") }?.view?.findViewById<ImageView>(R.id.imageview_slider)
        waitFor { picture()?.shows("/img/502-1.png") == true }
        saveScreenshot(gallery, "dms-gallery")

        // The last page is a YouTube video: turned to, it loads and plays in the YouTube player.
        slider.currentItem = 2
        var video: tr.com.cyriro.dms.features.mediagallery.YouTubeFragment? = null
        waitFor {
            video = gallery.supportFragmentManager.fragments.filterIsInstance<tr.com.cyriro.dms.features.mediagallery.YouTubeFragment>().firstOrNull()
            video?.player?.isPlaying == true
        }
        assertEquals("zbzWeekend26", (video!!.player as com.google.android.youtube.player.YouTubePlayerSupportFragment.Player).videoId)
        // Back on a picture, the close button shows again and closes the gallery.
        slider.currentItem = 0
        touch(gallery.findViewById(R.id.imageview_close))
        org.junit.Assert.assertTrue(gallery.isFinishing)
    }

    @Test
    fun theAboutScreensVideoStreamsThroughThePlayer() {
        watchTheAboutScreensVideo()
        val screen = started(tr.com.cyriro.dms.features.medianova.MediaNovaActivity::class.java)
        val player = screen.supportFragmentManager.fragments.filterIsInstance<tr.com.cyriro.dms.features.medianova.MediaNovaFragment>().first()
        // The stream's address comes tokenized from the stand-in, and ExoPlayer reads its playlist and segment.
        waitFor { player.player?.duration == 2000L && DmsSession.server.requests().contains("/video/segment0.aac") }
        // The player's own thread runs on the clock: it is let on in steps until the stream is ready to play.
        waitFor {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            player.player!!.playbackState in listOf(com.google.android.exoplayer2.Player.STATE_READY, com.google.android.exoplayer2.Player.STATE_ENDED)
        }
        saveScreenshot(screen, "dms-video")
    }

    @Test
    fun aStreamAddressAnsweredAfterTheVideoScreenStoppedShowsNoError() {
        watchTheAboutScreensVideo()
        val dialogs = org.robolectric.shadows.ShadowDialog.getShownDialogs().size
        val asked = DmsSession.server.requests().count { it == "/api/Mobile/CreateTokenLinkMediaNova" }
        // The server is slow to answer: the screen is left before the stream's address comes (its player released).
        val screen = synchronized(DmsSession.server) {
            org.robolectric.Robolectric.buildActivity(tr.com.cyriro.dms.features.medianova.MediaNovaActivity::class.java,
                org.robolectric.Shadows.shadowOf(DmsSession.app).nextStartedActivity).setup().pause().stop()
        }
        waitFor { DmsSession.server.requests().count { it == "/api/Mobile/CreateTokenLinkMediaNova" } > asked }
        DmsSession.settled(screen.get().window.decorView)
        assertEquals(dialogs, org.robolectric.shadows.ShadowDialog.getShownDialogs().size)
    }

    /** From the side menu's About screen, its video is asked for. */
    private fun watchTheAboutScreensVideo() {
        val main = DmsSession.signedInMain()
        click(main.findViewById(R.id.toolbar_toggle))
        val drawer = main.findViewById<androidx.drawerlayout.widget.DrawerLayout>(R.id.drawer_layout)!!
        DmsSession.settle(drawer) { drawer.isDrawerOpen(androidx.core.view.GravityCompat.START) }
        click(main.findViewById(R.id.linearlayout_about_zubizu))
        val about = started(tr.com.cyriro.dms.activity.AboutActivity::class.java)
        waitFor { about.findViewById<android.view.View>(R.id.button_watch)?.isShown == true }
        click(about.findViewById(R.id.button_watch))
    }
}
