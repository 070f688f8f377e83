package app.core.common.base.contract.presenter;

/** A stamp card and its rewards. */
public interface StampDetailPresenter {

    void loadStamp(String stampCode);

    void activateReward(String rewardId, String stampCode, boolean showProgress);
}
