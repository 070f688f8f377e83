package app.shared.base.core.validation;

import app.client.core.base.watcher.PhoneTextWatcher;

/** Phone validity as the opt-in form hears of it. */
public class FieldValidator {

    public interface ValidityListener extends PhoneTextWatcher.Callback {
        void onPhoneValidated(boolean valid);

        @Override
        default void onValidityChanged(boolean valid) {
            onPhoneValidated(valid);
        }
    }
}
