package project.app.core.common.mvp.presenter;

/** A stamp card in the stamp list. */
public interface StampActions {

    void fetchStamp(String stampCode);

    void setRewardActivated(String rewardId, String stampCode, boolean showProgress);
}
