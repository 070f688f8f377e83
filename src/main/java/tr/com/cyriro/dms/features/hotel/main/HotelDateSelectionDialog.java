/*
 * Lets the user pick a check-in and check-out range on a DayPickerView and hands the pair to a
 * DateRangeListener. Starting dates come from newInstance arguments; onViewCreated preselects them
 * and calls onDaysSelected so the labels, colours and button match. As the picker's controller,
 * the dialog receives onDaysSelected and onInvalidDateSelected callbacks. Tapping a header clears
 * that side of the selection so it can be picked again. The action button, shown only when both
 * days are set, delivers the dates and dismisses the dialog.
 */
package tr.com.cyriro.dms.features.hotel.main;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import lib.calendar.picker.api.DateRangeController;

import com.andexert.calendarlistview.library.DayPickerView;
import com.andexert.calendarlistview.library.SimpleMonthAdapter;
import com.cytavo.zubizu.R;

import java.util.Calendar;
import java.util.Date;

import app.core.common.base.util.DateFormatter;

import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.dialog.BaseDialog;

public class HotelDateSelectionDialog extends BaseDialog implements View.OnClickListener,
                                                                    DateRangeController {

    public static final String TAG = HotelDateSelectionDialog.class.getSimpleName();

    public interface DateRangeListener {

        void onDateRangeSelected(Date checkin, Date checkout);
    }

    /**
     * Set through setListener and cleared in onDestroy; when it is null, the action button only
     * dismisses.
     */
    public DateRangeListener listener;

    public TextView checkinDateText;
    public TextView checkoutDateText;
    public DayPickerView dayPicker;
    public TextView actionButton;
    public TextView checkinTitle;
    public TextView checkoutTitle;
    public LinearLayout checkinLayout;
    public LinearLayout checkoutLayout;

    /**
     * Read from the arguments and used only for the initial preselection; either one may be null.
     */
    public Date checkinDate;
    public Date checkoutDate;
    /**
     * Resolved in onViewCreated; onClick, updateDateColors and onDaysSelected use them only after
     * the view exists.
     */
    public String chooseDateText;
    public int primaryColor;
    public int whiteColor;
    public int textColor;

    /**
     * A checkout date without a check-in date is ignored, because onViewCreated preselects only
     * when checkinDate is non-null.
     */
    public static HotelDateSelectionDialog newInstance(@Nullable Date checkinDate, @Nullable
            Date checkoutDate) {
        HotelDateSelectionDialog dialog = new HotelDateSelectionDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("checkin", checkinDate);
        bundle.putSerializable("checkout", checkoutDate);
        dialog.setArguments(bundle);
        return dialog;
    }

    public void setListener(DateRangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.relativelayout_cancel:
                dismissAllowingStateLoss();
                break;
            case R.id.linearlayout_checkin:
                // Clearing check-in keeps any chosen checkout day; its label is reset only when no
                // checkout day exists.
                SimpleMonthAdapter.CalendarDay checkoutDay = dayPicker.getCheckoutDay();
                if (checkoutDay == null) {
                    checkoutDateText.setText(chooseDateText);
                }
                // With check-in cleared, the check-in side is highlighted and the action button is
                // hidden until both days are picked again.
                dayPicker.setSelectedDays(null, checkoutDay);
                checkinDateText.setText(chooseDateText);
                updateDateColors(true);
                actionButton.setVisibility(View.GONE);
                break;
            case R.id.linearlayout_checkout:
                SimpleMonthAdapter.CalendarDay checkinDay = dayPicker.getCheckinDay();
                // Tapping the checkout header does nothing until a check-in day exists; otherwise
                // it keeps check-in and clears checkout.
                if (checkinDay != null) {
                    dayPicker.setSelectedDays(checkinDay, null);
                    checkoutDateText.setText(chooseDateText);
                    updateDateColors(false);
                    actionButton.setVisibility(View.GONE);
                }
                break;
            case R.id.textview_action:
                // Both days are non-null here because onDaysSelected shows this button only when
                // check-in and checkout are both set.
                if (listener != null) {
                    listener.onDateRangeSelected(dayPicker.getCheckinDay().getDate(),
                            dayPicker.getCheckoutDay().getDate());
                }
                dismissAllowingStateLoss();
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        this.checkinDate = (Date) args.getSerializable("checkin");
        this.checkoutDate = (Date) args.getSerializable("checkout");
        ((BaseActivity) getActivity()).handlePushId(getString(R.string.seltanor_page_name_hotel_calendar));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Back presses and touches outside the dialog dismiss it without calling the listener.
        setCancelable(true);
        return view;
    }

    @Override
    public void onDestroy() {
        // Dropped so the dialog keeps no reference to the caller after destruction.
        this.listener = null;
        super.onDestroy();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_hotel_date_selection;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        checkinLayout = (LinearLayout) view.findViewById(R.id.linearlayout_checkin);
        checkinTitle = (TextView) view.findViewById(R.id.textview_checkin_date_title);
        checkinDateText = (TextView) view.findViewById(R.id.textview_checkin_date);
        checkoutLayout = (LinearLayout) view.findViewById(R.id.linearlayout_checkout);
        checkoutTitle = (TextView) view.findViewById(R.id.textview_checkout_date_title);
        checkoutDateText = (TextView) view.findViewById(R.id.textview_checkout_date);
        dayPicker = (DayPickerView) view.findViewById(R.id.daypickerview_date);
        actionButton = (TextView) view.findViewById(R.id.textview_action);

        // Registered before the preselection below, so the picker reports selections and limits
        // back to this dialog.
        dayPicker.setController(this);

        view.findViewById(R.id.relativelayout_cancel).setOnClickListener(this);
        checkinLayout.setOnClickListener(this);
        checkoutLayout.setOnClickListener(this);
        actionButton.setOnClickListener(this);

        chooseDateText = getString(R.string.date_choose);
        primaryColor = getResources().getColor(R.color.colorPrimary);
        whiteColor = getResources().getColor(R.color.colorWhite);
        textColor = getResources().getColor(R.color.textColor);

        if (this.checkinDate != null) {
            // CalendarDay is built from the epoch milliseconds of the stored Date.
            SimpleMonthAdapter.CalendarDay checkin = new SimpleMonthAdapter.CalendarDay(this.checkinDate.getTime());
            SimpleMonthAdapter.CalendarDay checkout = null;

            if (this.checkoutDate != null) {
                checkout = new SimpleMonthAdapter.CalendarDay(this.checkoutDate.getTime());
            }
            this.dayPicker.setSelectedDays(checkin, checkout);
            this.dayPicker.scrollToDay(checkin);
            // Called directly so the labels, colours and action button reflect the preselected
            // days.
            onDaysSelected();
        }
    }

    @Override
    public int getBackgroundColor() {
        return Color.TRANSPARENT;
    }

    // Highlights the check-in side when true, the check-out side otherwise.
    public final void updateDateColors(boolean checkinSelected) {
        // true gives the check-in block the primary background with white text and the checkout
        // block a white background with normal text; false swaps the two.
        checkinLayout.setBackgroundColor(checkinSelected ? primaryColor : whiteColor);
        checkinTitle.setTextColor(checkinSelected ? whiteColor : textColor);
        checkinDateText.setTextColor(checkinSelected ? whiteColor : textColor);
        checkoutLayout.setBackgroundColor(!checkinSelected ? primaryColor : whiteColor);
        checkoutTitle.setTextColor(!checkinSelected ? whiteColor : textColor);
        checkoutDateText.setTextColor(!checkinSelected ? whiteColor : textColor);
    }

    @Override
    public int getMaxYear() {
        Calendar calendar = Calendar.getInstance();
        // Allows selection up to the end of next year; if the current year is Y, the picker stops
        // at Y+1.
        return calendar.get(Calendar.YEAR) + 1;
    }

    @Override
    public void onInvalidDateSelected() {
        ((BaseActivity) getActivity()).showErrorMessage(getString(R.string.invalid_checkinout_date));
    }

    @Override
    public void onDaysSelected() {
        SimpleMonthAdapter.CalendarDay checkinDay = dayPicker.getCheckinDay();
        SimpleMonthAdapter.CalendarDay checkoutDay = dayPicker.getCheckoutDay();

        // Once check-in is set, the highlight moves to the checkout side as the next field to
        // fill; with no check-in, the check-in side stays highlighted.
        if (checkinDay != null) {
            checkinDateText.setText(DateFormatter.format(checkinDay.getDate(), "dd MMM yyyy"));
            updateDateColors(false);
        } else {
            checkinDateText.setText(chooseDateText);
            updateDateColors(true);
        }
        if (checkoutDay != null) {
            checkoutDateText.setText(DateFormatter.format(checkoutDay.getDate(), "dd MMM yyyy"));
        } else {
            checkoutDateText.setText(chooseDateText);
        }

        // The button appears only when both days are chosen; a missing day on either side hides
        // it.
        int visibility = checkinDay == null || checkoutDay == null ? View.GONE : View.VISIBLE;
        actionButton.setVisibility(visibility);
    }
}
