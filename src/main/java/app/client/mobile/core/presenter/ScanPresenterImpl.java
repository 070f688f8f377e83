// GEN
package app.client.mobile.core.presenter;

import app.client.mobile.core.contract.presenter.ScanPresenter;
import tr.com.cyriro.dms.fragment.AddCreditCardFragment;

public class ScanPresenterImpl implements ScanPresenter {

    public ScanPresenterImpl(AddCreditCardFragment addCreditCardFragment) {
    }

    public void storeCard(String text) {
    }
}
