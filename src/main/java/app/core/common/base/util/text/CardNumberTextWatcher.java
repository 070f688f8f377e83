package app.core.common.base.util.text;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import app.client.mobile.core.util.card.CardNumberFormatter;

/**
 * Keeps a card number field (the Shell ClubSmart card, 16 digits) in groups of four while it is
 * typed and tells the listener whether the number is complete.
 */
public class CardNumberTextWatcher implements TextWatcher {

    public static final int CARD_LENGTH = 16;

    public interface Listener {
        void onCardNumberValidityChanged(boolean valid);
    }

    public final EditText editText;
    public Listener listener;
    public boolean formatting;

    public CardNumberTextWatcher(EditText editText) {
        this.editText = editText;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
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
            editText.setText(formatted);
            editText.setSelection(formatted.length());
            formatting = false;
        }
        if (listener != null) {
            listener.onCardNumberValidityChanged(CardNumberFormatter.clean(formatted).length() == CARD_LENGTH);
        }
    }
}
