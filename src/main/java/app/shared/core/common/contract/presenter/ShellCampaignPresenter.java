// GEN
package app.shared.core.common.contract.presenter;

public interface ShellCampaignPresenter {

    void acceptJoin();

    void joinCampaign(String text, String text2);
}
