package app.core.common.base.util;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Text helpers for names and joined texts. */
public final class StringUtils {

    public static final Locale TURKISH = new Locale("tr", "TR");

    private StringUtils() {
    }

    public static boolean isEmpty(String text) {
        return text == null || text.trim().isEmpty();
    }

    /** Each word with a capital first letter and the rest small, in Turkish casing. */
    public static String toTitleCase(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder out = new StringBuilder();
        for (String word : text.trim().split("\\s+")) {
            if (word.isEmpty()) {
                continue;
            }
            if (out.length() > 0) {
                out.append(' ');
            }
            out.append(word.substring(0, 1).toUpperCase(TURKISH)).append(word.substring(1).toLowerCase(TURKISH));
        }
        return out.toString();
    }

    public static String formatName(String text) {
        return toTitleCase(text);
    }

    /** The non-empty parts joined with the separator. */
    public static String join(List<String> parts, String separator) {
        List<String> present = new ArrayList<>();
        if (parts != null) {
            for (String part : parts) {
                if (!TextUtils.isEmpty(part)) {
                    present.add(part);
                }
            }
        }
        return TextUtils.join(separator, present);
    }

    public static String join(String separator, String... parts) {
        List<String> list = new ArrayList<>();
        if (parts != null) {
            for (String part : parts) {
                list.add(part);
            }
        }
        return join(list, separator);
    }
}
