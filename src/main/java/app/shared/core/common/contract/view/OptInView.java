package app.shared.core.common.contract.view;

public interface OptInView {

    void showOptInDetails();
}
