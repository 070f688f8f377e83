package tr.com.cyriro.dms

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.cytavo.zubizu.R
import com.cytavo.zubizu.saveScreenshot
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
import tr.com.cyriro.dms.DmsSession.visibleWithText
import tr.com.cyriro.dms.DmsSession.waitFor
import tr.com.cyriro.dms.application.DMSApplication
import tr.com.cyriro.dms.features.following.FollowingActivity
import tr.com.cyriro.dms.features.main.magicbutton.MagicButtonFragment
import tr.com.cyriro.dms.view.FollowViewSmall

/** Finding posts past the feed: followings, brands, search, nearby and a brand's stores. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = DMSApplication::class, qualifiers = "en-rTR")
class DmsBrowseTest {

    companion object {
        @JvmStatic @BeforeClass fun startServer() = DmsSession.start()
        @JvmStatic @AfterClass fun stopServer() = DmsSession.stop()
    }

    @Test
    fun aFollowedCampaignIsListedInTheFollowings() {
        val main = DmsSession.signedInMain()
        val detail = openPost(main, 0, "Double points weekend")
        val follow = detail.findViewById<FollowViewSmall>(R.id.post_detail_header_follow_view_small)!!
        waitFor { follow.isShown }
        click(follow)
        waitFor { follow.followTextView.text.toString() == detail.getString(R.string.following) }

        click(main.findViewById(R.id.magic_button_zubizu))
        var menu: DialogFragment? = null
        waitFor { menu = main.supportFragmentManager.findFragmentByTag(MagicButtonFragment.TAG) as DialogFragment?; menu?.view != null }
        click(menu!!.view!!.findViewById(R.id.magic_button_menu_followings))
        val followings = started(FollowingActivity::class.java)
        waitFor { visibleWithText(followings.window.decorView, "Double points weekend") != null }
        // The tabs are shown once each of them has counted its followings.
        waitFor { followings.tabLayout.tabCount == 1 }
        saveScreenshot(followings, "dms-followings")
        assertEquals("Campaigns (1)", (followings.tabLayout.getTabAt(0)!!.customView as TextView).text.toString())
    }
}
