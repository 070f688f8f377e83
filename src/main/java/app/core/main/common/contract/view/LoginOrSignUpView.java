package app.core.main.common.contract.view;

/** What the entry screen's presenter tells it after a social account was checked. */
public interface LoginOrSignUpView {

    /** The social account is known: its phone number is confirmed next. */
    void showPhoneConfirm(int loginType, String email, String portraitImageUrl, String landscapeImageUrl);

    /** The social account is new: sign-up starts with its data. */
    void showSignUp(int loginType);
}
