package app.client.mobile.core.presenter;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.cytavo.zubizu.R;

import app.client.mobile.core.model.card.CardPinInfo;
import app.client.mobile.core.model.request.PaymentRequest;
import app.client.mobile.core.util.card.CardNumberFormatter;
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
import platform.app.shared.base.helper.AppUtils;
import platform.app.shared.base.model.card.CardToken;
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
 * A hotel booking paid with a new card: once the booking's payment request is open, the typed card
 * gets its token from the gateway the same way, and the bank's 3-D Secure step is started with it.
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

    /** The booking's payment request is open: the card on the form goes to the gateway for a token. */
    @Override
    public void selectInstallment(int customerPaymentRequestId, boolean showProgress) {
        View form = hotelView.getView();
        final String number = AppUtils.normalize(CardNumberFormatter.clean(text(form, R.id.edittext_card_number)));
        final String[] expiry = text(form, R.id.edittext_expiration_date).split("/");
        final String cvc = text(form, R.id.edittext_card_cvc_code).trim();
        PrivateApi.get().getHashData(customerPaymentRequestId, new ResponseCallback<HashData>() {
            @Override
            public void onSuccess(HashData hash) {
                if (hotelView == null) return;
                CardTokenApi.get().getCardToken(new CardTokenApi.TokenRequest(hash, number, expiry[0], expiry[1], cvc), new Callback<CardTokenApi.TokenResult>() {
                    @Override
                    public void success(CardTokenApi.TokenResult result, Response response) {
                        if (hotelView == null) return;
                        if (result.isSuccess()) {
                            hotelView.onCardTokenReady(new CardToken(result.cardToken, number, expiry[1], expiry[0]));
                        } else {
                            hotelView.showError(result.header == null ? null : result.header.responseDescription);
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        if (hotelView == null) return;
                        hotelView.showError(ResponseCallback.messageOf(error));
                    }
                });
            }

            @Override
            public void onError(String message) {
                if (hotelView == null) return;
                hotelView.showError(message);
            }
        });
    }

    private static String text(View form, int id) {
        return ((TextView) form.findViewById(id)).getText().toString();
    }

    /** The tokened card is confirmed by its bank before the booking is paid. */
    @Override
    public void submitPayment(PaymentRequest paymentRequest, boolean showProgress) {
        if (hotelView != null) {
            hotelView.launchThreeDSecure(paymentRequest.getCardToken());
        }
    }

    @Override
    public void detach() {
        cardView = null;
        hotelView = null;
    }
}
