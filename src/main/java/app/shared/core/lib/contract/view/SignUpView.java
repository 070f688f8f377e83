// GEN
package app.shared.core.lib.contract.view;

import app.core.client.api.data.model.AgreementsResult;
import app.core.client.api.data.model.RegistrationResult;
import app.shared.core.base.network.model.UserResponse;

public interface SignUpView {

    void onAccountInfoReceived(AgreementsResult aResult);

    void onDataReady(RegistrationResult result);

    void onDataUpdated(RegistrationResult result, String credentials);

    void onMessageShown(String message);

    void onProceedRequested(String email);

    void onUserResponse(UserResponse result);

    void showEmailError(String aMessage);
}
