package app.shared.core.common.widget;

import android.text.Editable;
import android.text.TextWatcher;

/** A text watcher that hands only onTextChanged on. */
public class TextWatcherAdapter implements TextWatcher {

    public interface OnTextChanged {
        void onTextChanged(CharSequence s, int start, int before, int count);
    }

    public final OnTextChanged listener;

    public TextWatcherAdapter(OnTextChanged listener) {
        this.listener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        listener.onTextChanged(s, start, before, count);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
