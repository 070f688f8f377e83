package tr.com.cyriro.dms

import android.view.View
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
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
import tr.com.cyriro.dms.DmsSession.touch
import tr.com.cyriro.dms.DmsSession.started
import tr.com.cyriro.dms.DmsSession.visibleWithText
import tr.com.cyriro.dms.DmsSession.waitFor
import tr.com.cyriro.dms.activity.AddCardActivity
import tr.com.cyriro.dms.activity.MobilePaymentsActivity
import tr.com.cyriro.dms.application.DMSApplication
import tr.com.cyriro.dms.fragment.MobilePaymentsFragment

/** The payment cards from the magic button: the saved cards, and a new card typed in and confirmed. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = DMSApplication::class, qualifiers = "en-rTR-w411dp-h891dp")
class DmsPaymentCardsTest {

    companion object {
        @JvmStatic @BeforeClass fun startServer() = DmsSession.start()
        @JvmStatic @AfterClass fun stopServer() = DmsSession.stop()
    }

    private fun dialogView(activity: FragmentActivity, tag: String): View {
        var dialog: DialogFragment? = null
        waitFor { dialog = activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment?; dialog?.view != null }
        return dialog!!.view!!
    }

    /** Main → magic button → payment methods: the card list (of this customer, with this text on it). */
    private fun paymentCards(phone: String = DmsSession.PHONE, shown: String = "Shopping card"): MobilePaymentsActivity {
        val main = DmsSession.signedInMain(phone)
        click(main.findViewById(R.id.magic_button_zubizu))
        click(dialogView(main, tr.com.cyriro.dms.features.main.magicbutton.MagicButtonFragment.TAG).findViewById(R.id.magic_button_menu_payment_methods))
        val cards = started(MobilePaymentsActivity::class.java)
        waitFor { visibleWithText(cards.window.decorView, shown) != null }
        return cards
    }

    /** The add-card form filled in: number, expiry from the picker, alias, agreement; then Save. */
    private fun addCard(cards: MobilePaymentsActivity, number: String, alias: String): AddCardActivity {
        touch(cards.findViewById(R.id.button_add_new_card))
        val add = started(AddCardActivity::class.java)
        waitFor { add.findViewById<View>(R.id.relativelayout_agreement)?.isShown == true }
        add.findViewById<EditText>(R.id.edittext_card_number)!!.setText(number)
        touch(add.findViewById(R.id.edittext_expiration_date))
        val picker = dialogView(add, tr.com.cyriro.dms.dialog.CardDatePickerDialogFragment::class.java.simpleName)
        picker.findViewById<NumberPicker>(R.id.numberpicker_month)!!.value = 11
        picker.findViewById<NumberPicker>(R.id.numberpicker_year)!!.value = java.time.Year.now().value + 3
        touch(picker.findViewById(R.id.textview_submit))
        add.findViewById<EditText>(R.id.edittext_card_name)!!.setText(alias)
        touch(add.findViewById(R.id.checkbox_agreement))
        saveScreenshot(add, "dms-add-card")
        touch(add.findViewById(R.id.action_save))
        return add
    }

    @Test
    fun aCreditCardIsAddedWithTheSmsCode() {
        val cards = paymentCards()
        saveScreenshot(cards, "dms-payment-cards")
        // The info icon tells who keeps the cards.
        touch(cards.findViewById(R.id.imageview_info))
        val info = DmsSession.alert()
        assertEquals("Your cards are kept by Paycell, the payment service; Zubizu keeps only their names and last digits.",
            info.findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString())
        saveScreenshot(info.window!!.decorView, "dms-paycell-info")
        info.dismiss()
        val add = addCard(cards, "4543 6000 0000 5127", "Holiday card")
        waitFor { add.findViewById<View>(R.id.edittext_activation)?.isShown == true }
        // The code goes to the phone the customer signed in with.
        assertTrue(add.findViewById<android.widget.TextView>(R.id.textview_explain)!!.text.contains("0501 234 56 78"))
        // A wrong code is refused with the server's message; the code the SMS brought registers the card.
        val code = DmsSession.server.lastCode(DmsSession.PHONE)
        add.findViewById<EditText>(R.id.edittext_activation)!!.setText(if (code == "00000") "11111" else "00000")
        touch(add.findViewById(R.id.textview_continue))
        val error = { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.findViewById<android.widget.TextView>(android.R.id.message)?.text?.toString() }
        waitFor { error() == "The verification code is wrong." }
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss()
        add.findViewById<EditText>(R.id.edittext_activation)!!.setText(code)
        saveScreenshot(add, "dms-card-pin")
        touch(add.findViewById(R.id.textview_continue))
        val list = started(MobilePaymentsActivity::class.java)
        waitFor { visibleWithText(list.window.decorView, "Holiday card") != null }
        assertTrue(visibleWithText(list.window.decorView, "454360******5127") != null)
        saveScreenshot(list, "dms-payment-cards-added")
    }

    /** A saved card's row tapped in the list: its detail page, with the alias field. */
    private fun openCard(cards: MobilePaymentsActivity, alias: String): EditText {
        var row: View = visibleWithText(cards.window.decorView, alias)!!
        while (row.parent !is androidx.recyclerview.widget.RecyclerView) row = row.parent as View
        touch(row)
        waitFor { cards.findViewById<EditText>(R.id.edittext_alias)?.isShown == true }
        return cards.findViewById(R.id.edittext_alias)!!
    }

    @Test
    fun aSavedCardIsRenamedWithTheToolbarsSave() {
        val cards = paymentCards()
        val alias = openCard(cards, "Shopping card")
        alias.setText("Groceries card")
        // The page's toolbar is on screen, with its title and Save.
        val title = cards.findViewById<android.widget.TextView>(R.id.toolbar_title)!!
        val save = cards.findViewById<View>(R.id.action_save)!!
        val at = IntArray(2)
        save.getLocationOnScreen(at)
        assertTrue(save.isShown && save.isEnabled && at[1] >= 0)
        title.getLocationOnScreen(at)
        assertEquals(cards.getString(R.string.title_paycell_card_detail), title.text.toString())
        assertTrue(title.isShown && at[1] >= 0)
        saveScreenshot(cards, "dms-payment-card-rename")
        touch(save)
        waitFor { visibleWithText(cards.window.decorView, "Groceries card") != null && cards.findViewById<View>(R.id.edittext_alias) == null }
        assertTrue(DmsSession.server.requests().contains("/api/PayCell/UpdateTurkcellCard"))
    }

    @Test
    fun aCardSavedWithoutANameIsNamedWithTheToolbarsSave() {
        // The seed's customer +905427654321 has one card, saved without a name.
        val cards = paymentCards("+905427654321", "454360******7731")
        val alias = openCard(cards, "454360******7731")
        assertEquals("", alias.text.toString())
        alias.setText("Travel card")
        val save = cards.findViewById<View>(R.id.action_save)!!
        assertTrue(save.isEnabled)
        touch(save)
        waitFor { visibleWithText(cards.window.decorView, "Travel card") != null && cards.findViewById<View>(R.id.edittext_alias) == null }
    }

    @Test
    fun aSavedCardsDetailOpensFromTheListAndDeletesTheCard() {
        val cards = paymentCards()
        assertEquals("Fuel card", openCard(cards, "Fuel card").text.toString())
        assertEquals(cards.getString(R.string.payment_card_delete), cards.findViewById<android.widget.TextView>(R.id.textview_delete_card)!!.text.toString())
        saveScreenshot(cards, "dms-payment-card-detail")
        touch(cards.findViewById(R.id.textview_delete_card))
        // The question says what the button does.
        val question = DmsSession.alert()
        assertTrue(visibleWithText(question.window!!.decorView, "Delete this card?") != null)
        assertEquals("DELETE CARD", question.findViewById<android.widget.Button>(android.R.id.button1)!!.text.toString())
        saveScreenshot(question.window!!.decorView, "dms-payment-card-delete")
        click(question.findViewById(android.R.id.button1))
        waitFor { DmsSession.server.requests().contains("/api/PayCell/DeleteTurkcellCard") && visibleWithText(cards.window.decorView, "Fuel card") == null }
    }

    @Test
    fun thePaymentHistoryListsTheCustomersPaymentsNewestFirstOpensOneAndDeletesOne() {
        val cards = paymentCards()
        touch(cards.findViewById(R.id.relativelayout_payment_history_tab))
        val history = { (cards.supportFragmentManager.findFragmentById(R.id.main_container) as MobilePaymentsFragment).getPageFragment(1)!!.view!!.findViewById<RecyclerView>(R.id.recyclerview)!! }
        val rows = { history().let { list -> (1 until list.childCount).map { list.getChildAt(it).findViewById<View>(R.id.payment_row_layout)!! } } }
        val titles = { rows().map { it.findViewById<TextView>(R.id.textview_payment_title)!!.text.toString() } }
        waitFor { titles() == listOf("Coffee House Moda", "Bosphorus Grill Bebek", "Coffee House Moda") }
        assertEquals(listOf("05.12.2026, 12:30", "28.11.2026, 20:05", "14.11.2026, 09:10"), rows().map { it.findViewById<TextView>(R.id.textview_payment_date)!!.text.toString() })
        assertEquals("Cancelled", rows()[2].findViewById<TextView>(R.id.textview_payment_information)!!.text.toString())
        saveScreenshot(cards, "dms-payment-history")

        // A row opens its payment's detail: the card it was paid with, the discount and the paid total.
        touch(rows()[0])
        waitFor { visibleWithText(cards.window.decorView, "Shopping card") != null }
        assertTrue(visibleWithText(cards.window.decorView, cards.getString(R.string.title_payment_detail)) != null)
        assertTrue(visibleWithText(cards.window.decorView, cards.getString(R.string.price_tl_format, "108.00")) != null)
        saveScreenshot(cards, "dms-payment-detail")
        touch(cards.findViewById(R.id.toolbar_toggle))

        // A row held asks, and the answer deletes that payment.
        waitFor { titles().size == 3 }
        touch(rows()[1], held = true)
        val question = DmsSession.alert()
        assertTrue(visibleWithText(question.window!!.decorView, cards.getString(R.string.dialog_message_delete_history)) != null)
        touch(question.findViewById(android.R.id.button1))
        waitFor { titles() == listOf("Coffee House Moda", "Coffee House Moda") }
        assertTrue(DmsSession.server.requests().contains("/api/PayCell/DeleteMobilePayment/MP2"))
    }

    @Test
    fun aDebitCardIsAddedAfterItsBanksThreeDSecureStep() {
        val add = addCard(paymentCards(), "5354 2900 0000 8712", "Everyday card")
        // A debit card is confirmed by its bank: the app asks first.
        click((DmsSession.alert() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE))
        val threeD = started(tr.com.cyriro.dms.activity.ThreeDSecurePaymentActivity::class.java)
        val web = threeD.findViewById<tr.com.cyriro.dms.view.ThreeDWebView>(R.id.wv_content)!!
        waitFor { threeD.threeDSessionId != null }
        // The bank's page, as the web view posts to it, sends the customer back to the app's return address.
        val back = tr.com.cyriro.dms.view.ThreeDWebView.CALLBACK_URL
        val bank = java.net.http.HttpClient.newHttpClient().send(
            java.net.http.HttpRequest.newBuilder(java.net.URI("http://127.0.0.1:${DmsSession.server.port()}/stub/threed"))
                .POST(java.net.http.HttpRequest.BodyPublishers.ofString("threeDSessionId=${threeD.threeDSessionId}&callbackurl=$back")).build(),
            java.net.http.HttpResponse.BodyHandlers.ofString()).body()
        assertTrue(bank.contains(back))
        shadowOf(web).webViewClient.onPageStarted(web, back, null)
        shadowOf(add).receiveResult(shadowOf(add).nextStartedActivityForResult.intent, shadowOf(threeD).resultCode, shadowOf(threeD).resultIntent)
        val list = started(MobilePaymentsActivity::class.java)
        waitFor { visibleWithText(list.window.decorView, "Everyday card") != null }
        assertEquals(true, DmsSession.server.requests().contains("/api/PayCell/RegisterCardWith3DControl"))
    }
}
