package client.app.core.common.presenter;

import app.common.core.base.api.PrivateApi;
import app.core.client.api.data.model.ApprovePaycellDataSharingRequest;
import app.core.client.api.data.model.EmptyResult;
import app.core.client.api.network.ResponseCallback;
import app.core.common.base.presenter.ViewHosts;
import client.app.core.common.contract.presenter.DataSharingPresenter;
import client.app.core.common.contract.view.DataSharingView;

/**
 * Sharing the customer's data with Paycell (PayCell/ApproveExternalDataSharing), then the cards the
 * customer has there (PayCell/CheckIfPaycellCardExists) or sharing them with the app
 * (PayCell/ApprovePayCellAgreementForAllCards).
 */
public class DataSharingPresenterImpl implements DataSharingPresenter {

    public final DataSharingView view;

    public DataSharingPresenterImpl(DataSharingView view) {
        this.view = view;
    }

    @Override
    public void approve() {
        ViewHosts.showProgress(view);
        PrivateApi.get().approvePaycellDataSharing(new ApprovePaycellDataSharingRequest(true, null), new ResponseCallback<EmptyResult>() {
            @Override
            public void onSuccess(EmptyResult result) {
                ViewHosts.hideProgress(view);
                onConfirmClicked();
            }

            @Override
            public void onError(String message) {
                ViewHosts.hideProgress(view);
                ViewHosts.showError(view, message);
            }
        });
    }

    @Override
    public void onConfirmClicked() {
        ViewHosts.showProgress(view);
        PrivateApi.get().checkIfPaycellCardExists(new ResponseCallback<EmptyResult>() {
            @Override
            public void onSuccess(EmptyResult result) {
                ViewHosts.hideProgress(view);
                view.onExistingCardFound();
            }

            @Override
            public void onError(String message) {
                ViewHosts.hideProgress(view);
                view.onCardsNotFound();
            }
        });
    }

    @Override
    public void confirmExistingCard() {
        ViewHosts.showProgress(view);
        PrivateApi.get().applyAgreementsForAllCards(new ResponseCallback<EmptyResult>() {
            @Override
            public void onSuccess(EmptyResult result) {
                ViewHosts.hideProgress(view);
                view.onCardRegistered(null);
            }

            @Override
            public void onError(String message) {
                ViewHosts.hideProgress(view);
                ViewHosts.showError(view, message);
            }
        });
    }
}
