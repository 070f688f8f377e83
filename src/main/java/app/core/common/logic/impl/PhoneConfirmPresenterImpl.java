package app.core.common.logic.impl;

import android.text.TextUtils;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import app.client.core.base.util.PhoneUtils;
import app.common.core.base.api.PublicApi;
import app.core.client.api.data.model.RegistrationResult;
import app.core.client.api.data.model.SocialCheckRequest;
import app.core.client.api.network.ResponseCallback;
import app.core.common.logic.mvp.contract.PhoneConfirmPresenter;
import app.core.common.logic.mvp.contract.PhoneConfirmView;
import tr.com.cyriro.dms.data.model.SocialUserModel;
import tr.com.cyriro.dms.features.auth.LoginActivity;

/**
 * Asks for an SMS code: Registration/SendNewVerificationCode for a typed number (type 5),
 * SendNewVerificationCodeForGoogle|Facebook for a social account. An answer without a customer
 * means the number belongs to nobody yet, and the screen offers sign-up with a typed number.
 */
public class PhoneConfirmPresenterImpl implements PhoneConfirmPresenter {

    public final LoginActivity activity;
    public final PhoneConfirmView view;

    public PhoneConfirmPresenterImpl(LoginActivity activity, PhoneConfirmView view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void requestCodeForPhoneNumber(String phoneNumber) {
        view.showProgress();
        PublicApi.get().sendNewVerificationCode(phoneNumber, callback(5, PhoneUtils.format(phoneNumber, null, PhoneNumberUtil.PhoneNumberFormat.NATIONAL)));
    }

    @Override
    public void requestCodeForSocialTypeThree(String token) {
        view.showProgress();
        PublicApi.get().newVerificationCodeForGoole(request(token), callback(3, userId()));
    }

    @Override
    public void requestCodeForSocialTypeFour(String token) {
        view.showProgress();
        PublicApi.get().newVerificationCodeForFacebook(request(token), callback(4, userId()));
    }

    public final String userId() {
        SocialUserModel user = activity.socialUser;
        return user == null ? null : user.getUserId();
    }

    public final SocialCheckRequest request(String token) {
        return new SocialCheckRequest(userId(), token, null);
    }

    public final ResponseCallback<RegistrationResult> callback(final int socialType, final String userId) {
        return new ResponseCallback<RegistrationResult>() {
            @Override
            public void onSuccess(RegistrationResult result) {
                view.hideProgress();
                if (result == null || TextUtils.isEmpty(result.getCustomerId()) || result.getActivation() == null) {
                    view.showCustomerNotFound(result == null || TextUtils.isEmpty(result.getCustomerId()) ? userId : result.getCustomerId());
                } else {
                    view.onCodeSent(result, socialType);
                }
            }

            @Override
            public void onError(String message) {
                view.hideProgress();
                activity.showErrorMessage(message);
            }
        };
    }
}
