package tr.com.cyriro.dms

import android.graphics.Rect
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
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
import tr.com.cyriro.dms.DmsSession.started
import tr.com.cyriro.dms.DmsSession.touch
import tr.com.cyriro.dms.DmsSession.visibleWithText
import tr.com.cyriro.dms.DmsSession.waitFor
import tr.com.cyriro.dms.application.DMSApplication
import tr.com.cyriro.dms.features.hotel.detail.HotelDetailActivity
import tr.com.cyriro.dms.features.hotel.detail.HotelFacilitiesActivity
import tr.com.cyriro.dms.features.hotel.main.HotelBookingActivity
import tr.com.cyriro.dms.features.hotel.main.HotelDateSelectionDialog
import tr.com.cyriro.dms.features.hotel.payment.HotelPaymentConfirmActivity
import tr.com.cyriro.dms.features.hotel.payment.HotelPaymentConfirmNewCardFragment
import tr.com.cyriro.dms.features.hotel.result.BookingResultActivity
import tr.com.cyriro.dms.features.hotel.room.RoomDetailActivity
import tr.com.cyriro.dms.features.hotel.room.RoomSelectionActivity
import tr.com.cyriro.dms.features.hotel.summary.BookingSummaryActivity

/** A hotel booked from an article's hotel link: detail, rooms, summary, payment with 3-D Secure, result; the hotel list. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = DMSApplication::class, qualifiers = "en-rTR-w411dp-h891dp")
class DmsHotelTest {

    companion object {
        @JvmStatic @BeforeClass fun startServer() = DmsSession.start()
        @JvmStatic @AfterClass fun stopServer() = DmsSession.stop()
    }

    private fun dialogView(activity: FragmentActivity, tag: String): View {
        var dialog: DialogFragment? = null
        waitFor { dialog = activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment?; dialog?.view != null }
        return dialog!!.view!!
    }

    /** What the hotel list's or hotel page's two date fields show while they have no dates. */
    private fun dateFields(screen: View) = listOf(R.id.button_check_in_date, R.id.button_check_out_date)
        .map { screen.findViewById<View>(it)!!.findViewById<TextView>(R.id.layout_hotel_date_selection_text_view_select_date)!!.takeIf { it.isShown }?.text?.toString() }

    /**
     * Main → the article's hotel button → detail (dates chosen or not) → rooms → the room's reserve (with dates, from
     * the room's page) → the summary filled in and sent. Two nights at the seed's 2.000 TL a night cost 4.000 TL.
     */
    private fun summary(dated: Boolean): BookingSummaryActivity {
        val main = DmsSession.signedInMain()
        val article = DmsSession.openPost(main, 0, "Autumn menu at the terrace")
        waitFor { article.findViewById<android.widget.TextView>(R.id.textview_action)?.text?.toString() == article.getString(R.string.hotel_reservation) }
        click(article.findViewById(R.id.textview_action))
        val hotel = started(HotelDetailActivity::class.java)
        waitFor { visibleWithText(hotel.window.decorView, "Seaside Resort") != null }
        saveScreenshot(hotel, "dms-hotel-detail")
        assertEquals(List(2) { hotel.getString(R.string.select_date) }, dateFields(hotel.window.decorView))
        // Two nights: the second and fourth day of the calendar.
        if (dated) {
            touch(hotel.findViewById(R.id.button_check_in_date))
            val dates = dialogView(hotel, HotelDateSelectionDialog.TAG)
            val days = dates.findViewById<RecyclerView>(R.id.daypickerview_date)!!
            touch(days.getChildAt(1))
            touch(days.getChildAt(3))
            // The dialog's check-in and check-out rows show the two days picked.
            listOf(R.id.linearlayout_checkin to R.id.textview_checkin_date, R.id.linearlayout_checkout to R.id.textview_checkout_date).forEach { (row, day) ->
                val text = dates.findViewById<TextView>(day)!!
                assertEquals(row, (text.parent as View).id)
                assertTrue(text.getGlobalVisibleRect(Rect()) && text.text.toString() != hotel.getString(R.string.date_choose))
            }
            // The page's dated and dateless reloads may be answered in either order: the stay's answer shows 2.000 TL a night.
            val shown = mutableListOf<String>()
            hotel.findViewById<TextView>(R.id.textview_discounted_price)!!.doAfterTextChanged { shown += it.toString() }
            touch(dates.findViewById(R.id.textview_action))
            waitFor { hotel.getString(R.string.price, "2.000", "TL") in shown }
            saveScreenshot(hotel, "dms-hotel-dated")
        }
        assertEquals(hotel.getString(R.string.hotel_select_room), hotel.findViewById<TextView>(R.id.button_select_room)!!.text.toString())
        if (!dated) hotelPage(hotel)
        // The hours, description and map below the page's fold scroll into the window.
        listOf(R.id.textview_checkin_hour, R.id.textview_hotel_description).forEach { touch(hotel.findViewById(it)) }
        if (!dated) theMapIconShowsTheHotelOnTheStoresMap(hotel)
        touch(hotel.findViewById(R.id.button_select_room))
        val rooms = started(RoomSelectionActivity::class.java)
        waitFor { visibleWithText(rooms.window.decorView, "Sea view double") != null }
        saveScreenshot(rooms, "dms-hotel-rooms")
        // The seed's room may be cancelled free of charge: each page says it is refundable.
        assertEquals(rooms.getString(R.string.refundable), rooms.findViewById<TextView>(R.id.textview_cancelation)!!.text.toString())
        // A room that may not be cancelled free of charge is called so in one spelling on the list, room page, summary and result.
        assertEquals(rooms.getString(R.string.room_detail_cancellation_policy_non_refundable), rooms.getString(R.string.nonrefundable))
        if (dated) {
            assertEquals(rooms.getString(R.string.price_tl_format, "4.000"), rooms.findViewById<TextView>(R.id.textview_discounted_price)!!.text.toString())
            // Another adult and a child of 7 are chosen: the rooms are asked again for the three adults and the child.
            val asked = DmsSession.server.requests().count { it == "/api/hotels/H1/rooms" }
            touch(rooms.findViewById(R.id.linearlayout_person_num))
            val guests = dialogView(rooms, tr.com.cyriro.dms.dialog.BaseDialog.TAG)
            touch(guests.findViewById<View>(R.id.include_hotel_adult_count)!!.findViewById(R.id.imageview_person_add))
            touch(guests.findViewById<View>(R.id.include_hotel_child_count)!!.findViewById(R.id.imageview_person_add))
            val child = guests.findViewById<RecyclerView>(R.id.recyclerview_child_ages)!!.getChildAt(0)
            touch(child)
            pickFromPopup(7)
            assertEquals(rooms.getString(R.string.child_age_response, 1, "7"), child.findViewById<TextView>(R.id.textview_child_age_question)!!.text.toString())
            saveScreenshot(guests.rootView, "dms-hotel-guests")
            touch(guests.findViewById(R.id.textview_action))
            waitFor { DmsSession.server.requests().count { it == "/api/hotels/H1/rooms" } > asked }
            assertEquals(rooms.getString(R.string.dms_person_count, 3, 1), rooms.findViewById<TextView>(R.id.textview_person_num)!!.text.toString())
            touch(rooms.findViewById(R.id.relativelayout_room_header))
            val room = started(RoomDetailActivity::class.java)
            waitFor { room.findViewById<TextView>(R.id.textView_discounted_price)!!.text.toString() == room.getString(R.string.price_tl_format, "4.000") }
            saveScreenshot(room, "dms-hotel-room")
            assertEquals(room.getString(R.string.room_detail_cancellation_policy_refundable), room.findViewById<TextView>(R.id.textview_room_cancellation_policy)!!.text.toString())
            touch(room.findViewById(R.id.textview_action))
        } else {
            touch(rooms.findViewById(R.id.textview_reserve_room))
        }
        val summary = started(BookingSummaryActivity::class.java)
        waitFor { summary.findViewById<View>(R.id.fragment_booking_summary_text_view_action)?.isShown == true }
        assertEquals(summary.getString(R.string.price_tl_format, if (dated) "4.000" else "2.000"), summary.findViewById<TextView>(R.id.fragment_booking_summary_text_view_price)!!.text.toString())
        assertEquals(summary.getString(R.string.room_detail_cancellation_policy_refundable), summary.findViewById<TextView>(R.id.fragment_booking_summary_text_view_cancellation_policy_info)!!.text.toString())
        summary.findViewById<EditText>(R.id.fragment_booking_summary_edit_text_email)!!.setText("ayse@example.com")
        // Each choice on the summary says what it is.
        assertEquals(listOf(R.string.membership_gender_male, R.string.membership_gender_female, R.string.hotel_bed_type_single, R.string.hotel_bed_type_double, R.string.hotel_smoking_yes, R.string.hotel_smoking_no, R.string.hotel_travel_terms_and_conditions).map { summary.getString(it) },
            listOf(R.id.fragment_booking_summary_radiobutton_gender_male, R.id.fragment_booking_summary_radiobutton_gender_female, R.id.fragment_booking_summary_checkbox_bed_type_single, R.id.fragment_booking_summary_checkbox_bed_type_double,
                R.id.fragment_booking_summary_checkbox_smoking_yes, R.id.fragment_booking_summary_checkbox_smoking_no, R.id.fragment_booking_summary_checkbox_travel_terms_agreement)
                .map { summary.findViewById<android.widget.CompoundButton>(it)!!.text.toString() })
        saveScreenshot(summary, "dms-hotel-summary")
        // The phone comes filled with the number the customer signed in with; an empty name, no gender chosen, an
        // address without its domain and a number too short are refused, each error line saying so.
        val phone = summary.findViewById<EditText>(R.id.fragment_booking_summary_edit_text_phone)!!
        assertEquals(DmsSession.PHONE, phone.text.toString())
        val name = summary.findViewById<EditText>(R.id.fragment_booking_summary_edit_text_name)!!
        val firstName = name.text.toString()
        val email = summary.findViewById<EditText>(R.id.fragment_booking_summary_edit_text_email)!!
        name.setText("")
        email.setText("name@")
        phone.setText("0501")
        touch(summary.findViewById(R.id.fragment_booking_summary_text_view_action))
        assertEquals(listOf(R.string.restaurant_detail_error_name_and_last_name, R.string.hotel_gender_error, R.string.error_valid_email_new, R.string.notification_phone_lostfocus).map { summary.getString(it) },
            listOf(R.id.fragment_booking_summary_text_view_error_name, R.id.fragment_booking_summary_text_view_error_gender, R.id.fragment_booking_summary_text_view_error_email, R.id.fragment_booking_summary_text_view_error_phone)
                .map { summary.findViewById<TextView>(it)!!.takeIf { it.isShown }?.text?.toString() })
        // The travel terms box and its error line show only for a room booked directly; the seed's room is paid after a
        // provision, so here the line's words alone are checked.
        assertEquals(summary.getString(R.string.error_need_to_approve_agreement_info), summary.findViewById<TextView>(R.id.fragment_booking_summary_text_view_error_travel_terms_agreement)!!.text.toString())
        name.setText(firstName)
        touch(summary.findViewById(R.id.fragment_booking_summary_radiobutton_gender_female))
        // The bed and smoking choices below are reached and taken by touch too.
        val choices = listOf(R.id.fragment_booking_summary_checkbox_bed_type_double, R.id.fragment_booking_summary_checkbox_smoking_no)
        choices.forEach { touch(summary.findViewById(it)) }
        assertEquals(listOf(true, true), choices.map { summary.findViewById<android.widget.CompoundButton>(it)!!.isChecked })
        email.setText("ayse@example.com")
        phone.setText(DmsSession.PHONE)
        touch(summary.findViewById(R.id.fragment_booking_summary_text_view_action))
        // The e-mail the voucher goes to is confirmed first.
        val confirm = org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        click(confirm.getButton(android.content.DialogInterface.BUTTON_POSITIVE))
        return summary
    }

    /**
     * Its long description ends in an ellipsis and Read more shows the rest. The seed's hotel has no campaign: once its
     * campaigns are answered, the campaign block (picture, name, all campaigns, detail button) stays hidden. The
     * facility strip's items stand apart. All facilities opens their list.
     */
    private fun hotelPage(hotel: HotelDetailActivity) {
        val description = hotel.findViewById<TextView>(R.id.textview_hotel_description)!!
        assertTrue(description.layout.getEllipsisCount(description.lineCount - 1) > 0)
        val readMore = hotel.findViewById<TextView>(R.id.textview_read_the_rest)!!
        assertEquals(hotel.getString(R.string.read_more), readMore.text.toString())
        touch(readMore)
        assertEquals(false, readMore.isShown)
        assertEquals(0, description.layout.getEllipsisCount(description.lineCount - 1))
        assertTrue(DmsSession.server.requests().contains("/api/hotels/H1/campaigns"))
        assertEquals(listOf(false, false), listOf(R.id.linearlayout_hotel_campaign, R.id.button_hotel_campaign_detail).map { hotel.findViewById<View>(it)!!.isShown })
        val strip = hotel.findViewById<RecyclerView>(R.id.recyclerview_hotel_facilities)!!
        touch(strip)
        val items = (0 until strip.childCount).map { Rect().also { r -> assertTrue(strip.getChildAt(it).getGlobalVisibleRect(r)) } }
        assertTrue(items.size == 4 && items.zipWithNext().all { (a, b) -> b.left > a.right })
        val all = hotel.findViewById<TextView>(R.id.textview_all_facilities)!!
        assertEquals(hotel.getString(R.string.hotel_all_facilities), all.text.toString())
        touch(all)
        val facilities = started(HotelFacilitiesActivity::class.java)
        waitFor { visibleWithText(facilities.window.decorView, "Wi-Fi")?.getGlobalVisibleRect(Rect()) == true }
        saveScreenshot(facilities, "dms-hotel-facilities")
    }

    /** The map icon explains and asks for the location; allowed, the hotel shows on the stores map and in its list. */
    private fun theMapIconShowsTheHotelOnTheStoresMap(hotel: HotelDetailActivity) {
        touch(hotel.findViewById(R.id.imageview_map))
        touch((DmsSession.alert() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE))
        // The system's permission page, asked for the location, answers that it is allowed.
        val request = shadowOf(hotel).nextStartedActivity
        assertEquals(listOf(android.Manifest.permission.ACCESS_FINE_LOCATION), request.getStringArrayExtra(android.content.pm.PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)!!.toList())
        shadowOf(DmsSession.app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(hotel).receiveResult(request, android.app.Activity.RESULT_OK, android.content.Intent().putExtras(request)
            .putExtra(android.content.pm.PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, intArrayOf(android.content.pm.PackageManager.PERMISSION_GRANTED)))
        val stores = started(tr.com.cyriro.dms.features.stores.StoresActivity::class.java)
        fun shown() = stores.supportFragmentManager.fragments.first().childFragmentManager.findFragmentById(R.id.store_container)
        waitFor { (shown() as? tr.com.cyriro.dms.features.stores.StoresOnMapFragment)?.stores?.map { it.location.name } == listOf("Seaside Resort") }
        touch(stores.findViewById(R.id.action_list))
        waitFor { shown() is tr.com.cyriro.dms.features.stores.StoresOnListFragment && shown()!!.view?.let { visibleWithText(it, "Seaside Resort") } != null }
        saveScreenshot(stores, "dms-hotel-stores")
    }

    /** Taps the row at this position of the list popup showing last; its words. */
    private fun pickFromPopup(position: Int): String {
        var content = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        while (content !is android.widget.ListView) content = (content as android.view.ViewGroup).getChildAt(0)
        val row = content.adapter.getView(position, null, content) as TextView
        content.performItemClick(row, position, position.toLong())
        return row.text.toString()
    }

    private fun payment(): HotelPaymentConfirmActivity {
        summary(dated = true)
        return started(HotelPaymentConfirmActivity::class.java)
    }

    /** Main opened with a hotel's link → the hotel → back to the hotel list: its hotel's row, laid out within the list. */
    private fun hotelList(): Pair<HotelBookingActivity, RecyclerView> {
        DmsSession.signedInMain(link = Uri.parse("https://zubizu.example/hotelcampaigns?id=H1"))
        val booking = started(HotelBookingActivity::class.java)
        val hotel = started(HotelDetailActivity::class.java)
        waitFor { visibleWithText(hotel.window.decorView, "Seaside Resort") != null }
        hotel.onBackPressed()
        val list = booking.findViewById<RecyclerView>(R.id.recyclerview_hotels)!!
        waitFor { visibleWithText(list, "Seaside Resort")?.getGlobalVisibleRect(Rect()) == true }
        return booking to list
    }

    @Test
    fun theHotelListShowsItsHotels() {
        val (booking, list) = hotelList()
        assertEquals("Bodrum, Türkiye", (list.getChildAt(1).findViewById<TextView>(R.id.textview_hotel_location)!!).text.toString())
        assertEquals(List(2) { booking.getString(R.string.select_date) }, dateFields(booking.window.decorView))
        saveScreenshot(booking, "dms-hotel-list")
    }

    /**
     * Hotels opened from the list show their campaigns: Pine Lodge its one campaign's name, whose Show details opens
     * it; Olive Grove Hotel its first of two, whose All campaigns lists both under the hotel's name.
     */
    @Test
    fun aHotelsCampaignsShowOnItsPageAndOpen() {
        val (_, list) = hotelList()
        fun open(name: String): HotelDetailActivity {
            touch((0 until list.childCount).map { list.getChildAt(it) }.first { visibleWithText(it, name) != null })
            val hotel = started(HotelDetailActivity::class.java)
            waitFor { hotel.findViewById<TextView>(R.id.textview_hotel_campaign)!!.takeIf { it.isShown }?.text?.isNotEmpty() == true }
            return hotel
        }
        val lodge = open("Pine Lodge")
        assertEquals("Dinner for two", lodge.findViewById<TextView>(R.id.textview_hotel_campaign)!!.text.toString())
        assertEquals(false, lodge.findViewById<View>(R.id.textview_all_campaigns)!!.isShown)
        // The block's picture shows, with its height.
        assertTrue(lodge.findViewById<View>(R.id.imageview_hotel_deteail_campaign)!!.let { it.isShown && it.height > 0 })
        saveScreenshot(lodge, "dms-hotel-campaign")
        touch(lodge.findViewById(R.id.button_hotel_campaign_detail))
        val detail = started(tr.com.cyriro.dms.features.postdetail.DetailActivity::class.java)
        waitFor { visibleWithText(detail.window.decorView, "Dinner for two") != null }
        lodge.onBackPressed()
        val grove = open("Olive Grove Hotel")
        assertEquals("Double points weekend", grove.findViewById<TextView>(R.id.textview_hotel_campaign)!!.text.toString())
        touch(grove.findViewById(R.id.textview_all_campaigns))
        val all = started(tr.com.cyriro.dms.features.postlist.PostListActivity::class.java)
        waitFor { listOf("Olive Grove Hotel", grove.getString(R.string.all_campaign), "Double points weekend", "Carrefour market days").all { visibleWithText(all.window.decorView, it) != null } }
        // The hotel's name stands above "All campaigns".
        val title = all.findViewById<View>(R.id.toolbar_title)!!
        assertTrue(all.findViewById<View>(R.id.toolbar_subtitle)!!.y >= title.y + title.height)
        saveScreenshot(all, "dms-hotel-campaigns")
    }

    /**
     * All facilities hands the hotel's facilities (the seed's have no descriptions) to their page in its intent, which
     * Android parcels on the way.
     */
    @Test
    fun allFacilitiesReachTheirPageThroughAParcelledIntent() {
        DmsSession.signedInMain(link = Uri.parse("https://zubizu.example/hotelcampaigns?id=H1"))
        started(HotelBookingActivity::class.java)
        val hotel = started(HotelDetailActivity::class.java)
        waitFor { visibleWithText(hotel.window.decorView, "Seaside Resort") != null }
        touch(hotel.findViewById(R.id.textview_all_facilities))
        val parcel = android.os.Parcel.obtain()
        shadowOf(DmsSession.app).nextStartedActivity.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val passed = android.content.Intent.CREATOR.createFromParcel(parcel)
        passed.setExtrasClassLoader(HotelFacilitiesActivity::class.java.classLoader)
        val facilities = org.robolectric.Robolectric.buildActivity(HotelFacilitiesActivity::class.java, passed).setup().get()
        waitFor { visibleWithText(facilities.window.decorView, "Wi-Fi") != null }
    }

    /** A customer without bookings opens "My bookings" and reads that there are none. */
    @Test
    fun aCustomerWithoutBookingsReadsThatThereAreNone() {
        DmsSession.signedInMain("+905427654321", Uri.parse("https://zubizu.example/hotelcampaigns?id=H1"))
        val booking = started(HotelBookingActivity::class.java)
        touch(booking.findViewById(R.id.relativelayout_book_history_tab))
        val pager = booking.findViewById<androidx.viewpager.widget.ViewPager>(R.id.pager_hotel_booking)!!
        DmsSession.settle(pager) { pager.scrollX == pager.width }
        waitFor { visibleWithText(booking.window.decorView, booking.getString(R.string.book_history_empty))?.getGlobalVisibleRect(Rect()) == true }
        saveScreenshot(booking, "dms-hotel-no-bookings")
    }

    @Test
    fun theHotelListWithDatesShowsEachHotelsPriceForTheNightsChosen() {
        val (booking, list) = hotelList()
        // Three nights: the second and fifth day of the calendar; the list shows the seed's 2.000 TL a night.
        touch(booking.findViewById(R.id.button_check_in_date))
        val dates = dialogView(booking, HotelDateSelectionDialog.TAG)
        val days = dates.findViewById<RecyclerView>(R.id.daypickerview_date)!!
        touch(days.getChildAt(1))
        touch(days.getChildAt(4))
        touch(dates.findViewById(R.id.textview_action))
        waitFor { list.findViewById<TextView>(R.id.textview_discounted_price)?.text?.toString() == booking.getString(R.string.price_tl_format, "2.000") }
        assertEquals(booking.getString(R.string.price_tl_format, "2.400"), list.findViewById<TextView>(R.id.textview_original_price)!!.text.toString())
        // The seed's fully booked hotel says so, and shows no price.
        val full = visibleWithText(list, "Pine Lodge")!!.parent as View
        assertEquals(booking.getString(R.string.hotel_not_available), full.findViewById<TextView>(R.id.textview_notavailable)!!.takeIf { it.isShown }?.text?.toString())
        assertEquals(listOf(false, false), listOf(R.id.textview_original_price, R.id.textview_discounted_price).map { full.findViewById<View>(it)!!.isShown })
        saveScreenshot(booking, "dms-hotel-list-dated")
        // The first hotel opened from the list shows, once loaded, the same price a night.
        touch(list.getChildAt(1))
        val hotel = started(HotelDetailActivity::class.java)
        waitFor { hotel.findViewById<TextView>(R.id.textview_hotel_name)!!.text.toString() == "Seaside Resort" }
        assertEquals(hotel.getString(R.string.price, "2.000", "TL"), hotel.findViewById<TextView>(R.id.textview_discounted_price)!!.text.toString())
    }

    /** Both days chosen, the check-in side is tapped to choose again: the next two days tapped are the stay. */
    @Test
    fun datesChosenAgainFromTheCheckInSideAreTheStay() {
        val (booking, _) = hotelList()
        touch(booking.findViewById(R.id.button_check_in_date))
        val dates = dialogView(booking, HotelDateSelectionDialog.TAG)
        val days = dates.findViewById<com.andexert.calendarlistview.library.DayPickerView>(R.id.daypickerview_date)!!
        touch(days.getChildAt(1))
        touch(days.getChildAt(3))
        touch(dates.findViewById(R.id.linearlayout_checkin))
        touch(days.getChildAt(2))
        touch(days.getChildAt(4))
        assertEquals(listOf(2, 4).map { app.core.common.base.util.DateFormatter.format(days.days[it].date, "dd MMM yyyy") },
            listOf(R.id.textview_checkin_date, R.id.textview_checkout_date).map { dates.findViewById<TextView>(it)!!.text.toString() })
        assertTrue(dates.findViewById<View>(R.id.textview_action)!!.isShown)
    }

    /** The room list, recreated as when the phone is turned, hands the dates chosen on it back to the hotel page. */
    @Test
    fun datesChosenOnARecreatedRoomListGoBackToTheHotelPage() {
        DmsSession.signedInMain()
        val controller = org.robolectric.Robolectric.buildActivity(RoomSelectionActivity::class.java, RoomSelectionActivity.newIntent(DmsSession.app, "H1", "", "")).setup()
        waitFor { visibleWithText(controller.get().window.decorView, "Sea view double") != null }
        val rooms = controller.recreate().get()
        touch(rooms.findViewById(R.id.button_check_in_date))
        val dates = dialogView(rooms, HotelDateSelectionDialog.TAG)
        val days = dates.findViewById<com.andexert.calendarlistview.library.DayPickerView>(R.id.daypickerview_date)!!
        touch(days.getChildAt(1))
        touch(days.getChildAt(3))
        touch(dates.findViewById(R.id.textview_action))
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(rooms).resultCode)
        assertEquals(listOf(1, 3).map { app.core.common.base.util.DateFormatter.format(days.days[it].date, "yyyy-MM-dd'T'HH:mm:ss") },
            listOf("BUNDLE_CHECKIN_DATE", "BUNDLE_CHECKOUT_DATE").map { shadowOf(rooms).resultIntent.getStringExtra(it) })
    }

    /** A row of the room list that showed a room no longer available, shown again for an available room, offers it. */
    @Test
    fun aRoomListRowReusedForAnAvailableRoomOffersIt() {
        val main = DmsSession.signedInMain()
        fun room(available: Boolean) = app.common.core.base.api.BaseApi.GSON.fromJson(
            """{"RoomId":"R1","HotelId":"H1","Name":"Sea view double","OriginalPrice":2400,"DiscountedPrice":2000,"IsAvailable":$available,"AvailableRoomCount":3,"AvailableQuota":3}""",
            tr.com.cyriro.dms.data.model.Room::class.java)
        val adapter = tr.com.cyriro.dms.features.hotel.room.RoomsRecyclerViewAdapter(listOf(room(false), room(true)), main, "H1", "", "", 2, arrayListOf())
        val row = adapter.onCreateViewHolder(android.widget.FrameLayout(main), 0) as tr.com.cyriro.dms.features.hotel.room.RoomsRecyclerViewAdapter.RoomViewHolder
        adapter.onBindViewHolder(row, 0)
        adapter.onBindViewHolder(row, 1)
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE), listOf(row.pricesLayout, row.discountedPriceText, row.reserveButton, row.unavailableText).map { it.visibility })
        assertEquals(listOf("1", main.getString(R.string.price_tl_format, "2.000")), listOf(row.countText, row.discountedPriceText).map { it.text.toString() })
    }

    /** A room the hotel no longer offers opens without its details; its reserve button and cancellation policy start nothing. */
    @Test
    fun aRoomNoLongerOfferedBooksNothing() {
        DmsSession.signedInMain()
        generateSequence { shadowOf(DmsSession.app).nextStartedActivity }.count()
        val room = org.robolectric.Robolectric.buildActivity(RoomDetailActivity::class.java,
            RoomDetailActivity.createIntent(DmsSession.app, "H1", "R9", null, "", "", 1, 2, arrayListOf())).setup().get()
        listOf(R.id.textview_action, R.id.relativelayout_cacellation_policy).forEach { touch(room.findViewById(it)) }
        assertTrue(DmsSession.server.requests().contains("/api/hotels/H1/rooms/R9"))
        assertEquals(null, shadowOf(DmsSession.app).nextStartedActivity)
    }

    @Test
    fun aRoomWithoutDatesIsNotHeldAndTheSummarySaysWhy() {
        val before = DmsSession.server.requests().size
        val summary = summary(dated = false)
        waitFor {
            org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
                ?.findViewById<android.widget.TextView>(android.R.id.message)?.text?.toString() == "Choose the check-in and check-out dates of your stay."
        }
        saveScreenshot(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView, "dms-hotel-no-dates")
        val sent = DmsSession.server.requests().drop(before)
        assertTrue(sent.contains("/api/hotels/provision"))
        assertEquals(false, sent.contains("/api/hotels/startmobilepayment"))
        assertEquals(null, shadowOf(summary).nextStartedActivity)
    }

    @Test
    fun aRoomIsBookedAndPaidWithANewCardAfterItsBanksThreeDSecureStep() {
        val pay = payment()
        // The saved card is offered first, the travel terms to accept beside their box; another card is typed in.
        waitFor { pay.findViewById<View>(R.id.textview_pay_different_card)?.isShown == true }
        assertEquals(pay.getString(R.string.zbz_common_confirm), pay.findViewById<android.widget.Button>(R.id.button_confirm)!!.text.toString())
        val terms = pay.findViewById<android.widget.TextView>(R.id.textview_travelling_agreement)!!
        assertEquals(pay.getString(R.string.hotel_travel_terms_and_conditions), terms.text.toString())
        assertEquals(terms.parent, pay.findViewById<View>(R.id.checkbox_travelling_agreement)!!.parent)
        val otherCard = pay.findViewById<android.widget.TextView>(R.id.textview_pay_different_card)!!
        assertEquals(pay.getString(R.string.hotel_pay_with_different_card), otherCard.text.toString())
        assertTrue(otherCard.getGlobalVisibleRect(Rect()))
        saveScreenshot(pay, "dms-hotel-saved-card")
        click(pay.findViewById(R.id.textview_pay_different_card))
        var form: View? = null
        waitFor { form = pay.supportFragmentManager.findFragmentByTag(HotelPaymentConfirmNewCardFragment.TAG)?.view; form?.isShown == true }
        // The form covers the saved-card page; each field, box and button says what it is for.
        assertEquals(255, (form!!.background as android.graphics.drawable.ColorDrawable).alpha)
        assertEquals(listOf(R.string.qr_card_number, R.string.hotel_card_holder_name, R.string.hint_expiration_date, R.string.hotel_card_cvc, R.string.hotel_payment_installment_options_all_caps).map { pay.getString(it) },
            listOf(R.id.edittext_card_number, R.id.edittext_card_holder_name, R.id.edittext_expiration_date, R.id.edittext_card_cvc_code, R.id.edittext_installment_options).map { form!!.findViewById<EditText>(it)!!.hint.toString() })
        val newTerms = form!!.findViewById<android.widget.TextView>(R.id.textview_travelling_agreement)!!
        assertEquals(pay.getString(R.string.hotel_travel_terms_and_conditions), newTerms.text.toString())
        assertEquals(newTerms.parent, form!!.findViewById<View>(R.id.checkbox_travelling_agreement)!!.parent)
        waitFor { form!!.findViewById<View>(R.id.relativelayout_card_agreement)!!.isShown }
        assertEquals(pay.getString(R.string.agreement_desc_hotel_save_card), form!!.findViewById<android.widget.TextView>(R.id.textview_card_agreement)!!.text.toString())
        val approve = form!!.findViewById<android.widget.Button>(R.id.textview_approve)!!
        assertEquals(pay.getString(R.string.zbz_common_confirm), approve.text.toString())
        // Approved empty, the form says what is missing.
        click(approve)
        val missing = form!!.findViewById<android.widget.TextView>(R.id.textview_card_validation_error)!!
        assertTrue(missing.isShown)
        assertEquals(pay.getString(R.string.error_card_number), missing.text.toString())
        form!!.findViewById<EditText>(R.id.edittext_card_number)!!.setText("4543 6000 0000 5127")
        form!!.findViewById<EditText>(R.id.edittext_card_holder_name)!!.setText("Ayse Yilmaz")
        click(form!!.findViewById(R.id.edittext_expiration_date))
        val picker = dialogView(pay, tr.com.cyriro.dms.dialog.CardDatePickerDialogFragment::class.java.simpleName)
        picker.findViewById<NumberPicker>(R.id.numberpicker_month)!!.value = 11
        picker.findViewById<NumberPicker>(R.id.numberpicker_year)!!.value = java.time.Year.now().value + 3
        click(picker.findViewById(R.id.textview_submit))
        form!!.findViewById<EditText>(R.id.edittext_card_cvc_code)!!.setText("123")
        click(form!!.findViewById(R.id.checkbox_travelling_agreement))
        // The card's bank gives 1, 3 or 6 instalments here: three are taken.
        click(form!!.findViewById(R.id.edittext_installment_options))
        assertEquals(pickFromPopup(1), form!!.findViewById<EditText>(R.id.edittext_installment_options)!!.text.toString())
        saveScreenshot(pay, "dms-hotel-new-card")
        click(form!!.findViewById(R.id.textview_approve))
        val threeD = started(tr.com.cyriro.dms.activity.ThreeDSecurePaymentActivity::class.java)
        waitFor { threeD.threeDSessionId != null }
        java.net.http.HttpClient.newHttpClient().send(
            java.net.http.HttpRequest.newBuilder(java.net.URI("http://127.0.0.1:${DmsSession.server.port()}/stub/threed"))
                .POST(java.net.http.HttpRequest.BodyPublishers.ofString("threeDSessionId=${threeD.threeDSessionId}&callbackurl=x")).build(),
            java.net.http.HttpResponse.BodyHandlers.ofString())
        val web = threeD.findViewById<tr.com.cyriro.dms.view.ThreeDWebView>(R.id.wv_content)!!
        shadowOf(web).webViewClient.onPageStarted(web, tr.com.cyriro.dms.view.ThreeDWebView.CALLBACK_URL, null)
        shadowOf(pay).receiveResult(shadowOf(pay).nextStartedActivityForResult.intent, shadowOf(threeD).resultCode, shadowOf(threeD).resultIntent)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5))
        val result = started(BookingResultActivity::class.java)
        waitFor { visibleWithText(result.window.decorView, "Seaside Resort") != null }
        assertEquals("Adults: 3, rooms: 1, children: 1, nights: 2", result.findViewById<android.widget.TextView>(R.id.textview_price_title)!!.text.toString())
        assertTrue(result.findViewById<android.widget.TextView>(R.id.textview_booker)!!.text.endsWith("\n" + DmsSession.PHONE))
        // The booked room says whether it may be cancelled free of charge.
        assertEquals(result.getString(R.string.refundable), result.findViewById<TextView>(R.id.textView_cancellation_policy_info)!!.text.toString())
        assertEquals("Sea view double, " + result.getString(R.string.refundable), result.findViewById<TextView>(R.id.textview_room_type)!!.text.toString())
        saveScreenshot(result, "dms-hotel-booked")
        // Share hands the stay to a chooser; add to calendar to the calendar app, with the hotel's name.
        val share = result.findViewById<TextView>(R.id.textview_share)!!
        assertEquals(result.getString(R.string.core_share), share.text.toString())
        touch(share)
        assertEquals(android.content.Intent.ACTION_CHOOSER, shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity.action)
        val insert = android.content.Intent(android.content.Intent.ACTION_INSERT).setData(android.provider.CalendarContract.Events.CONTENT_URI)
        shadowOf(result.packageManager).addResolveInfoForIntent(insert, android.content.pm.ResolveInfo().apply {
            activityInfo = android.content.pm.ActivityInfo().apply { packageName = "calendar.app"; name = "calendar.app.Insert" }
        })
        val calendar = result.findViewById<TextView>(R.id.textview_add_to_calendar)!!
        assertEquals(result.getString(R.string.add_to_calendar), calendar.text.toString())
        touch(calendar)
        assertEquals("Seaside Resort", shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity.getStringExtra(android.provider.CalendarContract.Events.TITLE))
        assertTrue(DmsSession.server.requests().contains("/api/hotels/payandreservation"))
        // The travel terms beside the box open with their text.
        (newTerms.text as android.text.Spanned).getSpans(0, newTerms.text.length, android.text.style.ClickableSpan::class.java).single().onClick(newTerms)
        saveScreenshot(DmsSession.agreementShowing("A booking is made with the hotel for the dates, rooms and guests chosen."), "dms-hotel-travel-terms")
    }
}
