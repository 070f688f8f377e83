package platform.app.shared.base.util.text;

import android.text.Editable;
import android.text.TextWatcher;

/** A text watcher that hands only afterTextChanged on. */
public class SimpleTextWatcher implements TextWatcher {

    public interface Listener {
        void afterTextChanged(Editable editable);
    }

    public final Listener listener;

    public SimpleTextWatcher(Listener listener) {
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
        listener.afterTextChanged(s);
    }
}
