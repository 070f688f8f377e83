package app.shared.core.lib.contract.view;

import app.core.client.api.data.model.AgreementsResult;
import app.core.client.api.data.model.RegistrationResult;
import app.shared.core.base.network.model.UserResponse;

/** What the first sign-up step hears from its presenter. */
public interface SignUpView {

    /** The registration may go on to the profile step with this email. */
    void onProceedRequested(String email);

    /** The email or phone is already known; the message names the existing account. */
    void onMessageShown(String message);

    void showEmailError(String message);

    /** The existing account was registered again; its SMS code is on its way. */
    void onDataUpdated(RegistrationResult result, String credentials);

    void onAccountInfoReceived(AgreementsResult result);

    void onUserResponse(UserResponse result);

    void onDataReady(RegistrationResult result);
}
