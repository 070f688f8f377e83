// GEN
package app.shared.core.base.mvp.presenter;

public interface ConfirmBuyAwardPresenter {

    Object loadTerms(int value);

    Object purchaseAward(int value);
}
