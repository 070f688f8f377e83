// GEN
package app.shared.core.common.contract.presenter;

public interface CarrefourPresenter {

    void loadCampaignStatus();
}
