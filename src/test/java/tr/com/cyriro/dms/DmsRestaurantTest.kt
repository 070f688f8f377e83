package tr.com.cyriro.dms

import android.view.View
import androidx.fragment.app.DialogFragment
import com.cytavo.zubizu.R
import com.cytavo.zubizu.saveScreenshot
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import tr.com.cyriro.dms.DmsSession.click
import tr.com.cyriro.dms.DmsSession.started
import tr.com.cyriro.dms.DmsSession.touch
import tr.com.cyriro.dms.DmsSession.visibleWithText
import tr.com.cyriro.dms.DmsSession.waitFor
import tr.com.cyriro.dms.application.DMSApplication

/** A table booked from the magic button's restaurant reservation: list, its search, restaurant and its free time, contact details, result. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = DMSApplication::class, qualifiers = "en-rTR-w411dp-h891dp")
class DmsRestaurantTest {

    companion object {
        @JvmStatic @BeforeClass fun startServer() = DmsSession.start()
        @JvmStatic @AfterClass fun stopServer() = DmsSession.stop()
    }

    @Test
    fun aTableIsBooked() {
        val list = restaurantList()
        var row: View? = null
        waitFor { row = visibleWithText(list.window.decorView, "Bosphorus Grill"); row != null }
        saveScreenshot(list, "dms-restaurants")
        // The search bar offers the restaurant whose name starts with what is typed and opens its page, where the
        // edited contact details are saved.
        search(list, "kor", "Kordon Fish House", "Bosphorus Grill")
        val kordon = started(tr.com.cyriro.dms.features.restaurant.detail.RestaurantDetailActivity::class.java)
        val kordonEmail = kordon.findViewById<android.widget.EditText>(R.id.fragment_restaurant_detail_edit_text_email)!!
        waitFor { kordonEmail.text.isNotEmpty() }
        click(kordon.findViewById(R.id.fragment_restaurant_detail_text_view_update_profile))
        kordon.findViewById<android.widget.EditText>(R.id.fragment_restaurant_detail_edit_text_name)!!.setText("Oya")
        kordonEmail.setText("oya.demirci@example.com")
        click(kordon.findViewById(R.id.fragment_restaurant_detail_text_view_update_profile))
        click((DmsSession.alert() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE))
        waitFor { org.robolectric.shadows.ShadowToast.getLatestToast()?.view?.let { org.robolectric.shadows.ShadowView.innerText(it) } == kordon.getString(R.string.restaurant_detail_update_success) }
        // A district's tag shows the restaurants there.
        search(list, "beb", "Bebek", "Alsancak")
        waitFor { row = visibleWithText(list.window.decorView, "Bosphorus Grill"); row != null && visibleWithText(list.window.decorView, "Kordon Fish House") == null }
        while (row!!.parent !is androidx.recyclerview.widget.RecyclerView) row = row!!.parent as View
        click(row)
        val detail = started(tr.com.cyriro.dms.features.restaurant.detail.RestaurantDetailActivity::class.java)
        waitFor { detail.findViewById<View>(R.id.fragment_restaurant_detail_text_view_make_reservation)?.isShown == true }
        // The restaurant's free times of the day: 20:30, once picked, looks apart from the free 19:00, and a full time from both.
        var slot: View? = null
        waitFor { slot = visibleWithText(detail.window.decorView, "20:30"); slot != null }
        touch(slot)
        fun colour(background: android.graphics.drawable.Drawable) = (background.current as android.graphics.drawable.ColorDrawable).color
        val free = colour(visibleWithText(detail.window.decorView, "19:00")!!.background)
        val full = colour(slot!!.background.constantState!!.newDrawable().apply { state = intArrayOf() })
        assertTrue(slot!!.isSelected && setOf(colour(slot!!.background), free, full).size == 3)
        // The restaurant has an outdoor area: its box says so.
        val openArea = detail.findViewById<android.widget.CheckBox>(R.id.fragment_restaurant_detail_check_box_open_area)!!
        assertTrue(openArea.isShown)
        assertEquals(detail.getString(R.string.restaurant_open_area), openArea.text.toString())
        saveScreenshot(detail, "dms-restaurant-detail")
        // An address without its domain, saved from the edited contact details, is refused, its error line saying so.
        val email = detail.findViewById<android.widget.EditText>(R.id.fragment_restaurant_detail_edit_text_email)!!
        waitFor { email.text.isNotEmpty() }
        // The next restaurant page shows the saved name and address.
        assertEquals("Oya", detail.findViewById<android.widget.EditText>(R.id.fragment_restaurant_detail_edit_text_name)!!.text.toString())
        val address = email.text.toString()
        assertEquals("oya.demirci@example.com", address)
        val edit = detail.findViewById<View>(R.id.fragment_restaurant_detail_text_view_update_profile)!!
        click(edit)
        email.setText("oya.demirci@")
        click(edit)
        assertEquals(detail.getString(R.string.error_valid_email_new), detail.findViewById<android.widget.TextView>(R.id.fragment_restaurant_detail_text_view_error_email)!!.takeIf { it.isShown }?.text?.toString())
        email.setText(address)
        click(edit)
        touch(detail.findViewById(R.id.fragment_restaurant_detail_text_view_make_reservation))
        val result = started(tr.com.cyriro.dms.features.restaurant.reservationresult.RestaurantReservationResultActivity::class.java)
        waitFor { visibleWithText(result.window.decorView, "Bosphorus Grill") != null }
        assertTrue(org.robolectric.shadows.ShadowView.innerText(result.window.decorView).contains("20:30"))
        saveScreenshot(result, "dms-restaurant-booked")
        assertTrue(DmsSession.server.requests().contains("/api/restaurants/makereservation"))
        // Call us asks to call the restaurant's store at its number.
        org.robolectric.Shadows.shadowOf(DmsSession.app).grantPermissions(android.Manifest.permission.CALL_PHONE)
        touch(result.findViewById(R.id.relativelayout_call))
        assertEquals(result.getString(R.string.new_call_dialog_message, "(0212) 555 04 01", "Bosphorus Grill"),
            DmsSession.alert().findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString())
        DmsSession.alert().dismiss()
        // The map button opens the restaurant's store on the stores map, whose list item shows it.
        org.robolectric.Shadows.shadowOf(DmsSession.app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        touch(result.findViewById(R.id.viewmap))
        val map = started(tr.com.cyriro.dms.features.stores.StoresActivity::class.java)
        touch(map.findViewById(R.id.action_list))
        waitFor { visibleWithText(map.window.decorView, "Bosphorus Grill Bebek") != null }
        // Its route button answers: no progress layer stands over the list.
        touch(map.findViewById(R.id.imageview_route))
        assertEquals("google.navigation:q=41.083,29.044", org.robolectric.Shadows.shadowOf(DmsSession.app).nextStartedActivity?.dataString)
    }

    @Test
    fun aDayTurnedOnThePickerAndCancelledIsNotBooked() {
        val list = restaurantList()
        var row: View? = null
        waitFor { row = visibleWithText(list.window.decorView, "Bosphorus Grill"); row != null }
        while (row!!.parent !is androidx.recyclerview.widget.RecyclerView) row = row!!.parent as View
        click(row)
        val detail = started(tr.com.cyriro.dms.features.restaurant.detail.RestaurantDetailActivity::class.java)
        var slot: View? = null
        waitFor { slot = visibleWithText(detail.window.decorView, "19:00"); slot != null }
        touch(slot)
        val page = detail.supportFragmentManager.findFragmentById(R.id.main_container) as tr.com.cyriro.dms.features.restaurant.detail.RestaurantDetailFragment
        val day = page.reservationDate.formatDateTime().substring(0, 10)
        // The day wheel is turned a row on, then the picker is cancelled.
        click(detail.findViewById(R.id.fragment_restaurant_detail_reservation_filter_view))
        val picker = page.childFragmentManager.findFragmentByTag(tr.com.cyriro.dms.features.restaurant.list.RestaurantReservationPickerDialog.TAG)
            as tr.com.cyriro.dms.features.restaurant.list.RestaurantReservationPickerDialog
        val wheel = picker.dayPicker
        val time = android.os.SystemClock.uptimeMillis()
        wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, android.view.MotionEvent.ACTION_DOWN, wheel.width / 2f, wheel.height / 2f, 0))
        wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 50, android.view.MotionEvent.ACTION_UP, wheel.width / 2f, wheel.height / 2f - wheel.rowHeight(), 0))
        click(picker.view!!.findViewById(R.id.dialog_reservation_picker_text_view_cancel))
        touch(detail.findViewById(R.id.fragment_restaurant_detail_text_view_make_reservation))
        started(tr.com.cyriro.dms.features.restaurant.reservationresult.RestaurantReservationResultActivity::class.java)
        assertEquals("${day}T19:00:00", DMSApplication.currentReservation.reservation.reservationDate)
    }

    /** The restaurant list, opened from the magic button's menu. */
    private fun restaurantList(): tr.com.cyriro.dms.features.restaurant.list.RestaurantListActivity {
        val main = DmsSession.signedInMain()
        click(main.findViewById(R.id.magic_button_zubizu))
        var menu: DialogFragment? = null
        waitFor { menu = main.supportFragmentManager.findFragmentByTag(tr.com.cyriro.dms.features.main.magicbutton.MagicButtonFragment.TAG) as DialogFragment?; menu?.view != null }
        click(menu!!.view!!.findViewById(R.id.magic_button_menu_restaurant_reservation))
        return started(tr.com.cyriro.dms.features.restaurant.list.RestaurantListActivity::class.java)
    }

    /** Types into the restaurant list's search page, where the row of this text is offered and the other isn't, and picks it. */
    private fun search(list: android.app.Activity, typed: String, offered: String, other: String) {
        click(list.findViewById(R.id.fragment_restaurant_list_reservation_search_view))
        val search = started(tr.com.cyriro.dms.features.restaurant.search.RestaurantSearchActivity::class.java)
        val field = search.findViewById<android.widget.EditText>(R.id.fragment_restaurant_search_edit_text_search_query)!!
        touch(field)
        field.setText(typed)
        var hit: View? = null
        waitFor { hit = visibleWithText(search.window.decorView, offered); hit != null }
        assertEquals(null, visibleWithText(search.window.decorView, other))
        saveScreenshot(search, "dms-restaurant-search-$typed")
        click(hit!!.parent as View)
        org.robolectric.Shadows.shadowOf(list).receiveResult(search.intent, org.robolectric.Shadows.shadowOf(search).resultCode, org.robolectric.Shadows.shadowOf(search).resultIntent)
    }
}
