// GEN
package app.shared.core.base.impl;

import app.shared.core.base.mvp.presenter.CardPinPresenter;
import tr.com.cyriro.dms.fragment.CardPinFragment;

public class CardPinPresenterImpl implements CardPinPresenter {

    public CardPinPresenterImpl(CardPinFragment cardPinFragment) {
    }

    public void activateCard(String text) {
    }

    public Object registerCard(String text, String text2, String text3, String text4) {
        return null;
    }

    public void resend() {
    }
}
