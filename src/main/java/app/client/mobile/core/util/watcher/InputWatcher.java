package app.client.mobile.core.util.watcher;

import android.text.Editable;
import android.text.TextWatcher;

import app.client.mobile.core.util.card.CardNumberFormatter;

/** Asks the card form to refresh its save action whenever a field changes. */
public class InputWatcher implements TextWatcher {

    public final CardNumberFormatter.FormatListener listener;

    public InputWatcher(CardNumberFormatter.FormatListener listener) {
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
        listener.refreshSaveMenu();
    }
}
