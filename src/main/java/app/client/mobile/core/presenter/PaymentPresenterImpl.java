package app.client.mobile.core.presenter;

import android.os.Handler;
import android.os.Looper;

import app.client.mobile.core.model.card.CardPinInfo;
import app.client.mobile.core.model.request.PaymentRequest;
import app.common.core.base.api.CardTokenApi;
import app.common.core.base.api.PrivateApi;
import app.core.client.api.data.model.CardRegistration3DRequest;
import app.core.client.api.data.model.CustomerAdditionalInfo;
import app.core.client.api.data.model.HashData;
import app.core.client.api.data.model.PaycellAgreement;
import app.core.client.api.data.model.RegistrationResult;
import app.core.client.api.data.model.ThreeDSessionResult;
import app.core.client.api.data.model.ThreeDSessionResultRequest;
import app.core.client.api.network.ResponseCallback;
import app.modules.common.core.ui.presenter.PaymentPresenter;
import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;
import tr.com.cyriro.dms.features.hotel.payment.HotelPaymentConfirmNewCardFragment;
import tr.com.cyriro.dms.fragment.AddCreditCardFragment;

/**
 * A new card. The Paycell agreement (PayCell/GetActivePayCellAgreement) is shown first; the card's
 * type from its bin decides the way: the number goes to the payment gateway for a token
 * (PayCell/GetHashData, then the gateway's card-token service), a credit card is then confirmed
 * with an SMS code (PayCell/SendNewVerificationCode, then the PIN screen) and a debit card with
 * its bank's 3-D Secure step (PayCell/GetThreeDSessionResult, PayCell/RegisterCardWith3DControl).
 */
public class PaymentPresenterImpl implements PaymentPresenter {

    public AddCreditCardFragment cardView;
    public HotelPaymentConfirmNewCardFragment hotelView;
    public PaymentRequest paymentRequest;

    public PaymentPresenterImpl(AddCreditCardFragment addCreditCardFragment) {
        this.cardView = addCreditCardFragment;
        // The form's views are made once the screen is up; the agreement is asked for then.
        new Handler(Looper.getMainLooper()).post(this::loadAgreement);
    }

    public PaymentPresenterImpl(HotelPaymentConfirmNewCardFragment hotelPaymentConfirmNewCardFragment) {
        this.hotelView = hotelPaymentConfirmNewCardFragment;
    }

    /** The agreement the customer accepts to have the card kept. */
    public final void loadAgreement() {
        if (cardView == null) return;
        cardView.showProgress3();
        PrivateApi.get().getActivePaycellAgreement(new ResponseCallback<PaycellAgreement>() {
            @Override
            public void onSuccess(PaycellAgreement result) {
                if (cardView == null) return;
                cardView.hideProgress3();
                cardView.showAgreement(String.valueOf(result.getId()), result.getVersion());
            }

            @Override
            public void onError(String message) {
                if (cardView == null) return;
                cardView.hideProgress3();
                cardView.showError(message);
            }
        });
    }

    /** The card as typed, with what its bin told; its type picks the way it is confirmed. */
    @Override
    public void submitPaymentRequest(PaymentRequest paymentRequest, boolean showProgress) {
        this.paymentRequest = paymentRequest;
        cardView.onPaymentTypeSelected(paymentRequest.getCardData().getCardType());
    }

    /** The gateway's token for the card, signed for by the server's hash data. */
    @Override
    public void requestCard(Integer customerPaymentRequestId, boolean showProgress) {
        if (showProgress) {
            cardView.showProgress();
        }
        PrivateApi.get().getHashData(customerPaymentRequestId, new ResponseCallback<HashData>() {
            @Override
            public void onSuccess(HashData hash) {
                if (cardView == null) return;
                CardTokenApi.get().getCardToken(new CardTokenApi.TokenRequest(hash, paymentRequest.getCardNumber(),
                        paymentRequest.getExpireMonth(), paymentRequest.getExpireYear(), paymentRequest.getCvc()), new Callback<CardTokenApi.TokenResult>() {
                    @Override
                    public void success(CardTokenApi.TokenResult result, Response response) {
                        if (cardView == null) return;
                        if (result.isSuccess()) {
                            cardView.startPayment(result.cardToken);
                        } else {
                            cardView.showError(result.header == null ? null : result.header.responseDescription);
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        if (cardView == null) return;
                        cardView.showError(ResponseCallback.messageOf(error));
                    }
                });
            }

            @Override
            public void onError(String message) {
                if (cardView == null) return;
                cardView.showError(message);
            }
        });
    }

    /** A credit card is confirmed with the code sent by SMS; the PIN screen registers it. */
    @Override
    public void requestPayment(boolean showProgress) {
        cardView.showProgress();
        PrivateApi.get().sendNewVerificationCode(new ResponseCallback<RegistrationResult>() {
            @Override
            public void onSuccess(RegistrationResult result) {
                if (cardView == null) return;
                RegistrationResult.Timer timer = result.getTimer();
                cardView.onCardNeedsPin(timer == null ? new CardPinInfo(0, 0)
                        : new CardPinInfo(timer.getTotalTime() * 1000, timer.getRemainingTime()));
            }

            @Override
            public void onError(String message) {
                if (cardView == null) return;
                cardView.showError(message);
            }
        });
    }

    /** After the bank's 3-D Secure page the server is asked whether the bank confirmed the card. */
    @Override
    public void completePayment(boolean showProgress, final String threeDSessionId, String binCode, final int customerPaymentRequestId) {
        if (showProgress) {
            cardView.showProgress();
        }
        PrivateApi.get().getThreeDSessionResult(new ThreeDSessionResultRequest(customerPaymentRequestId, threeDSessionId), new ResponseCallback<ThreeDSessionResult>() {
            @Override
            public void onSuccess(ThreeDSessionResult result) {
                if (cardView == null) return;
                if (result.isSuccess()) {
                    cardView.onThreeDAuthorized(customerPaymentRequestId, threeDSessionId);
                } else {
                    cardView.showError(result.getMessage());
                }
            }

            @Override
            public void onError(String message) {
                if (cardView == null) return;
                cardView.showError(message);
            }
        });
    }

    /** Saves the card the bank confirmed under its alias. */
    @Override
    public void registerCard(boolean showProgress, int customerPaymentRequestId, String securityToken, String cardToken, String agreementId, String cardName, boolean isDefault, String cardNumber) {
        if (showProgress) {
            cardView.showProgress();
        }
        PrivateApi.get().registerCardWith3DControl(new CardRegistration3DRequest(cardToken, securityToken, cardName), new ResponseCallback<CustomerAdditionalInfo>() {
            @Override
            public void onSuccess(CustomerAdditionalInfo result) {
                if (cardView == null) return;
                cardView.hideProgress();
                cardView.onCardAddedSuccess();
            }

            @Override
            public void onError(String message) {
                if (cardView == null) return;
                cardView.showError(message);
            }
        });
    }

    @Override
    public void detach() {
        cardView = null;
        hotelView = null;
    }
}
