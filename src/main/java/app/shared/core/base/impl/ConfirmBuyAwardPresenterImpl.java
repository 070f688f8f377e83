// GEN
package app.shared.core.base.impl;

import app.core.common.base.manager.CustomerRequestFactory;
import app.shared.core.base.mvp.presenter.ConfirmBuyAwardPresenter;
import tr.com.cyriro.dms.fragment.ConfirmBuyAwardFragment;

public class ConfirmBuyAwardPresenterImpl implements ConfirmBuyAwardPresenter {

    public ConfirmBuyAwardPresenterImpl(CustomerRequestFactory customerRequestFactory, ConfirmBuyAwardFragment confirmBuyAwardFragment, ConfirmBuyAwardFragment confirmBuyAwardFragment2) {
    }

    public Object loadTerms(int value) {
        return null;
    }

    public Object purchaseAward(int value) {
        return null;
    }
}
