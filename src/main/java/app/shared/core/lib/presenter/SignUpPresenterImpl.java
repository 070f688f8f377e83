package app.shared.core.lib.presenter;

import app.common.core.base.api.PublicApi;
import app.core.client.api.data.model.RecurringCustomerRequest;
import app.core.client.api.data.model.RegistrationResult;
import app.core.client.api.data.model.SocialRegistrationRequest;
import app.core.client.api.network.ResponseCallback;
import app.shared.core.lib.contract.presenter.SignUpPresenter;
import app.shared.core.lib.contract.view.SignUpView;
import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;
import tr.com.cyriro.dms.data.model.SocialUserModel;
import tr.com.cyriro.dms.features.auth.LoginActivity;

/**
 * Registers a new phone: Registration/RegisterCustomer (email), RegisterFacebookUser (4) or
 * RegisterGoogleUser (7); a new registration goes on to the profile step. When the email or phone
 * is already known (HTTP 409) the screen offers the existing account, which is registered again
 * with Registration/RegisterRecurringCustomer|RecurringFacebookUser|RecurringGoogleUser and then
 * activated with an SMS code.
 */
public class SignUpPresenterImpl implements SignUpPresenter {

    public static final int STATUS_CONFLICT = 409;

    public final SignUpView view;
    public final LoginActivity activity;

    public SignUpPresenterImpl(SignUpView view, LoginActivity activity) {
        this.view = view;
        this.activity = activity;
    }

    @Override
    public void registerWithEmail(String phone, String email, String countryCode) {
        showProgress();
        PublicApi.get().registerUser(new RecurringCustomerRequest(phone, countryCode, email), newRegistration(email));
    }

    @Override
    public void registerSocialUser(String phone, String userId, String countryCode) {
        showProgress();
        PublicApi.get().registerFacebookUser(socialRequest(userId, phone), newRegistration(email()));
    }

    @Override
    public void registerAlternateSocialUser(String phone, String userId, String countryCode) {
        showProgress();
        PublicApi.get().registerGoogleUser(socialRequest(userId, phone), newRegistration(email()));
    }

    @Override
    public void registerWithExistingEmail(String phone, String email, String countryCode) {
        showProgress();
        PublicApi.get().recurringCustomer(new RecurringCustomerRequest(phone, countryCode), recurringRegistration(phone));
    }

    @Override
    public void registerSocialUserWithExistingEmail(String phone, String userId, String countryCode) {
        showProgress();
        PublicApi.get().recurringFacebookUser(socialRequest(userId, phone), recurringRegistration(phone));
    }

    @Override
    public void registerAlternateSocialUserWithExistingEmail(String userId, String phone, String countryCode) {
        showProgress();
        PublicApi.get().recurringGoogleUser(socialRequest(userId, phone), recurringRegistration(phone));
    }

    public final String email() {
        SocialUserModel user = activity.socialUser;
        return user == null ? null : user.getEmail();
    }

    public final SocialRegistrationRequest socialRequest(String userId, String phone) {
        SocialUserModel user = activity.socialUser;
        return user == null
                ? new SocialRegistrationRequest(userId, null, phone, null, null, null)
                : new SocialRegistrationRequest(userId, user.getToken(), phone, user.getEmail(), user.getFirstName(), user.getLastName());
    }

    public final void showProgress() {
        activity.showCancelableProgress(activity.progressLayout);
    }

    public final void hideProgress() {
        activity.dismissCancelableProgress(activity.progressLayout);
    }

    public final Callback<RegistrationResult> newRegistration(final String email) {
        return new Callback<RegistrationResult>() {
            @Override
            public void success(RegistrationResult result, Response response) {
                hideProgress();
                view.onProceedRequested(email);
            }

            @Override
            public void failure(RetrofitError error) {
                hideProgress();
                String message = ResponseCallback.messageOf(error);
                if (error.getResponse() != null && error.getResponse().getStatus() == STATUS_CONFLICT) {
                    view.onMessageShown(message);
                } else {
                    view.showEmailError(message);
                }
            }
        };
    }

    public final ResponseCallback<RegistrationResult> recurringRegistration(final String phone) {
        return new ResponseCallback<RegistrationResult>() {
            @Override
            public void onSuccess(RegistrationResult result) {
                hideProgress();
                view.onDataUpdated(result, phone);
            }

            @Override
            public void onError(String message) {
                hideProgress();
                view.showEmailError(message);
            }
        };
    }
}
