package com.cytavo.zubizu.profile

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import androidx.navigation.fragment.FragmentNavigator
import com.cytavo.zubizu.SplashActivity
import com.cytavo.zubizu.core.helper.SessionManager
import com.cytavo.zubizu.core.navigation.DeeplinkDestination
import com.cytavo.zubizu.core.tools.BaseEnvironment
import com.cytavo.zubizu.life.features.home.presentation.LifeActivity
import com.cytavo.zubizu.profile.ProfileScreens.app
import com.cytavo.zubizu.profile.ProfileScreens.hasText
import com.cytavo.zubizu.profile.ProfileScreens.idle
import com.cytavo.zubizu.profile.ProfileScreens.navController
import com.cytavo.zubizu.profile.ProfileScreens.nodes
import com.cytavo.zubizu.profile.ProfileScreens.openProfile
import com.cytavo.zubizu.profile.ProfileScreens.press
import com.cytavo.zubizu.profile.ProfileScreens.signIn
import com.cytavo.zubizu.profile.ProfileScreens.singleton
import com.cytavo.zubizu.profile.ProfileScreens.startLife
import com.cytavo.zubizu.profile.ProfileScreens.tap
import com.cytavo.zubizu.profile.ProfileScreens.toggle
import com.cytavo.zubizu.profile.ProfileScreens.type
import com.cytavo.zubizu.profile.ProfileScreens.click
import com.cytavo.zubizu.profile.ProfileScreens.textView
import com.cytavo.zubizu.profile.ProfileScreens.views
import com.cytavo.zubizu.profile.ProfileScreens.waitFor
import com.cytavo.zubizu.life.features.earning.presentation.discounttransactions.DiscountTransactionsFragment
import com.cytavo.zubizu.profile.features.lanrono.presentetion.referencecode.ReferenceCodeFragment
import com.cytavo.zubizu.profile.features.lanrono.presentetion.ui.secure.favorites.FavoritesFragment
import com.cytavo.zubizu.profile.features.lanrono.presentetion.ui.secure.settings.communication_preferences.CommunicationPreferencesFragment
import com.cytavo.zubizu.profile.features.lanrono.presentetion.ui.secure.settings.open_consent.OpenConsentFragment
import com.cytavo.zubizu.profile.features.notificationspage.presentation.NotificationBaseFragment
import com.cytavo.zubizu.resumeComposeDispatcher
import com.cytavo.zubizu.saveScreenshot
import com.seltanor.Seltanor
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stub.graphql.GraphQLStubServer

