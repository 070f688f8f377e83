package app.shared.core.base.features.booking.common;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Reads the hotel service's dates (ISO date, with or without time) as Date.
 */
public class HotelDates {

    public static Date parse(String value) {
        if (value == null || value.isEmpty()) {
            return null;
        }
        String[] patterns = {"yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd", "dd.MM.yyyy"};
        for (String pattern : patterns) {
            try {
                return new SimpleDateFormat(pattern, Locale.US).parse(value);
            } catch (ParseException ignored) {
                // next pattern
            }
        }
        return null;
    }

}
