package app.core.common.base.util.text;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.Locale;

/**
 * Keeps a Turkish licence plate field in its written form ("34 ABC 123": province code, letters,
 * number) while it is typed, and tells the listeners whether the plate is valid.
 */
public class PlateTextWatcher implements TextWatcher {

    public static final String PLATE_PATTERN = "^(0[1-9]|[1-7][0-9]|8[01])[A-Z]{1,3}[0-9]{2,4}$";

    public interface Listener {
        void onPlateValidityChanged(boolean valid);
    }

    public interface PlateListener {
        void onPlateValidated(boolean valid);
    }

    public interface PlateCallback {
        void onPlateValidated(boolean valid);
    }

    public final EditText editText;
    public Listener listener;
    public PlateListener plateListener;
    public PlateCallback plateCallback;
    public boolean formatting;

    public PlateTextWatcher(EditText editText) {
        this.editText = editText;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setPlateListener(PlateListener plateListener) {
        this.plateListener = plateListener;
    }

    public void setPlateCallback(PlateCallback plateCallback) {
        this.plateCallback = plateCallback;
    }

    /** The plate without spaces, in capitals. */
    public static String stripPlate(String plate) {
        return plate == null ? "" : plate.replaceAll("\\s", "").toUpperCase(Locale.ROOT);
    }

    public static boolean isValid(String plate) {
        return stripPlate(plate).matches(PLATE_PATTERN);
    }

    /** The plate with a space between its province code, letters and number. */
    public static String format(String plate) {
        String raw = stripPlate(plate);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < raw.length(); i++) {
            char c = raw.charAt(i);
            if (i > 0) {
                char previous = raw.charAt(i - 1);
                if (Character.isDigit(previous) != Character.isDigit(c)) {
                    out.append(' ');
                }
            }
            out.append(c);
        }
        return out.toString();
    }

    public static String formatPlate(String plate) {
        return format(plate);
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
        String formatted = format(s.toString());
        if (!formatted.equals(s.toString())) {
            formatting = true;
            editText.setText(formatted);
            editText.setSelection(formatted.length());
            formatting = false;
        }
        boolean valid = isValid(formatted);
        if (listener != null) {
            listener.onPlateValidityChanged(valid);
        }
        if (plateListener != null) {
            plateListener.onPlateValidated(valid);
        }
        if (plateCallback != null) {
            plateCallback.onPlateValidated(valid);
        }
    }
}
