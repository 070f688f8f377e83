package app.core.main.common.presenter;

import app.common.core.base.api.PublicApi;
import app.core.client.api.data.model.EmptyResult;
import app.core.client.api.data.model.SocialCheckRequest;
import app.core.client.api.network.ResponseCallback;
import app.core.main.common.contract.presenter.LoginOrSignUpPresenter;
import app.core.main.common.contract.view.LoginOrSignUpView;
import tr.com.cyriro.dms.data.model.SocialUserModel;
import tr.com.cyriro.dms.features.auth.LoginActivity;

/**
 * Checks a Facebook (4) or Google (3) account with Registration/CheckFacebookUser|CheckGoogleUser.
 * A known account goes on to phone confirmation; an unknown one (the check fails) to sign-up.
 */
public class LoginOrSignUpPresenterImpl implements LoginOrSignUpPresenter {

    public final LoginOrSignUpView view;
    public final LoginActivity activity;

    public LoginOrSignUpPresenterImpl(LoginOrSignUpView view, LoginActivity activity) {
        this.view = view;
        this.activity = activity;
    }

    @Override
    public void loginWithFacebook(String userId) {
        PublicApi.get().checkFaceBookUser(request(userId), callback(4));
    }

    @Override
    public void loginWithGoogle(String userId) {
        PublicApi.get().checkGoogleUser(request(userId), callback(3));
    }

    public final SocialCheckRequest request(String userId) {
        SocialUserModel user = activity.socialUser;
        return new SocialCheckRequest(userId, user == null ? null : user.getToken(), null);
    }

    public final ResponseCallback<EmptyResult> callback(final int loginType) {
        activity.showCancelableProgress(activity.progressLayout);
        return new ResponseCallback<EmptyResult>() {
            @Override
            public void onSuccess(EmptyResult result) {
                activity.dismissCancelableProgress(activity.progressLayout);
                SocialUserModel user = activity.socialUser;
                view.showPhoneConfirm(loginType, user == null ? null : user.getEmail(), user == null ? null : user.getImageUrl(), null);
            }

            @Override
            public void onError(String message) {
                activity.dismissCancelableProgress(activity.progressLayout);
                view.showSignUp(loginType);
            }
        };
    }
}
