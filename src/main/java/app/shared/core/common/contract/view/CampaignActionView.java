package app.shared.core.common.contract.view;

public interface CampaignActionView {

    void hideActionButton();

    void refreshActionButton();

    void showActionButton();

    void showActionLoading();
}
