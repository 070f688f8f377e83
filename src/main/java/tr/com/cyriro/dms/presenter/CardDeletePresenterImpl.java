// GEN
package tr.com.cyriro.dms.presenter;

import tr.com.cyriro.dms.fragment.PaymentCardsFragment;
import tr.com.cyriro.dms.mvp.presenter.CardDeletePresenter;

public class CardDeletePresenterImpl implements CardDeletePresenter {

    public CardDeletePresenterImpl(PaymentCardsFragment paymentCardsFragment) {
    }

    public void deleteCard(String text, boolean enabled) {
    }
}
