package shared.app.core.common.helper;

import android.content.Context;
import android.location.Location;

import com.cytavo.zubizu.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import app.core.common.base.util.DateFormatter;
import tr.com.cyriro.dms.data.model.GeoPoint;
import tr.com.cyriro.dms.data.model.Reservation;
import tr.com.cyriro.dms.model.DateModel;

/**
 * Restaurant reservation dates: the bookable days (two weeks from today) and half-hour slots
 * (12:00 to 23:30), their labels, and the reservation's texts.
 */
public final class DateUtils {

    public static final int BOOKABLE_DAYS = 14;
    public static final int FIRST_HOUR = 12;
    public static final int LAST_HOUR = 23;
    public static final int SLOT_MINUTES = 30;
    public static final int MAX_PERSONS = 20;

    private DateUtils() {
    }

    public static String formatDate(String date, String fromPattern, String toPattern) {
        return DateFormatter.format(date, fromPattern, toPattern);
    }

    /** "Today", "Tomorrow" or the date; the reservation filter adds the time as its own part. */
    public static String formatDate(Context context, DateModel date) {
        return formatDayLabel(context, date);
    }

    public static String formatDayLabel(Context context, DateModel date) {
        Calendar today = Calendar.getInstance();
        Calendar day = Calendar.getInstance();
        day.setTime(date.getTime2());
        if (isSameDay(today, day)) {
            return context.getString(R.string.dms_today);
        }
        today.add(Calendar.DAY_OF_MONTH, 1);
        if (isSameDay(today, day)) {
            return context.getString(R.string.dms_tomorrow);
        }
        return DateFormatter.format(date.getTime2(), "dd MMMM EEEE");
    }

    private static boolean isSameDay(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    /** The first half-hour slot from the given time on; past the last slot, the next day's first. */
    public static DateModel toNextReservationSlot(DateModel date) {
        DateModel slot = date.clone();
        int hour = slot.getField(Calendar.HOUR_OF_DAY);
        int minute = slot.getField(Calendar.MINUTE);
        if (hour < FIRST_HOUR) {
            slot.setTimeOfDay(FIRST_HOUR, 0, 0);
        } else {
            int minutes = hour * 60 + minute;
            int next = ((minutes + SLOT_MINUTES - 1) / SLOT_MINUTES) * SLOT_MINUTES;
            if (next > LAST_HOUR * 60 + SLOT_MINUTES) {
                slot.addField(Calendar.DAY_OF_MONTH, 1);
                slot.setTimeOfDay(FIRST_HOUR, 0, 0);
            } else {
                slot.setTimeOfDay(next / 60, next % 60, 0);
            }
        }
        return slot;
    }

    public static DateModel defaultDate(DateModel date) {
        return toNextReservationSlot(date);
    }

    /** The bookable days, from today's next slot on. */
    public static ArrayList<DateModel> getDayModels() {
        ArrayList<DateModel> days = new ArrayList<>();
        DateModel first = toNextReservationSlot(new DateModel());
        for (int i = 0; i < BOOKABLE_DAYS; i++) {
            DateModel day = first.clone();
            day.addField(Calendar.DAY_OF_MONTH, i);
            days.add(day);
        }
        return days;
    }

    /** The day's slots; for today only those still to come. */
    public static ArrayList<DateModel> getTimeModels(DateModel day) {
        ArrayList<DateModel> times = new ArrayList<>();
        DateModel now = new DateModel();
        for (int minutes = FIRST_HOUR * 60; minutes <= LAST_HOUR * 60 + SLOT_MINUTES; minutes += SLOT_MINUTES) {
            DateModel slot = day.clone();
            slot.setTimeOfDay(minutes / 60, minutes % 60, 0);
            if (!slot.getTime2().before(now.getTime2())) {
                times.add(slot);
            }
        }
        return times;
    }

    public static ArrayList<String> getPersonLabels(Context context) {
        ArrayList<String> labels = new ArrayList<>();
        for (int i = 1; i <= MAX_PERSONS; i++) {
            labels.add(formatCount(context, i));
        }
        return labels;
    }

    public static String formatCount(Context context, int count) {
        return context.getString(R.string.dms_guest_count, count);
    }

    public static GeoPoint toGeoPoint(Location location) {
        if (location == null) {
            return null;
        }
        GeoPoint point = new GeoPoint();
        point.latitude = location.getLatitude();
        point.longitude = location.getLongitude();
        return point;
    }

    public static String formatFullName(String name, String surname) {
        return (name == null ? "" : name) + (surname == null ? "" : " " + surname);
    }

    /** The reservation's date and time as dd.MM.yyyy, HH:mm. */
    public static String formatDateTime(Reservation reservation) {
        return DateFormatter.formatDisplayDate(reservation.getReservationDate());
    }

    public static String formatReservationInfo(Context context, Reservation reservation) {
        return context.getString(R.string.dms_reservation_info, formatDateTime(reservation), reservation.getPersonCount());
    }

    public static long getReservationTimeMillis(Reservation reservation) {
        return DateFormatter.parseToMillis(reservation.getReservationDate(), DateFormatter.SERVER_PATTERN);
    }

    public static void addToCalendar(Context context, String title, String location, Date begin, Date end) {
        DateFormatter.addToCalendar(context, title, location, begin == null ? 0 : begin.getTime(), end == null ? 0 : end.getTime());
    }
}
