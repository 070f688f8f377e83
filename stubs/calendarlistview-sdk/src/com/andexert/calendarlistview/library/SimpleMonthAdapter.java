/*
 * Stand-in for the calendar list library (com.andexert.calendarlistview, not served on Maven
 * Central): the day type the app passes around.
 */
package com.andexert.calendarlistview.library;

import java.util.Calendar;
import java.util.Date;

public class SimpleMonthAdapter {

    /** One calendar day, at midnight. */
    public static class CalendarDay {

        public final long timeInMillis;

        public CalendarDay(long timeInMillis) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(timeInMillis);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            this.timeInMillis = calendar.getTimeInMillis();
        }

        public Date getDate() {
            return new Date(timeInMillis);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof CalendarDay && ((CalendarDay) other).timeInMillis == timeInMillis;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(timeInMillis);
        }
    }
}
