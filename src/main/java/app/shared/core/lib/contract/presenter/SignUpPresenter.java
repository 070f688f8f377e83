// GEN
package app.shared.core.lib.contract.presenter;

public interface SignUpPresenter {

    void registerAlternateSocialUser(String text, String text2, String text3);

    Object registerAlternateSocialUserWithExistingEmail(String text, String text2, String text3);

    void registerSocialUser(String text, String text2, String text3);

    void registerSocialUserWithExistingEmail(String text, String text2, String text3);

    void registerWithEmail(String text, String text2, String text3);

    void registerWithExistingEmail(String text, String text2, String text3);
}
