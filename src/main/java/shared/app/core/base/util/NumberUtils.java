package shared.app.core.base.util;

import java.text.NumberFormat;
import java.util.Locale;

/** Bit flags and point amounts. */
public final class NumberUtils {

    private NumberUtils() {
    }

    public static boolean hasFlag(int value, int flag) {
        return (value & flag) == flag;
    }

    /** Points with Turkish thousands separators, e.g. "12.500". */
    public static String formatPoint(int points) {
        return NumberFormat.getIntegerInstance(new Locale("tr", "TR")).format(points);
    }
}
