package app.shared.core.common.util.format;

import app.core.common.base.util.text.PlateTextWatcher;

/** A licence plate in its written form ("34 ABC 123"); an empty text for none. */
public final class PlateFormatter {

    private PlateFormatter() {
    }

    public static String format(String plate) {
        return PlateTextWatcher.format(plate);
    }
}
