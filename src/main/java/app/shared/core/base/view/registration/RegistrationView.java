// GEN
package app.shared.core.base.view.registration;

import app.core.client.api.data.model.AgreementsResult;
import app.core.client.api.data.model.RegistrationResult;
import app.shared.core.base.network.model.UserResponse;

public interface RegistrationView {

    void onAccountInfoReceived(AgreementsResult info);

    void onDataReady(RegistrationResult result);

    void onDataUpdated(RegistrationResult result, String errorKey);

    void onInfoMessage(String message);

    void onMessageShown(String message);

    void onProceedRequested(boolean showDialog);

    void onUserResponse(UserResponse result);

    void showEmailError(String message);
}
