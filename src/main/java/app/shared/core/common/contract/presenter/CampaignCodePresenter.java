package app.shared.core.common.contract.presenter;

/** A campaign's coupon code. */
public interface CampaignCodePresenter {

    void requestCode(String campaignCode);

    void confirmCode(String campaignCode);
}
