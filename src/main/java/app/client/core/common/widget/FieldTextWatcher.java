package app.client.core.common.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;

/**
 * Checks a form field as it is typed and tells the listener whether it is valid. The field type
 * says what is checked: 1 e-mail, 2 first name, 3 last name, 4 birth date (dd/MM/yyyy), 5 the
 * SMS activation code (at least 4 digits), 6 phone number.
 */
public class FieldTextWatcher implements TextWatcher {

    public static final int FIELD_EMAIL = 1;
    public static final int FIELD_NAME = 2;
    public static final int FIELD_LAST_NAME = 3;
    public static final int FIELD_BIRTH_DATE = 4;
    public static final int FIELD_CODE = 5;
    public static final int FIELD_PHONE = 6;

    /** Told of a field's validity; screens implement the form their version names. */
    public interface TextChangeListener {
        default void onFieldValidityChanged(boolean isValid, int fieldId) {
        }

        default void onFieldValidated(boolean isValid, int fieldId) {
        }

        default void onValidationChanged(boolean isValid, int length) {
        }

        default void onTextChanged(String fieldId) {
        }
    }

    public interface OnFieldValidationListener extends TextChangeListener {
    }

    public final int fieldType;
    public final TextChangeListener listener;

    public FieldTextWatcher(int fieldType, TextChangeListener listener) {
        this.fieldType = fieldType;
        this.listener = listener;
    }

    public static boolean isValid(int fieldType, String text) {
        String value = text == null ? "" : text.trim();
        switch (fieldType) {
            case FIELD_EMAIL:
                return Patterns.EMAIL_ADDRESS.matcher(value).matches();
            case FIELD_NAME:
            case FIELD_LAST_NAME:
                return value.length() >= 2;
            case FIELD_BIRTH_DATE:
                return value.matches("\\d{2}/\\d{2}/\\d{4}");
            case FIELD_CODE:
                return value.matches("\\d{4,}");
            case FIELD_PHONE:
                return value.replaceAll("[^0-9]", "").length() >= 10;
            default:
                return !value.isEmpty();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (listener == null) {
            return;
        }
        boolean valid = isValid(fieldType, s.toString());
        listener.onFieldValidityChanged(valid, fieldType);
        listener.onFieldValidated(valid, fieldType);
        listener.onValidationChanged(valid, s.length());
        listener.onTextChanged(String.valueOf(fieldType));
    }
}
