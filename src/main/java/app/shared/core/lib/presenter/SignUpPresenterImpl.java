// GEN
package app.shared.core.lib.presenter;

import app.shared.core.lib.contract.presenter.SignUpPresenter;
import tr.com.cyriro.dms.features.auth.LoginActivity;
import tr.com.cyriro.dms.fragment.SignUpFirstFragment;

public class SignUpPresenterImpl implements SignUpPresenter {

    public SignUpPresenterImpl(SignUpFirstFragment signUpFirstFragment, LoginActivity loginActivity) {
    }

    public void registerAlternateSocialUser(String text, String text2, String text3) {
    }

    public Object registerAlternateSocialUserWithExistingEmail(String text, String text2, String text3) {
        return null;
    }

    public void registerSocialUser(String text, String text2, String text3) {
    }

    public void registerSocialUserWithExistingEmail(String text, String text2, String text3) {
    }

    public void registerWithEmail(String text, String text2, String text3) {
    }

    public void registerWithExistingEmail(String text, String text2, String text3) {
    }
}
