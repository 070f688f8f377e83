// GEN
package app.shared.core.common.contract.presenter;

public interface CampaignCodePresenter {

    void confirmCode(String text);

    void requestCode(String text);
}
