package platform.app.shared.base.contract.view;

public interface ProgressListener {

    void hideAgreementProgress();

    void showAgreementProgress();
}
