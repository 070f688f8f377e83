package app.base.common.core.presenter;

import app.base.common.core.data.response.ReservationsPage;
import app.base.common.core.ui.contract.HistoryPresenter;
import app.base.common.core.ui.view.HistoryView;
import app.common.core.base.api.PrivateApi;
import app.core.client.api.data.model.HotelHistory;
import app.core.client.api.network.ResponseCallback;
import app.core.common.base.presenter.ViewHosts;
import java.util.ArrayList;
import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.data.model.ReservationSummary;

/**
 * The customer's hotel reservations, page by page: hotels/reservation; each is kept by its voucher id
 * for the booking result screen.
 */
public class HistoryPresenterImpl implements HistoryPresenter {

    public final HistoryView view;

    public HistoryPresenterImpl(HistoryView view) {
        this.view = view;
    }

    @Override
    public void loadReservations(final int page, final int pageSize, boolean showProgress) {
        if (showProgress) {
            ViewHosts.showProgress(view);
        }
        PrivateApi.get().getHotelHistory(page, pageSize, new ResponseCallback<HotelHistory>() {
            @Override
            public void onSuccess(HotelHistory result) {
                ViewHosts.hideProgress(view);
                view.onRefreshChanged(false);
                for (ReservationSummary reservation : result.getItems() == null ? new ArrayList<ReservationSummary>() : result.getItems()) {
                    DMSApplication.reservationSummaries.put(reservation.getVoucherId(), reservation);
                }
                if (page == 0 && (result.getItems() == null || result.getItems().isEmpty())) {
                    view.showEmptyResult();
                    return;
                }
                view.onReservationsLoaded(new ReservationsPage(result.getItems() == null ? new ArrayList<ReservationSummary>() : result.getItems(),
                        (page + 1) * pageSize < result.getTotalCount()));
            }

            @Override
            public void onError(String message) {
                ViewHosts.hideProgress(view);
                view.onRefreshChanged(false);
                view.onMessage(message);
            }
        });
    }
}
