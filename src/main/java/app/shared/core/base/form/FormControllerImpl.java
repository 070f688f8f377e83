package app.shared.core.base.form;

import app.common.core.base.api.BaseApi;
import app.common.core.base.api.PrivateApi;
import app.common.core.base.api.PublicApi;
import app.core.client.api.data.model.AgreementApprovalRequest;
import app.core.client.api.data.model.AgreementsResult;
import app.core.client.api.data.model.CompleteProfileRequest;
import app.core.client.api.data.model.LoginResult;
import app.core.client.api.data.model.RegistrationResult;
import app.core.client.api.network.ResponseCallback;
import app.shared.core.base.network.model.UserResponse;
import app.shared.core.base.view.form.FormController;
import app.shared.core.base.view.registration.RegistrationView;
import tr.com.cyriro.dms.features.auth.LoginActivity;

/**
 * The profile step: the user agreement's version (Cms/GetAgreements type 1), then a new
 * customer's profile (Registration/CompleteProfile, then the SMS activation) or a known
 * customer's missing details with the agreement approval
 * (Registration/ApproveCustomerAgreementAndUpdateRequiredInfo, which logs in).
 */
public class FormControllerImpl implements FormController {

    public static final String USER_AGREEMENT_TYPE = "1";

    public final RegistrationView view;
    public final LoginActivity activity;

    public FormControllerImpl(RegistrationView view, LoginActivity activity) {
        this.view = view;
        this.activity = activity;
    }

    @Override
    public void init() {
        PublicApi.get().getAgreements(USER_AGREEMENT_TYPE, new ResponseCallback<AgreementsResult>() {
            @Override
            public void onSuccess(AgreementsResult result) {
                view.onAccountInfoReceived(result);
            }

            @Override
            public void onError(String message) {
                view.onInfoMessage(message);
            }
        });
    }

    @Override
    public void sendRegistration(String customerId, String firstName, String lastName, int gender, boolean communicationAllowed,
                                 String birthDate, String agreementVersion, boolean agreementAccepted) {
        CompleteProfileRequest request = new CompleteProfileRequest();
        request.setCustomerId(customerId);
        request.setFirstName(firstName);
        request.setLastName(lastName);
        request.setGender(gender);
        request.setBirthDate(birthDate);
        request.setIsCommunicationApproved(communicationAllowed);
        request.setAgreementVersion(agreementAccepted ? agreementVersion : null);
        view.showProgress();
        PublicApi.get().completeProfile(request, new ResponseCallback<RegistrationResult>() {
            @Override
            public void onSuccess(RegistrationResult result) {
                view.hideProgress();
                view.onDataReady(result);
            }

            @Override
            public void onError(String message) {
                view.hideProgress();
                view.onMessageShown(message);
            }
        });
    }

    @Override
    public void sendRegistration(String firstName, String lastName, int gender, boolean communicationAllowed, String birthDate,
                                 String email, String agreementVersion, boolean agreementAccepted) {
        AgreementApprovalRequest request = new AgreementApprovalRequest();
        request.setFirstName(firstName);
        request.setLastName(lastName);
        request.setGender(gender);
        request.setBirthDate(birthDate);
        request.setEmail(email);
        request.setIsCommunicationApproved(communicationAllowed);
        request.setAgreementVersion(agreementAccepted ? agreementVersion : null);
        view.showProgress();
        PrivateApi.get().approveCustomerAgreementAndUpdateRequiredInfo(request, new ResponseCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult result) {
                view.hideProgress();
                view.onUserResponse(BaseApi.GSON.fromJson(BaseApi.GSON.toJsonTree(result), UserResponse.class));
            }

            @Override
            public void onError(String message) {
                view.hideProgress();
                view.showEmailError(message);
            }
        });
    }
}
