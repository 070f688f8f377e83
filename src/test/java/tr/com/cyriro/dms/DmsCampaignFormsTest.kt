package tr.com.cyriro.dms

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.cytavo.zubizu.R
import com.cytavo.zubizu.saveScreenshot
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import tr.com.cyriro.dms.DmsSession.click
import tr.com.cyriro.dms.DmsSession.openPost
import tr.com.cyriro.dms.DmsSession.showTab
import tr.com.cyriro.dms.DmsSession.started
import tr.com.cyriro.dms.DmsSession.waitFor
import tr.com.cyriro.dms.application.DMSApplication
import tr.com.cyriro.dms.features.carrefour.CarrefourCampaignActivity

/** A campaign's own join form, opened from the campaign's detail. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = DMSApplication::class, qualifiers = "en-rTR-w411dp-h891dp")
class DmsCampaignFormsTest {

    companion object {
        @JvmStatic @BeforeClass fun startServer() = DmsSession.start()
        @JvmStatic @AfterClass fun stopServer() = DmsSession.stop()
    }

    @Test
    fun theCarrefourFormWantsTheAgreementThenJoinsTheCampaign() {
        val main = DmsSession.signedInMain()
        showTab(main, R.id.relativelayout_campaign_tab, 1)
        val detail = openPost(main, 1, "Carrefour market days")
        val action = { detail.findViewById<TextView>(R.id.textview_action)!! }
        waitFor { action().isShown && action().text.toString() == detail.getString(R.string.join_campaign_shell) }

        click(action())
        val form = started(CarrefourCampaignActivity::class.java)
        // The form comes filled in with the customer's details.
        waitFor { form.findViewById<EditText>(R.id.edittext_name)?.text?.toString() == "Ayşe" }
        assertEquals("ayse@example.com", form.findViewById<EditText>(R.id.edittext_email)!!.text.toString())

        // Sent without the agreement ticked, the form says so and sends nothing.
        click(form.findViewById(R.id.textview_action))
        val error = form.findViewById<TextView>(R.id.textview_error_confirmation)!!
        waitFor { error.isShown }
        assertEquals(form.getString(R.string.error_need_to_approve_agreement_info), error.text.toString())
        saveScreenshot(form, "dms-carrefour-agreement-missing")
        // Each box has its words beside it.
        val terms = form.findViewById<TextView>(R.id.textViewConfirmation)!!
        assertEquals(form.getString(R.string.approve_agreement), terms.text.toString())
        assertEquals(terms.parent, form.findViewById<View>(R.id.checkbox_confirmation)!!.parent)
        val news = form.findViewById<TextView>(R.id.textViewAllowCommunication)!!
        assertEquals(form.getString(R.string.allow_communication), news.text.toString())
        assertEquals(news.parent, form.findViewById<View>(R.id.checkbox_allow_communication)!!.parent)
        assertFalse(DmsSession.server.requests().contains("/api/CarrefourCampaign/Participate"))

        form.findViewById<CheckBox>(R.id.checkbox_confirmation)!!.performClick()
        form.findViewById<CheckBox>(R.id.checkbox_allow_communication)!!.performClick()
        assertEquals(View.GONE, error.visibility)
        click(form.findViewById(R.id.textview_action))
        // The success dialog (after the progress one) says the campaign is joined.
        waitFor {
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(android.R.id.message)?.text?.toString() ==
                form.getString(R.string.success_join_carrefour_campaign_info)
        }
        saveScreenshot(form, "dms-carrefour-joined")
        click(ShadowDialog.getLatestDialog()!!.findViewById(android.R.id.button1))
        assertEquals(Activity.RESULT_OK, shadowOf(form).resultCode)
        val joined = DmsSession.server.carrefourParticipation(DmsSession.PHONE)!!
        assertEquals("CRF-2026", joined.get("CampaignCode").asString)
        assertEquals(true, joined.get("IsCommunicationAllowed").asBoolean)

        // Back on the detail, the next status call sees the campaign joined.
        shadowOf(detail).receiveResult(form.intent, Activity.RESULT_OK, shadowOf(form).resultIntent)
        waitFor { action().text.toString() == detail.getString(R.string.success_join_carrefour_campaign) }
        saveScreenshot(detail, "dms-carrefour-campaign-joined")
    }

    @Test
    fun theJoinFormOfTheSignUpKeepsItsTitleWhenTheScreenTurns() {
        DmsSession.signedInMain()
        // The sign-up's interests open the Carrefour form as a step of joining the campaigns.
        val from = tr.com.cyriro.dms.model.CampaignInformationForIntent().apply { setFrom("InterestsActivity") }
        val intent = android.content.Intent(DmsSession.app, CarrefourCampaignActivity::class.java).putExtra("campaigninformationforintent", from)
        val controller = org.robolectric.Robolectric.buildActivity(CarrefourCampaignActivity::class.java, intent).setup()
        val title = controller.get().getString(R.string.join_campaign_mass)
        assertEquals(title, controller.get().toolbarTitle.text.toString())
        controller.recreate()
        assertEquals(title, controller.get().toolbarTitle.text.toString())
    }
}
