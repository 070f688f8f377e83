package app.shared.core.common.contract.presenter;

/** Whether the customer joined the Carrefour campaign. */
public interface CarrefourPresenter {

    void loadCampaignStatus();
}
