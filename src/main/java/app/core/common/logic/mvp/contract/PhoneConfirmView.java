package app.core.common.logic.mvp.contract;

import app.core.client.api.data.model.RegistrationResult;

/** What the phone-confirm presenter tells its screen. */
public interface PhoneConfirmView {

    void onCodeSent(RegistrationResult registrationResult, int socialType);

    void showCustomerNotFound(String userId);

    void showProgress();

    void hideProgress();
}
