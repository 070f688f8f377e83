package app.client.mobile.core.presenter;

import app.client.mobile.core.contract.presenter.ScanPresenter;
import app.client.mobile.core.model.card.CardInfo;
import app.client.mobile.core.util.card.number.CardNumbers;
import app.common.core.base.api.PrivateApi;
import app.core.client.api.data.model.CardBinInfo;
import app.core.client.api.network.ResponseCallback;
import app.core.common.base.presenter.ViewHosts;
import tr.com.cyriro.dms.fragment.AddCreditCardFragment;

/**
 * Saving a new card: the encrypted number is kept for the payment steps, and what the card's
 * first six digits tell (PayCell/GetCardBinInformation) goes back to the form as its card info.
 */
public class ScanPresenterImpl implements ScanPresenter {

    public final AddCreditCardFragment view;
    public String encryptedCardNumber;

    public ScanPresenterImpl(AddCreditCardFragment addCreditCardFragment) {
        this.view = addCreditCardFragment;
    }

    @Override
    public void storeCard(String text) {
        encryptedCardNumber = text;
        String number = CardNumbers.normalize(view.cardNumberInput.getText().toString());
        final String bin = number.length() > 6 ? number.substring(0, 6) : number;
        ViewHosts.showProgress(view);
        PrivateApi.get().getCardBinInformation(bin, new ResponseCallback<CardBinInfo>() {
            @Override
            public void onSuccess(CardBinInfo result) {
                ViewHosts.hideProgress(view);
                view.onCardInfoReady(new CardInfo(bin, result.getCardType(), result.getBankCode(), result.getBankName()));
            }

            @Override
            public void onError(String message) {
                ViewHosts.showError(view, message);
            }
        });
    }
}
