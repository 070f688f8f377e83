package app.client.mobile.core.contract.presenter;

public interface ScanPresenter {

    void storeCard(String text);
}
