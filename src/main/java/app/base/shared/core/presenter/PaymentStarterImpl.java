package app.base.shared.core.presenter;

import app.base.shared.core.contract.presenter.PaymentStarter;
import app.common.core.base.api.PrivateApi;
import app.core.client.api.data.model.TurkcellCardList;
import app.core.client.api.network.ResponseCallback;
import app.core.common.base.presenter.ViewHosts;
import java.util.ArrayList;
import java.util.List;
import tr.com.cyriro.dms.data.model.TurkcellCard;
import tr.com.cyriro.dms.mvp.view.CardActionListener;

/**
 * The cards that may pay a till's request: PayCell/GetTurkcellCards with the request's properties.
 */
public class PaymentStarterImpl implements PaymentStarter {

    public final CardActionListener view;

    public PaymentStarterImpl(CardActionListener view) {
        this.view = view;
    }

    @Override
    public void start(int paymentRequestBitProperties, boolean showProgress) {
        if (showProgress) {
            ViewHosts.showProgress(view);
        }
        PrivateApi.get().getTurkcellCards(paymentRequestBitProperties, new ResponseCallback<TurkcellCardList>() {
            @Override
            public void onSuccess(TurkcellCardList result) {
                ViewHosts.hideProgress(view);
                List<TurkcellCard> cards = result.getCards() == null ? new ArrayList<TurkcellCard>() : result.getCards();
                if (cards.isEmpty()) {
                    view.showNewCardForm();
                } else {
                    view.showCards(cards);
                }
            }

            @Override
            public void onError(String message) {
                ViewHosts.hideProgress(view);
                ViewHosts.showError(view, message);
            }
        });
    }
}
