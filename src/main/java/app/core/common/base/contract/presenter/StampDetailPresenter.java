package app.core.common.base.contract.presenter;

/** Stamp card detail: reloads the card and activates one of its rewards. */
public interface StampDetailPresenter {

    void activateReward(String rewardId, String stampCode, boolean activated);

    void loadStamp(String stampCode);
}
