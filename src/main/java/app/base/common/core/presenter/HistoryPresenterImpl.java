package app.base.common.core.presenter;

import java.util.ArrayList;
import java.util.List;

import app.base.common.core.data.response.ReservationsPage;
import app.base.common.core.ui.contract.HistoryPresenter;
import app.common.core.base.api.PrivateApi;
import app.core.client.api.data.model.HotelHistory;
import app.core.client.api.network.ResponseCallback;
import tr.com.cyriro.dms.data.model.ReservationSummary;
import tr.com.cyriro.dms.features.hotel.main.BookHistoryFragment;

/** The customer's hotel reservations, a page at a time (GET hotels/reservation). */
public class HistoryPresenterImpl implements HistoryPresenter {

    public final BookHistoryFragment view;

    public HistoryPresenterImpl(BookHistoryFragment view) {
        this.view = view;
    }

    @Override
    public void loadReservations(int pageIndex, int pageSize, boolean showProgress) {
        if (showProgress) {
            view.showProgress();
        }
        PrivateApi.get().getHotelHistory(pageIndex, pageSize, new ResponseCallback<HotelHistory>() {
            @Override
            public void onSuccess(HotelHistory result) {
                view.hideProgress();
                List<ReservationSummary> items = result.getItems() == null ? new ArrayList<>() : result.getItems();
                if (items.isEmpty() && pageIndex == 0) {
                    view.showEmptyResult();
                } else {
                    view.onReservationsLoaded(new ReservationsPage(items, (pageIndex + 1) * pageSize < result.getTotalCount()));
                }
            }

            @Override
            public void onError(String message) {
                view.hideProgress();
                view.showError(message);
            }
        });
    }
}
