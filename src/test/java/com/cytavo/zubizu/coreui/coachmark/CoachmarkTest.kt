package com.cytavo.zubizu.coreui.coachmark

import android.content.Intent
import android.widget.TextView
import com.cytavo.zubizu.core.tools.BaseEnvironment
import com.cytavo.zubizu.coreui.coachmark.ui.showcase.ShowcaseActivity
import com.cytavo.zubizu.profile.ProfileScreens.app
import com.cytavo.zubizu.profile.ProfileScreens.hasText
import com.cytavo.zubizu.profile.ProfileScreens.idle
import com.cytavo.zubizu.profile.ProfileScreens.navController
import com.cytavo.zubizu.profile.ProfileScreens.openProfile
import com.cytavo.zubizu.profile.ProfileScreens.signIn
import com.cytavo.zubizu.profile.ProfileScreens.startLife
import com.cytavo.zubizu.profile.ProfileScreens.tap
import com.cytavo.zubizu.profile.ProfileScreens.waitFor
import com.cytavo.zubizu.saveScreenshot
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stub.graphql.GraphQLStubServer

/**
 * The checklist page's coach-mark. The page hands its second task's bounds to the
 * CoachmarkController, which opens ShowcaseActivity once and keeps "shown" in the app's DataStore,
 * so the next visit shows none.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CoachmarkTest {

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

    private fun showcasesStarted(): List<Intent> = generateSequence { shadowOf(app).nextStartedActivity }
        .filter { it.component?.className == ShowcaseActivity::class.java.name }.toList()

    @Test
    fun theChecklistCoachmarkShowsOnceThenStaysStored() {
        signIn(server)
        val life = startLife()
        openProfile(life)
        waitFor { hasText(life, "Deniz Kaya") }
        tap(life, "Current membership")
        waitFor { hasText(life, "First payment") }

        val started = mutableListOf<Intent>()
        waitFor { started += showcasesStarted(); started.isNotEmpty() }
        val showcase = Robolectric.buildActivity(ShowcaseActivity::class.java, started.first()).setup().get()
        idle()
        val description = showcase.findViewById<TextView>(com.elsabex.zubizu.coreui.R.id.textViewTooltipDescription)
        assertEquals(app.getString(app.resources.getIdentifier("zbz_common_coachmark_desc_life_customer_segment", "string", app.packageName)), description!!.text.toString())
        saveScreenshot(showcase, "coachmark-checklist")

        // The second visit reads the stored flag and shows no coach-mark.
        navController(life).popBackStack()
        idle()
        waitFor { hasText(life, "Deniz Kaya") }
        tap(life, "Current membership")
        waitFor { hasText(life, "First payment") }
        val until = System.currentTimeMillis() + 2_000
        while (System.currentTimeMillis() < until) { idle(); Thread.sleep(20) }
        assertTrue(showcasesStarted().isEmpty())
    }
}
