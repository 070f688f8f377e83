/*
 * Stand-in for the calendar list library (com.andexert.calendarlistview, not served on Maven
 * Central): a scrolling list of days from today to the end of the controller's last year, where
 * a check-in and then a check-out day are chosen.
 */
package com.andexert.calendarlistview.library;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import lib.calendar.picker.api.DateRangeController;

public class DayPickerView extends RecyclerView {

    public DateRangeController controller;
    public final List<SimpleMonthAdapter.CalendarDay> days = new ArrayList<>();
    public SimpleMonthAdapter.CalendarDay checkinDay;
    public SimpleMonthAdapter.CalendarDay checkoutDay;

    public DayPickerView(Context context) {
        this(context, null);
    }

    public DayPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new GridLayoutManager(context, 7));
        setAdapter(new DayAdapter());
    }

    /** Fills the list up to the last day of the controller's last year. */
    public void setController(DateRangeController controller) {
        this.controller = controller;
        days.clear();
        Calendar calendar = Calendar.getInstance();
        while (calendar.get(Calendar.YEAR) <= controller.getMaxYear()) {
            days.add(new SimpleMonthAdapter.CalendarDay(calendar.getTimeInMillis()));
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        getAdapter().notifyDataSetChanged();
    }

    public SimpleMonthAdapter.CalendarDay getCheckinDay() {
        return checkinDay;
    }

    public SimpleMonthAdapter.CalendarDay getCheckoutDay() {
        return checkoutDay;
    }

    /** Sets the chosen days; a null check-in starts the choice over. */
    public void setSelectedDays(SimpleMonthAdapter.CalendarDay checkin, SimpleMonthAdapter.CalendarDay checkout) {
        this.checkinDay = checkin;
        this.checkoutDay = checkout;
        getAdapter().notifyDataSetChanged();
    }

    public void scrollToDay(SimpleMonthAdapter.CalendarDay day) {
        int index = days.indexOf(day);
        if (index >= 0) {
            scrollToPosition(index);
        }
    }

    /** The first tap (or a tap after both days) picks check-in, the next one check-out. */
    public void onDayTapped(SimpleMonthAdapter.CalendarDay day) {
        if (checkinDay == null || checkoutDay != null) {
            setSelectedDays(day, null);
        } else if (day.timeInMillis <= checkinDay.timeInMillis) {
            if (controller != null) {
                controller.onInvalidDateSelected();
            }
            return;
        } else {
            setSelectedDays(checkinDay, day);
        }
        if (controller != null) {
            controller.onDaysSelected();
        }
    }

    public boolean isSelected(SimpleMonthAdapter.CalendarDay day) {
        if (checkinDay == null) {
            return false;
        }
        long end = checkoutDay == null ? checkinDay.timeInMillis : checkoutDay.timeInMillis;
        return day.timeInMillis >= checkinDay.timeInMillis && day.timeInMillis <= end;
    }

    public class DayAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView cell = new TextView(parent.getContext());
            cell.setGravity(Gravity.CENTER);
            cell.setMinHeight((int) (40 * parent.getResources().getDisplayMetrics().density));
            return new RecyclerView.ViewHolder(cell) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            SimpleMonthAdapter.CalendarDay day = days.get(position);
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(day.timeInMillis);
            TextView cell = (TextView) holder.itemView;
            cell.setText(String.valueOf(calendar.get(Calendar.DAY_OF_MONTH)));
            cell.setBackgroundColor(isSelected(day) ? Color.LTGRAY : Color.TRANSPARENT);
            cell.setOnClickListener(v -> onDayTapped(day));
        }

        @Override
        public int getItemCount() {
            return days.size();
        }
    }
}
