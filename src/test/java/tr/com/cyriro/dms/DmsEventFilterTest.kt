package tr.com.cyriro.dms

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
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
import org.robolectric.shadows.ShadowDialog
import tr.com.cyriro.dms.DmsSession.click
import tr.com.cyriro.dms.DmsSession.showTab
import tr.com.cyriro.dms.DmsSession.started
import tr.com.cyriro.dms.DmsSession.tab
import tr.com.cyriro.dms.DmsSession.visibleWithText
import tr.com.cyriro.dms.DmsSession.waitFor
import tr.com.cyriro.dms.application.DMSApplication
import tr.com.cyriro.dms.features.eventtimefilter.EventTimeFilterActivity

/** The events tab's date filter: a range that ends before it starts is refused; a right one lists its events, one with none says so. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = DMSApplication::class, qualifiers = "en-rTR-w411dp-h891dp")
class DmsEventFilterTest {

    companion object {
        @JvmStatic @BeforeClass fun startServer() = DmsSession.start()
        @JvmStatic @AfterClass fun stopServer() = DmsSession.stop()
    }

    private fun pick(filter: EventTimeFilterActivity, button: Int, year: Int, month: Int, day: Int) {
        click(filter.findViewById(button))
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(year, month - 1, day)
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE))
    }

    @Test
    fun theEventsOfTheChosenDaysAreListed() {
        val main = DmsSession.signedInMain()
        showTab(main, R.id.relativelayout_event_tab, 2)
        val events = tab(main, 2)!!
        DmsSession.touch(events.view!!.findViewById(R.id.linear_layout_time_filter))
        val filter = started(EventTimeFilterActivity::class.java)
        waitFor { filter.findViewById<TextView>(R.id.button_from_date)?.isShown == true }

        pick(filter, R.id.button_from_date, 2026, 12, 15)
        pick(filter, R.id.button_to_date, 2026, 12, 10)
        click(filter.findViewById(R.id.button_filter))
        val refused = ShadowDialog.getLatestDialog()
        assertEquals(filter.getString(R.string.end_date_must_be_bigger),
            refused.findViewById<TextView>(android.R.id.message)!!.text.toString())
        saveScreenshot(filter, "dms-event-filter-refused")
        refused.dismiss()

        pick(filter, R.id.button_to_date, 2026, 12, 20)
        click(filter.findViewById(R.id.button_filter))
        waitFor { filter.isFinishing }
        shadowOf(main).receiveResult(filter.intent, Activity.RESULT_OK, shadowOf(filter).resultIntent)
        waitFor { tab(main, 2)?.view?.let { visibleWithText(it, "Jazz night") } != null }
        waitFor { tab(main, 2)?.view?.findViewById<TextView>(R.id.textview_dates)?.text?.contains("15.12.2026") == true }
        saveScreenshot(main, "dms-events-filtered")

        DmsSession.touch(tab(main, 2)!!.view!!.findViewById(R.id.linear_layout_time_filter))
        val empty = started(EventTimeFilterActivity::class.java)
        pick(empty, R.id.button_from_date, 2031, 3, 1)
        pick(empty, R.id.button_to_date, 2031, 3, 31)
        click(empty.findViewById(R.id.button_filter))
        waitFor { empty.isFinishing }
        shadowOf(main).receiveResult(empty.intent, Activity.RESULT_OK, shadowOf(empty).resultIntent)
        var line: View? = null
        waitFor { line = tab(main, 2)?.view?.let { visibleWithText(it, main.getString(R.string.empty_event_tab)) }; line != null }
        // The line stands under the filter line, where the list would be.
        val dates = IntArray(2).also { tab(main, 2)!!.view!!.findViewById<View>(R.id.textview_dates)!!.getLocationInWindow(it) }
        val at = IntArray(2).also { line!!.getLocationInWindow(it) }
        assertTrue(at[1] > dates[1] && at[1] < main.window.decorView.height / 2)
        saveScreenshot(main, "dms-events-empty")
    }
}
