package tr.com.cyriro.dms

import android.content.Intent
import android.view.View
import android.widget.ExpandableListView
import androidx.core.view.GravityCompat
import com.cytavo.zubizu.R
import com.cytavo.zubizu.saveScreenshot
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import tr.com.cyriro.dms.DmsSession.click
import tr.com.cyriro.dms.DmsSession.settle
import tr.com.cyriro.dms.DmsSession.started
import tr.com.cyriro.dms.DmsSession.visibleWithText
import tr.com.cyriro.dms.DmsSession.waitFor
import tr.com.cyriro.dms.activity.AboutActivity
import tr.com.cyriro.dms.application.DMSApplication

/** The side menu's about screen: sharing the app, the questions and answers, the privacy notice and the membership agreement. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = DMSApplication::class, qualifiers = "en-rTR-w411dp-h891dp")
class DmsAboutTest {

    companion object {
        @JvmStatic @BeforeClass fun startServer() = DmsSession.start()
        @JvmStatic @AfterClass fun stopServer() = DmsSession.stop()
    }

    private fun about(): AboutActivity {
        val main = DmsSession.signedInMain()
        click(main.findViewById(R.id.toolbar_toggle))
        val drawer = main.findViewById<androidx.drawerlayout.widget.DrawerLayout>(R.id.drawer_layout)!!
        settle(drawer) { drawer.isDrawerOpen(GravityCompat.START) }
        click(main.findViewById(R.id.linearlayout_about_zubizu))
        return started(AboutActivity::class.java)
    }

    @Test
    fun theAppIsSharedAndTheQuestionsAnswered() {
        val about = about()
        waitFor { about.findViewById<View>(R.id.relativelayout_share_app_profile)?.isShown == true }
        saveScreenshot(about, "dms-about")
        click(about.findViewById(R.id.relativelayout_share_app_profile))
        var share: Intent? = null
        waitFor { share = share ?: shadowOf(about).nextStartedActivity; share != null }
        assertEquals("Collect points with me on Zubizu: https://zubizu.example/app",
            share!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))

        click(about.findViewById(R.id.relativelayout_faq))
        var question: View? = null
        waitFor { question = visibleWithText(about.window.decorView, "How do I earn points?"); question != null }
        val list = about.findViewById<ExpandableListView>(R.id.expandable_list_faq)!!
        list.expandGroup(0)
        waitFor { visibleWithText(about.window.decorView, "Show your QR code at the till of any partner brand.") != null }
        saveScreenshot(about, "dms-faq")
    }

    @Test
    fun theVersionInTheToolbarIsTheInstalledOne() {
        val about = about()
        val installed = about.packageManager.getPackageInfo(about.packageName, 0).versionName
        var version: android.view.MenuItem? = null
        waitFor { version = about.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)?.menu?.findItem(R.id.action_version); version != null }
        assertEquals(about.getString(R.string.app_version, installed), version!!.title.toString())
    }

    @Test
    fun aSearchTypedWhileTheQuestionsLoadLeavesThemToCome() {
        val about = about()
        waitFor { about.findViewById<View>(R.id.relativelayout_faq)?.isShown == true }
        // A fresh start has no questions kept from an earlier visit.
        tr.com.cyriro.dms.fragment.AboutZubizuFragment.sharedMenuItems = null
        // The server is slow to answer: the questions are still on their way when a search is typed.
        synchronized(DmsSession.server) {
            click(about.findViewById(R.id.relativelayout_faq))
            val faq = about.supportFragmentManager.findFragmentByTag(tr.com.cyriro.dms.features.faq.list.FrequentlyAskedQuestionsFragment.TAG)
                as tr.com.cyriro.dms.features.faq.list.FrequentlyAskedQuestionsFragment
            faq.searchView.setQuery("points", false)
        }
        waitFor { visibleWithText(about.window.decorView, "How do I earn points?") != null }
    }

    @Test
    fun theContactMailAsksWhatKindOfMessage() {
        val about = about()
        waitFor { about.findViewById<View>(R.id.imageview_mail)?.isShown == true }
        click(about.findViewById(R.id.imageview_mail))
        var chooser: androidx.fragment.app.DialogFragment? = null
        waitFor {
            chooser = about.supportFragmentManager.fragments.firstNotNullOfOrNull {
                it.childFragmentManager.findFragmentByTag(tr.com.cyriro.dms.fragment.QClubMessageDialogFragment.TAG) as androidx.fragment.app.DialogFragment?
            }
            chooser?.view != null
        }
        for (kind in listOf("Suggestion", "Request", "Complaint", "Thanks", "Cancel")) {
            assertTrue(visibleWithText(chooser!!.view!!, kind) != null)
        }
        saveScreenshot(chooser!!.dialog!!.window!!.decorView, "dms-contact-chooser")
        click(chooser!!.view!!.findViewById(R.id.rl_suggestion))
        val form = started(tr.com.cyriro.dms.activity.FeedBackActivity::class.java)
        assertEquals(1, form.intent.getIntExtra("type", 0))
        assertEquals("Suggestion", form.intent.getStringExtra("title"))
    }

    @Test
    fun thePrivacyNoticeAndTheAgreementAreShown() {
        val about = about()
        waitFor { about.findViewById<View>(R.id.relativelayout_privacy)?.isShown == true }
        click(about.findViewById(R.id.relativelayout_privacy))
        val agreement = started(tr.com.cyriro.dms.features.agreement.AgreementActivity::class.java)
        val web = agreement.findViewById<android.webkit.WebView>(R.id.webview_user_agreement)!!
        waitFor { shadowOf(web).lastLoadDataWithBaseURL?.data?.contains("Your data is used only to run your membership.") == true }
        saveScreenshot(agreement, "dms-privacy")
        // The membership agreement is the current one from the agreements.
        agreement.finish()
        click(about.findViewById(R.id.relativelayout_agreement))
        val membership = started(tr.com.cyriro.dms.features.agreement.AgreementActivity::class.java)
        val text = membership.findViewById<android.webkit.WebView>(R.id.webview_user_agreement)!!
        waitFor { shadowOf(text).lastLoadDataWithBaseURL?.data?.contains("The membership agreement, version 2026.2.") == true }
    }
}
