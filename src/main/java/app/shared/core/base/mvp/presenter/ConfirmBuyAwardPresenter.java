package app.shared.core.base.mvp.presenter;

/** Buying an award with points. */
public interface ConfirmBuyAwardPresenter {

    void loadTerms(int termsOfUsageId);

    void purchaseAward(int catalogRewardId);
}
