package app.core.main.common.contract.presenter;

/** Messages to customer services. */
public interface ContactUsPresenter {

    void sendMessage(String message, int subjectType, int channel, int source);

    void sendQClubMessage(String message);
}
