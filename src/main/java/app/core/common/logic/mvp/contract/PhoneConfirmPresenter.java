package app.core.common.logic.mvp.contract;

public interface PhoneConfirmPresenter {

    void requestCodeForPhoneNumber(String phoneNumber);

    /** Google (login type 3). */
    void requestCodeForSocialTypeThree(String token);

    /** Facebook (login type 4). */
    void requestCodeForSocialTypeFour(String token);
}
