package app.client.core.base.watcher;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

/**
 * Watches a phone field and tells the callback whether the number typed is a valid number of the
 * chosen region (with its dialling prefix).
 */
public class PhoneTextWatcher implements TextWatcher {

    /** Told whether the phone number is valid. */
    public interface Callback {
        default void onValidityChanged(boolean valid) {
        }
    }

    /** A callback under the name the sign-up screen uses. */
    public interface PhoneValidityListener extends Callback {
        void onResult(boolean isValid);

        @Override
        default void onValidityChanged(boolean valid) {
            onResult(valid);
        }
    }

    public final EditText editText;
    public final Callback callback;
    public String region;
    public String phoneCode;

    public PhoneTextWatcher(EditText editText, Callback callback, String region, String phoneCode) {
        this.editText = editText;
        this.callback = callback;
        this.region = region;
        this.phoneCode = phoneCode;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setPhoneCode(String phoneCode) {
        this.phoneCode = phoneCode;
    }

    /** Whether the number is a valid number of the region. */
    public static boolean isValidNumber(String number, String region) {
        if (number == null || number.trim().isEmpty()) {
            return false;
        }
        PhoneNumberUtil util = PhoneNumberUtil.getInstance();
        try {
            Phonenumber.PhoneNumber parsed = util.parse(number, region == null || "XX".equals(region) ? "TR" : region);
            return util.isValidNumber(parsed);
        } catch (NumberParseException e) {
            return false;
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
        if (callback != null) {
            String number = s.toString();
            if (phoneCode != null && !number.startsWith("+") && !number.startsWith("0")) {
                number = phoneCode + number;
            }
            callback.onValidityChanged(isValidNumber(number, region));
        }
    }
}
