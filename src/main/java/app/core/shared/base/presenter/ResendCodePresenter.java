package app.core.shared.base.presenter;

import app.common.core.base.api.PublicApi;
import app.core.client.api.data.model.RegistrationResult;
import app.core.client.api.data.model.SocialCheckRequest;
import app.core.client.api.network.ResponseCallback;
import app.core.shared.base.ui.view.ResendCodeActions;
import app.core.shared.base.ui.view.ResendCodeView;
import tr.com.cyriro.dms.features.auth.LoginActivity;

/**
 * Asks for a new SMS code: SendNewVerificationCode (phone, type 5), SendNewActivationCode
 * (customer id, type 6) or SendNewVerificationCodeForFacebook|Google (types 3 and 4).
 */
public class ResendCodePresenter implements ResendCodeActions {

    public final LoginActivity activity;
    public final ResendCodeView view;

    public ResendCodePresenter(LoginActivity activity, ResendCodeView view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void resendPhoneCode(String phoneNumber) {
        view.showProgress();
        PublicApi.get().sendNewVerificationCode(phoneNumber, callback(5));
    }

    @Override
    public void resendUserCode(String customerId) {
        view.showProgress();
        PublicApi.get().sendNewActivationCode(customerId, callback(6));
    }

    @Override
    public void resendFacebookCode(String userId) {
        view.showProgress();
        PublicApi.get().newVerificationCodeForFacebook(new SocialCheckRequest(userId, socialToken(), null), callback(3));
    }

    @Override
    public void resendGoogleCode(String userId) {
        view.showProgress();
        PublicApi.get().newVerificationCodeForGoole(new SocialCheckRequest(userId, socialToken(), null), callback(4));
    }

    public final String socialToken() {
        return activity.socialUser == null ? null : activity.socialUser.getToken();
    }

    public final ResponseCallback<RegistrationResult> callback(final int activationType) {
        return new ResponseCallback<RegistrationResult>() {
            @Override
            public void onSuccess(RegistrationResult result) {
                view.hideProgress();
                view.onDataUpdated(result, activationType);
            }

            @Override
            public void onError(String message) {
                view.hideProgress();
                activity.showErrorMessage(message);
                view.onResendTipShown();
            }
        };
    }
}
