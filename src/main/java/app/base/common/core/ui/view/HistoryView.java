package app.base.common.core.ui.view;

import app.base.common.core.data.model.HotelFilter;
import app.base.common.core.data.response.ReservationsPage;
import app.core.client.api.data.model.HotelProvisionResult;

public interface HistoryView {

    void onFilterChanged(HotelFilter filter);

    void onItemsUpdated(HotelProvisionResult result);

    void onMessage(String message);

    void onRefreshChanged(boolean shouldRefresh);

    void onReservationsLoaded(ReservationsPage page);

    void showEmptyResult();
}
