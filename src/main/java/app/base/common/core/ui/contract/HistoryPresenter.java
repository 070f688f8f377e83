package app.base.common.core.ui.contract;

/** The customer's hotel reservations. */
public interface HistoryPresenter {

    void loadReservations(int page, int pageSize, boolean showProgress);
}
