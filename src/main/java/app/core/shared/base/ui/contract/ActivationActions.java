package app.core.shared.base.ui.contract;

public interface ActivationActions {

    void activateWithFacebook(String code, String userId, String email);

    void activateWithGoogle(String code, String userId);

    void activateWithPhone(String code, String phoneNumber);

    void activateWithUserId(String userId, String code);
}
