package client.app.core.common.contract.presenter;

/** Sharing the customer's data with Paycell. */
public interface DataSharingPresenter {

    void approve();

    void confirmExistingCard();

    void onConfirmClicked();
}
