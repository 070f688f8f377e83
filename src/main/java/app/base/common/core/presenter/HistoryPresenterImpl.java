// GEN
package app.base.common.core.presenter;

import app.base.common.core.ui.contract.HistoryPresenter;
import tr.com.cyriro.dms.features.hotel.main.BookHistoryFragment;

public class HistoryPresenterImpl implements HistoryPresenter {

    public HistoryPresenterImpl(BookHistoryFragment bookHistoryFragment) {
    }

    public void loadReservations(int value, int value2, boolean enabled) {
    }
}
