package app.shared.core.lib.contract.presenter;

/** First sign-up step: the phone (and email or social account) is registered. */
public interface SignUpPresenter {

    void registerWithEmail(String phone, String email, String countryCode);

    void registerWithExistingEmail(String phone, String email, String countryCode);

    void registerSocialUser(String phone, String userId, String countryCode);

    void registerSocialUserWithExistingEmail(String phone, String userId, String countryCode);

    void registerAlternateSocialUser(String phone, String userId, String countryCode);

    void registerAlternateSocialUserWithExistingEmail(String userId, String phone, String countryCode);
}
