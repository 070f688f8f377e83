package app.core.shared.base.ui.view;

public interface ResendCodeActions {

    void resendFacebookCode(String userId);

    void resendGoogleCode(String userId);

    void resendPhoneCode(String phoneNumber);

    void resendUserCode(String customerId);
}
