/*
 * Month and year picker for a card's expiry date, built on BaseDialog with a transparent
 * background. The year range starts at the current year. The month range excludes past months only
 * while the current year is chosen, and onValueChange updates it as the year changes. Submit
 * dismisses and sends the two-digit month and year to the activity if it implements
 * CardDateListener.
 */
package tr.com.cyriro.dms.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.NumberPicker;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.cytavo.zubizu.R;

import java.util.Calendar;

import tr.com.cyriro.dms.mvp.listener.CardDateListener;

public class CardDatePickerDialogFragment extends BaseDialog implements View.OnClickListener, NumberPicker.OnValueChangeListener {

    /**
     * Used as the fragment tag in showCardDatePicker.
     */
    public static final String TAG2 = CardDatePickerDialogFragment.class.getSimpleName();

    public NumberPicker monthPicker, yearPicker;
    public int currentYear, currentMonth;

    public static void showCardDatePicker(FragmentManager fm, boolean cancelable) {
        DialogFragment cardDatePickerDialogFragment = new CardDatePickerDialogFragment();
        cardDatePickerDialogFragment.setCancelable(cancelable);
        cardDatePickerDialogFragment.show(fm, TAG2);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_card_date_picker;
    }

    @Override
    public int getBackgroundColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Overrides the non-cancelable default that BaseDialog sets in onCreateView.
        setCancelable(true);

        monthPicker = view.findViewById(R.id.numberpicker_month);
        yearPicker = view.findViewById(R.id.numberpicker_year);

        Calendar calendar = Calendar.getInstance();
        currentYear = calendar.get(Calendar.YEAR);
        currentMonth = calendar.get(Calendar.MONTH) + 1; //Calendar.MONTH is zero based. Months starts from 0

        // The year picker starts at its minimum, the current year, so past months are hidden from
        // the start. For example, in May the months run from 5 to 12.
        monthPicker.setMinValue(currentMonth);
        monthPicker.setMaxValue(12);
        yearPicker.setMinValue(currentYear);
        yearPicker.setMaxValue(currentYear + 50);

        // Keeps the pickers' text fields from taking focus, so values change only by scrolling.
        monthPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        yearPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);

        // Only the year needs a listener, because the month range depends on the year alone.
        yearPicker.setOnValueChangedListener(this);

        view.findViewById(R.id.textview_submit).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.textview_submit) {
            // If the activity does not implement CardDateListener, submit does nothing and the
            // dialog stays open.
            if (getActivity() instanceof CardDateListener) {
                dismiss();
                CardDateListener listener = (CardDateListener) getActivity();
                // For example, month 7 and year 2031 are sent as "07" and "31".
                listener.onCardDateSelected(padTwoDigits(monthPicker.getValue()), lastTwoDigits(String.valueOf(yearPicker.getValue())));
            }
        }
    }

    /**
     * Values below 10 get a leading zero, for example 3 becomes "03". Larger values are returned
     * as they are.
     */
    public static String padTwoDigits(int val) {
        if (val < 10) {
            return "0" + val;
        }

        return String.valueOf(val);
    }

    public static String lastTwoDigits(String val) {
        if (!TextUtils.isEmpty(val)) {
            // Math.max keeps the start index from going below zero, so "7" is returned whole.
            // Empty or null input gives "00".
            return val.substring(Math.max(val.length() - 2, 0));
        }

        return "00";
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        // For example, moving to next year widens the months to 1–12, and moving back restores the
        // current month as the minimum.
        if (newVal == currentYear) {
            monthPicker.setMinValue(currentMonth);
        } else {
            monthPicker.setMinValue(1);
        }
    }
}
