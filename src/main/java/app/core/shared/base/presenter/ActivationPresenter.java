package app.core.shared.base.presenter;

import android.text.TextUtils;

import app.common.core.base.api.PrivateApi;
import app.common.core.base.api.PublicApi;
import app.core.client.api.data.model.ActivateCustomerRequest;
import app.core.client.api.data.model.CustomerInfo;
import app.core.client.api.data.model.LoginResult;
import app.core.client.api.data.model.VerifyUserRequest;
import app.core.client.api.network.ResponseCallback;
import app.core.common.base.manager.CustomerRequestFactory;
import app.core.shared.base.ui.contract.ActivationActions;
import app.core.shared.base.ui.view.ActivationView;
import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;
import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.features.auth.LoginActivity;

/**
 * Sends the SMS code: Registration/ActivateCustomer for a phone number or a customer id,
 * VerifyFacebookUser|VerifyGoogleUser for a social account. The answer's user and token are
 * stored; then the customer is read, and one without a name goes to the missing-info form.
 */
public class ActivationPresenter implements ActivationActions {

    public final ActivationView view;
    public final LoginActivity activity;

    public ActivationPresenter(ActivationView view, LoginActivity activity) {
        this.view = view;
        this.activity = activity;
    }

    @Override
    public void activateWithPhone(String code, String phoneNumber) {
        view.showProgress();
        PublicApi.get().activateCustomer(new ActivateCustomerRequest(phoneNumber, null, code), loginCallback());
    }

    @Override
    public void activateWithUserId(String userId, String code) {
        view.showProgress();
        PublicApi.get().activateCustomer(new ActivateCustomerRequest(null, userId, code), loginCallback());
    }

    @Override
    public void activateWithFacebook(String code, String userId, String email) {
        view.showProgress();
        PublicApi.get().verifyFacebookUser(new VerifyUserRequest(userId, socialToken(), code), loginCallback());
    }

    @Override
    public void activateWithGoogle(String code, String userId) {
        view.showProgress();
        PublicApi.get().verifyGoogleUser(new VerifyUserRequest(userId, socialToken(), code), loginCallback());
    }

    public final String socialToken() {
        return activity.socialUser == null ? null : activity.socialUser.getToken();
    }

    public final CustomerRequestFactory customers() {
        return ((DMSApplication) activity.getApplication()).getAppComponent().customerRequestFactory();
    }

    public final ResponseCallback<LoginResult> loginCallback() {
        return new ResponseCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult result) {
                customers().saveLogin(result, activity);
                loadCustomer();
            }

            @Override
            public void onError(String message) {
                view.hideProgress();
                activity.showErrorMessage(message);
                view.onCodeReset();
            }
        };
    }

    public final void loadCustomer() {
        PrivateApi.get().getUserInfo(new Callback<CustomerInfo>() {
            @Override
            public void success(CustomerInfo customer, Response response) {
                view.hideProgress();
                customers().customer = customer;
                if (TextUtils.isEmpty(customer.firstName) || TextUtils.isEmpty(customer.lastName)) {
                    view.onCustomerReceived(customer);
                } else {
                    view.onRegistrationSuccess();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                view.hideProgress();
                view.onRegistrationSuccess();
            }
        });
    }
}
