package tr.com.cyriro.dms.presenter;

import app.common.core.base.api.PrivateApi;
import app.core.client.api.data.model.EmptyResult;
import app.core.client.api.network.ResponseCallback;
import app.core.common.base.presenter.ViewHosts;
import tr.com.cyriro.dms.mvp.presenter.ExistingCardPresenter;
import tr.com.cyriro.dms.mvp.view.ExistingCardView;

/**
 * Cards the customer already has at Paycell: whether there are any (PayCell/CheckIfPaycellCardExists),
 * then sharing them with the app (PayCell/ApprovePayCellAgreementForAllCards).
 */
public class ExistingCardPresenterImpl implements ExistingCardPresenter {

    public final ExistingCardView view;

    public ExistingCardPresenterImpl(ExistingCardView view) {
        this.view = view;
    }

    @Override
    public void checkExistingCards() {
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
                view.onNoCardsFound();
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
                view.onCardsChanged();
            }

            @Override
            public void onError(String message) {
                ViewHosts.hideProgress(view);
                ViewHosts.showError(view, message);
            }
        });
    }
}
