package app.client.mobile.core.util.card;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Card number text: digits only, in groups of four. As a text watcher it keeps a field in that
 * form (as set up by CardFormatterBuilder) and tells the listener when the number is complete.
 */
public class CardNumberFormatter implements TextWatcher {

    public static final int MIN_LENGTH = 15;
    public static final int MAX_LENGTH = 16;

    public interface FormatListener {
        void onCardReadyChanged(boolean ready);

        void refreshSaveMenu();
    }

    public boolean grouping = true;
    public boolean digitsOnly = true;
    public boolean strict;
    public boolean enabled = true;
    public FormatListener listener;
    public boolean formatting;

    /** Only the digits of the text. */
    public static String clean(String text) {
        return text == null ? "" : text.replaceAll("[^0-9]", "");
    }

    /** The digits in groups of four, e.g. "4543 1234 5678 9012". */
    public static String format(String text) {
        String digits = clean(text);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            if (i > 0 && i % 4 == 0) {
                out.append(' ');
            }
            out.append(digits.charAt(i));
        }
        return out.toString();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (!enabled || formatting) {
            return;
        }
        String digits = digitsOnly ? clean(s.toString()) : s.toString();
        if (strict && digits.length() > MAX_LENGTH) {
            digits = digits.substring(0, MAX_LENGTH);
        }
        String formatted = grouping ? format(digits) : digits;
        if (!formatted.equals(s.toString())) {
            formatting = true;
            s.replace(0, s.length(), formatted);
            formatting = false;
        }
        if (listener != null) {
            int length = clean(formatted).length();
            listener.onCardReadyChanged(length >= MIN_LENGTH && length <= MAX_LENGTH);
            listener.refreshSaveMenu();
        }
    }
}