/** The pages of the profile menu, each reached from the profile home of a signed-in customer. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileMenuTest {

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

    private lateinit var life: LifeActivity

    @Before
    fun openProfileHome() {
        resumeComposeDispatcher()
        signIn(server)
        life = startLife()
        openProfile(life)
        waitFor { hasText(life, "Deniz Kaya") }
    }

    private fun startedActivities(): List<Intent> = generateSequence { shadowOf(app).nextStartedActivity }.toList()

    /**
     * Settings lists its pages; switching off the remember-me the sign-in stored, once confirmed, signs out to the splash,
     * once even when settings came back from a page it opened.
     */
    @Test
    fun settingsRememberMeOffSignsOut() {
        tap(life, "Settings")
        waitFor { hasText(life, "Remember me") }
        saveScreenshot(life, "profile-4-settings")
        assertEquals(true, hasText(life, "Information"))
        tap(life, "Change password")
        waitFor { !hasText(life, "Remember me") }
        life.onBackPressedDispatcher.onBackPressed()
        waitFor { hasText(life, "Remember me") }

        toggle(life)
        tap(life, "Confirm")

        val started = mutableListOf<String?>()
        waitFor {
            started += startedActivities().map { it.component?.className }
            SplashActivity::class.java.name in started
        }
        waitFor { singleton<SessionManager>("sessionManagerProvider").checkSession() == SessionManager.SESSION.NONE_SECURE }
        idle()
        started += startedActivities().map { it.component?.className }
        assertEquals(1, started.count { it == SplashActivity::class.java.name })
    }

    /** About lists its documents, its contact line reads in lines within the card, and it dials the contact number. */
    @Test
    fun aboutDialsTheContactNumber() {
        tap(life, "About zubizu")
        waitFor { hasText(life, "Frequently asked questions") }
        saveScreenshot(life, "profile-13-about")
        val layouts = mutableListOf<TextLayoutResult>()
        nodes(life).single { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == "Call us or write to us with any question." } }
            .config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
        assertTrue("the contact line takes ${layouts.single().lineCount} lines", layouts.single().lineCount <= 3)

        tap(life, "08500000000")
        val dial = startedActivities().single { it.action == Intent.ACTION_DIAL }
        assertEquals("tel:08500000000", dial.data.toString())
    }

    /** About's "What is Zubizu?" shows the static page the app asks for by its key. */
    @Test
    fun aboutOpensWhatIsZubizu() {
        tap(life, "About zubizu")
        tap(life, "What is Zubizu?")
        waitFor { views(life).any { it is TextView && it.isShown && it.text.toString().trim() == "A loyalty and payments app." } }
        saveScreenshot(life, "profile-13-what-is-zubizu")
    }

    /** The menu's reference code page: saving a code reports it to Seltanor under the page's name and goes back. */
    @Test
    fun referenceCodeIsReportedAndGoesBack() {
        tap(life, "Reference code")
        waitFor { hasText(life, "Enter your reference code") }
        type(life, "", "ZB2026")
        saveScreenshot(life, "profile-3-reference-code")
        press(life, "Save")

        waitFor { hasText(life, "Deniz Kaya") }
        val saved = Seltanor.CallAPI().sentEvents.single { it.name == "Event save reference code" }
        assertEquals("Action type save reference code", saved.properties["action_type"])
        assertEquals("Page name reference code", saved.properties["page"])
        assertEquals("ZB2026", saved.properties["code"])
    }

    /** Earnings opened from the menu: the discounts' see-all opens all the discounts. */
    @Test
    fun earningsSeeAllOpensTheDiscounts() {
        tap(life, "Earnings")
        waitFor { hasText(life, "See all") }
        saveScreenshot(life, "profile-20-earnings")
        tap(life, "See all")
        waitFor { (navController(life).currentDestination as? FragmentNavigator.Destination)?.className == DiscountTransactionsFragment::class.java.name }
    }

    /** About's FAQ lists the categories; one opens its questions, and a question its answer. */
    @Test
    fun faqOpensACategoryAndItsAnswer() {
        tap(life, "About zubizu")
        tap(life, "Frequently asked questions")
        waitFor { hasText(life, "Membership") }
        saveScreenshot(life, "profile-14-faq")

        tap(life, "Payments")
        waitFor { hasText(life, "How do I pay with QR?") }
        assertEquals(false, hasText(life, "How do I move up a segment?"))
        tap(life, "How do I pay with QR?")
        waitFor { views(life).any { it is TextView && it.isShown && it.text.toString().startsWith("Open QR") } }
        saveScreenshot(life, "profile-14-faq-detail")
    }

    /** Privileges pages each segment's benefits, from the customer's own; a benefit's info and the upgrade button work. */
    @Test
    fun membershipPrivilegesShowTheSegmentsBenefits() {
        tap(life, "Membership privileges")
        waitFor { hasText(life, "Upgrade to Black membership") && textView(life, "Birthday surprise -") != null }
        saveScreenshot(life, "profile-16-membership-privileges")
        assertNotNull(textView(life, "Classic membership privileges"))
        assertNotNull(textView(life, "Current membership"))

        click(life, "Birthday surprise -")
        waitFor { hasText(life, "A gift campaign in the month of your birthday.") }
        tap(life, "Ok")

        tap(life, "Upgrade to Black membership")
        waitFor { hasText(life, "First payment") }
    }

    /** Deep links: each profile link the code lists, given to the launcher, opens its page in Life. */
    @Test
    fun profileLinksOpenTheirPages() {
        mapOf(
            DeeplinkDestination.FavoritesDestination to FavoritesFragment::class.java,
            DeeplinkDestination.LifeProfileReferenceCodeDestination to ReferenceCodeFragment::class.java,
            DeeplinkDestination.ProfileNotificationDestination to NotificationBaseFragment::class.java,
            DeeplinkDestination.CommunicationPreferencesDestination to CommunicationPreferencesFragment::class.java,
            DeeplinkDestination.OpenConsentDestination to OpenConsentFragment::class.java,
        ).forEach { (link, page) ->
            val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.setData(Uri.parse(link.destination))
            Robolectric.buildActivity(SplashActivity::class.java, launch).setup()
            var next: Intent? = null
            waitFor { next = startedActivities().lastOrNull { it.component?.className == LifeActivity::class.java.name } ?: next; next != null }
            val opened = Robolectric.buildActivity(LifeActivity::class.java, next).setup().get()
            waitFor { navController(opened).currentDestination?.let { (it as? FragmentNavigator.Destination)?.className } == page.name }
        }
    }

    /** The segment card opens the checklist of the customer's segment with each task from the server. */
    @Test
    fun segmentCardOpensTheChecklist() {
        tap(life, "Current membership")
        waitFor { hasText(life, "First payment") }
        saveScreenshot(life, "profile-15-checklist")
        assertEquals(true, hasText(life, "Profile photo"))
    }
}
