// GEN
package client.app.core.common.contract.presenter;

public interface DataSharingPresenter {

    void approve();

    Object confirmExistingCard();

    void onConfirmClicked();
}
