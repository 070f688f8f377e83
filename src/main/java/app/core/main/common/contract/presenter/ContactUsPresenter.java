// GEN
package app.core.main.common.contract.presenter;

public interface ContactUsPresenter {

    void sendMessage(String text, int value, int value2, int value3);

    void sendQClubMessage(String text);
}
