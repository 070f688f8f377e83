package app.core.common.logic.validation;

import app.client.core.base.watcher.PhoneTextWatcher;

/** Phone validity as the phone-confirm screen hears of it. */
public class PhoneNumberValidator {

    public interface OnValidationListener extends PhoneTextWatcher.Callback {
        void onValidationChanged(boolean valid);

        void onPhoneNumberVerified();

        @Override
        default void onValidityChanged(boolean valid) {
            onValidationChanged(valid);
        }
    }

    public static boolean isValid(String number, String region) {
        return PhoneTextWatcher.isValidNumber(number, region);
    }
}
