// GEN
package tr.com.cyriro.dms.presenter;

import tr.com.cyriro.dms.fragment.PaymentCardsFragment;
import tr.com.cyriro.dms.mvp.presenter.ExistingCardPresenter;

public class ExistingCardPresenterImpl implements ExistingCardPresenter {

    public ExistingCardPresenterImpl(PaymentCardsFragment paymentCardsFragment) {
    }

    public void checkExistingCards() {
    }

    public Object confirmExistingCard() {
        return null;
    }
}
