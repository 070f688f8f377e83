package org.common.text.util;

/** Whether a text has something other than blanks. */
public final class StringHelper {

    private StringHelper() {
    }

    public static boolean hasText(String text) {
        return text != null && !text.trim().isEmpty();
    }
}
