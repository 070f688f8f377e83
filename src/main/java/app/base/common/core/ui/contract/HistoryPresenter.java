package app.base.common.core.ui.contract;

public interface HistoryPresenter {

    void loadReservations(int value, int value2, boolean enabled);
}
