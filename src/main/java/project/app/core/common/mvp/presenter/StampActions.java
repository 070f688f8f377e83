package project.app.core.common.mvp.presenter;

/** One page of the stamp card pager: refreshes its card and activates a reward. */
public interface StampActions {

    void fetchStamp(String stampCode);

    void setRewardActivated(String rewardId, String stampCode, boolean activated);
}
