package app.shared.core.base.view.registration;

import app.core.client.api.data.model.AgreementsResult;
import app.core.client.api.data.model.RegistrationResult;
import app.shared.core.base.network.model.UserResponse;

/** What the profile step of sign-up hears from its form controller. */
public interface RegistrationView {

    /** The user agreement (its version goes with the profile). */
    void onAccountInfoReceived(AgreementsResult info);

    /** The new customer's profile was saved; the SMS activation follows. */
    void onDataReady(RegistrationResult result);

    void onDataUpdated(RegistrationResult result, String errorKey);

    /** The known customer's details were saved and the customer is logged in. */
    void onUserResponse(UserResponse result);

    void onInfoMessage(String message);

    void onMessageShown(String message);

    void onProceedRequested(boolean showDialog);

    void showEmailError(String message);

    void showProgress();

    void hideProgress();
}
