package app.shared.core.common.contract.presenter;

/** The customer's opt-in to a campaign. */
public interface AdvancedOptInPresenter {

    void loadOptIns();

    void loadSubscription(int postId);

    void changeOptIn(int postId, boolean showProgress);
}
