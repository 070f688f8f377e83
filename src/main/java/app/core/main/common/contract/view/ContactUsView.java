package app.core.main.common.contract.view;

public interface ContactUsView {

    void showMessageSentDialog();
}
