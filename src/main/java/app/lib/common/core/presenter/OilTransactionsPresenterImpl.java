// GEN
package app.lib.common.core.presenter;

import app.lib.common.core.contract.presenter.OilTransactionsPresenter;
import tr.com.cyriro.dms.features.oiltransactions.OilTransactionsFragment;

public class OilTransactionsPresenterImpl implements OilTransactionsPresenter {

    public OilTransactionsPresenterImpl(OilTransactionsFragment oilTransactionsFragment) {
    }

    public Object getOilTransactions(int value, int value2, boolean enabled) {
        return null;
    }
}
