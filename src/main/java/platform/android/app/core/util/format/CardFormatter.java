package platform.android.app.core.util.format;

import app.client.mobile.core.util.card.CardNumberFormatter;

/** A card number in groups of four. */
public final class CardFormatter {

    private CardFormatter() {
    }

    public static String format(String number) {
        return CardNumberFormatter.format(number);
    }
}
