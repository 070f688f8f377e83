package app.core.common.base.util;

import android.content.Context;
import android.content.Intent;
import android.provider.CalendarContract;
import android.text.TextUtils;

import androidx.core.util.Pair;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Dates as the server sends them ("yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd") and as the app shows
 * them ("dd.MM.yyyy", "dd/MM/yyyy"), in Turkish names; and calendar entries.
 */
public final class DateFormatter {

    public static final String SERVER_PATTERN = "yyyy-MM-dd'T'HH:mm:ss";
    public static final String DISPLAY_PATTERN = "dd.MM.yyyy, HH:mm";
    public static final String BIRTH_DATE_PATTERN = "dd/MM/yyyy";
    public static final Locale TURKISH = new Locale("tr", "TR");

    private DateFormatter() {
    }

    public static String format(Date date, String pattern) {
        return date == null ? null : new SimpleDateFormat(pattern, TURKISH).format(date);
    }

    /** The date read with one pattern and written with another; null when it cannot be read. */
    public static String format(String date, String fromPattern, String toPattern) {
        return format(parse(date, fromPattern), toPattern);
    }

    public static String convert(String date, String fromPattern, String toPattern) {
        return format(date, fromPattern, toPattern);
    }

    public static String convertFormat(String date, String fromPattern, String toPattern) {
        return format(date, fromPattern, toPattern);
    }

    public static String reformat(String date, String fromPattern, String toPattern) {
        return format(date, fromPattern, toPattern);
    }

    /** A picked date (month counted from 1) as dd/MM/yyyy. */
    public static String format(int year, int month, int day) {
        return String.format(Locale.US, "%02d/%02d/%04d", day, month, year);
    }

    public static String formatDate(int year, int month, int day) {
        return format(year, month, day);
    }

    /** A date as yyyy/M/dd. */
    public static String buildDate(int day, int month, int year) {
        return String.format(Locale.US, "%d/%d/%02d", year, month, day);
    }

    public static Date parse(String date, String pattern) {
        if (TextUtils.isEmpty(date)) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, TURKISH).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    /** A birth date dd/MM/yyyy as {year, month, day}; null when it cannot be read. */
    public static int[] parse(String birthDate) {
        Date date = parse(birthDate, BIRTH_DATE_PATTERN);
        if (date == null) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return new int[]{calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH)};
    }

    public static long parseToMillis(String date, String pattern) {
        Date parsed = parse(date, pattern);
        return parsed == null ? 0 : parsed.getTime();
    }

    public static int compare(Date first, Date second) {
        return first.compareTo(second);
    }

    /** The time between two dates in the unit. */
    public static long getDifference(Date from, Date to, TimeUnit unit) {
        return unit.convert(to.getTime() - from.getTime(), TimeUnit.MILLISECONDS);
    }

    /** Both dates read and written again with the pattern; an unreadable one stays null. */
    public static Pair<String, String> convertRange(String start, String end, String pattern) {
        return new Pair<>(format(parse(start, pattern), pattern), format(parse(end, pattern), pattern));
    }

    public static String formatRange(String start, String end) {
        return start + " - " + end;
    }

    /** A server date as the pickers show it: dd.MM.yyyy, HH:mm. */
    public static String formatDisplayDate(String date) {
        String formatted = format(date, SERVER_PATTERN, DISPLAY_PATTERN);
        return formatted != null ? formatted : date;
    }

    /** A server date as dd/MM/yyyy. */
    public static String toDisplayDate(String date) {
        return format(date, SERVER_PATTERN, BIRTH_DATE_PATTERN);
    }

    /** Day of month, month name and day name. */
    public static String[] toDateParts(Date date) {
        if (date == null) {
            return new String[0];
        }
        return new String[]{format(date, "dd"), format(date, "MMMM"), format(date, "EEEE")};
    }

    public static String[] parseToDateParts(String date, String pattern) {
        return toDateParts(parse(date, pattern));
    }

    /** Opens the calendar app with a new event filled in. */
    public static void addToCalendar(Context context, String title, String location, long begin, long end) {
        Intent intent = new Intent(Intent.ACTION_INSERT)
                .setData(CalendarContract.Events.CONTENT_URI)
                .putExtra(CalendarContract.Events.TITLE, title)
                .putExtra(CalendarContract.Events.EVENT_LOCATION, location)
                .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, begin)
                .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, end);
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }

    public static void addCalendarEvent(Context context, String title, String location, long begin, long end) {
        addToCalendar(context, title, location, begin, end);
    }

    public static String convertDate(String date, String fromPattern, String toPattern) {
        return format(date, fromPattern, toPattern);
    }
}
