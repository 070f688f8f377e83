package app.core.main.common.contract.presenter;

public interface LoginOrSignUpPresenter {

    void loginWithFacebook(String userId);

    void loginWithGoogle(String userId);
}
