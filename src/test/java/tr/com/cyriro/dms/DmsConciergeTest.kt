package tr.com.cyriro.dms

import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.EditText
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
import tr.com.cyriro.dms.DmsSession.started
import tr.com.cyriro.dms.DmsSession.waitFor
import tr.com.cyriro.dms.application.DMSApplication
import tr.com.cyriro.dms.features.main.magicbutton.MagicButtonFragment

/** The magic button's concierge: its services, and a message to it through the contact-us form. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = DMSApplication::class, qualifiers = "en-rTR-w411dp-h891dp")
class DmsConciergeTest {

    companion object {
        @JvmStatic @BeforeClass fun startServer() = DmsSession.start()
        @JvmStatic @AfterClass fun stopServer() = DmsSession.stop()
    }

    @Test
    fun aMessageReachesTheConcierge() {
        val main = DmsSession.signedInMain()
        click(main.findViewById(R.id.magic_button_zubizu))
        var menu: DialogFragment? = null
        waitFor { menu = main.supportFragmentManager.findFragmentByTag(MagicButtonFragment.TAG) as DialogFragment?; menu?.view != null }
        click(menu!!.view!!.findViewById(R.id.magic_button_menu_concierge))
        val concierge = started(tr.com.cyriro.dms.features.concierge.ConciergeActivity::class.java)
        val link = concierge.findViewById<TextView>(R.id.concierge_text_view_contact_us)!!
        waitFor { link.text.contains("concierge@example.com") }
        saveScreenshot(concierge, "dms-concierge")
        (link.text as Spanned).getSpans(0, link.text.length, ClickableSpan::class.java).single().onClick(link)

        val contact = started(tr.com.cyriro.dms.activity.FeedBackActivity::class.java)
        val send = { click(contact.findViewById(R.id.action_send)) }
        // An empty message is not sent.
        send()
        assertEquals(0, DmsSession.server.contactMessages().size)
        contact.findViewById<EditText>(R.id.edittext_contatc_us_text)!!.setText("Two tickets for Saturday's concert, please.")
        send()
        DmsSession.alert()
        saveScreenshot(contact, "dms-contact-us-sent")
        assertEquals("Two tickets for Saturday's concert, please.", DmsSession.server.contactMessages().single().get("Message").asString)
    }
}
