package app.core.common.base.util;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/** Prices in Turkish form, e.g. "1.250,50". */
public final class PriceFormatter {

    private PriceFormatter() {
    }

    /**
     * @param grouping thousands separators
     * @param decimals always two decimals (else none when the price is whole)
     * @param round    round to whole lira
     */
    public static String format(Double price, boolean grouping, boolean decimals, boolean round) {
        double value = price == null ? 0 : price;
        if (round) {
            value = Math.round(value);
        }
        String pattern = (grouping ? "#,##0" : "0") + (decimals && !round ? ".00" : (round ? "" : ".##"));
        DecimalFormat format = new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(new Locale("tr", "TR")));
        return format.format(value);
    }

    public static String format(double price, boolean grouping, boolean decimals, boolean round) {
        return format(Double.valueOf(price), grouping, decimals, round);
    }
}
