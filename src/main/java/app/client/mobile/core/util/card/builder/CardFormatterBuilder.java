package app.client.mobile.core.util.card.builder;

import app.client.mobile.core.util.card.CardNumberFormatter;

/** Sets up a CardNumberFormatter. */
public class CardFormatterBuilder {

    public final CardNumberFormatter formatter = new CardNumberFormatter();

    public CardFormatterBuilder setDefaults() {
        formatter.grouping = true;
        formatter.digitsOnly = true;
        formatter.enabled = true;
        return this;
    }

    public CardFormatterBuilder setStrictMode() {
        formatter.strict = true;
        return this;
    }

    public CardFormatterBuilder setGrouping() {
        formatter.grouping = true;
        return this;
    }

    public CardFormatterBuilder setDigitsOnly() {
        formatter.digitsOnly = true;
        return this;
    }

    /** The number is shown as typed, grouped; there is nothing further to mask. */
    public CardFormatterBuilder setMask() {
        return this;
    }

    /** Pasted text passes through the same clean-up as typed text. */
    public CardFormatterBuilder setAllowPaste() {
        return this;
    }

    public CardFormatterBuilder setCallback(CardNumberFormatter.FormatListener listener) {
        formatter.listener = listener;
        return this;
    }

    public CardFormatterBuilder setEnabled(boolean enabled) {
        formatter.enabled = enabled;
        return this;
    }

    public CardNumberFormatter build() {
        return formatter;
    }
}
