package app.shared.core.common.contract.presenter;

/** Joining an operator campaign. */
public interface ShellCampaignPresenter {

    void joinCampaign(String mobilePhone, String campaignCode);

    void acceptJoin();
}
