package platform.app.shared.base.util.card;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.ArrayList;
import java.util.List;

import app.client.mobile.core.util.card.CardNumberFormatter;

/**
 * Watches a card number field: keeps it in groups of four and, with validation on, tells the
 * listener whether the number is a valid card (Luhn check) of a supported brand.
 */
public class CardNumberWatcher implements TextWatcher {

    public interface Listener {
        void onSaveCardToggled(boolean valid);
    }

    /** A card brand: the number prefixes it starts with and its lengths. */
    public static class Brand {
        public final String[] prefixes;
        public final int minLength;
        public final int maxLength;

        public Brand(int minLength, int maxLength, String... prefixes) {
            this.prefixes = prefixes;
            this.minLength = minLength;
            this.maxLength = maxLength;
        }

        public boolean matches(String digits) {
            if (digits.length() < minLength || digits.length() > maxLength) {
                return false;
            }
            for (String prefix : prefixes) {
                if (digits.startsWith(prefix)) {
                    return true;
                }
            }
            return false;
        }
    }

    public final List<Brand> brands = new ArrayList<>();
    public Listener listener;
    public boolean validationEnabled;
    public boolean formatting;
    public Boolean lastValid;

    public static boolean passesLuhn(String digits) {
        int sum = 0;
        boolean doubled = false;
        for (int i = digits.length() - 1; i >= 0; i--) {
            int d = digits.charAt(i) - '0';
            if (doubled) {
                d *= 2;
                if (d > 9) {
                    d -= 9;
                }
            }
            sum += d;
            doubled = !doubled;
        }
        return digits.length() > 0 && sum % 10 == 0;
    }

    public boolean isValid(String number) {
        String digits = CardNumberFormatter.clean(number);
        if (!passesLuhn(digits)) {
            return false;
        }
        for (Brand brand : brands) {
            if (brand.matches(digits)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (formatting) {
            return;
        }
        String formatted = CardNumberFormatter.format(s.toString());
        if (!formatted.equals(s.toString())) {
            formatting = true;
            s.replace(0, s.length(), formatted);
            formatting = false;
        }
        if (validationEnabled && listener != null) {
            boolean valid = isValid(formatted);
            if (lastValid == null || lastValid != valid) {
                lastValid = valid;
                listener.onSaveCardToggled(valid);
            }
        }
    }
}
