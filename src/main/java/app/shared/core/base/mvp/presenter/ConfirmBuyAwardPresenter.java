package app.shared.core.base.mvp.presenter;

/** Buying a catalogue award: its terms of use, then the purchase. */
public interface ConfirmBuyAwardPresenter {

    void loadTerms(int termsOfUsageId);

    void purchaseAward(int catalogRewardId);
}
