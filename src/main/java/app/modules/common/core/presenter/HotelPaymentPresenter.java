package app.modules.common.core.presenter;

import java.util.ArrayList;
import java.util.List;

import app.common.core.base.api.PrivateApi;
import app.core.client.api.data.model.HotelMobilePaymentRequest;
import app.core.client.api.data.model.HotelPayRequest;
import app.core.client.api.data.model.HotelReservationResult;
import app.core.client.api.data.model.InstallmentList;
import app.core.client.api.data.model.InstallmentOptions;
import app.core.client.api.data.model.StoreMobilePaymentResult;
import app.core.client.api.network.ResponseCallback;
import app.core.common.base.presenter.ViewHosts;
import app.modules.common.core.ui.presenter.PaymentPresenter;
import app.modules.common.core.view.PaymentView;
import dms.core.lib.main.view.HotelPaymentView;
import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.data.bean.HotelReservationRequestBean;
import tr.com.cyriro.dms.data.model.CardInstallmentOption;
import tr.com.cyriro.dms.features.hotel.payment.HotelInstallmentOptionsFragment;
import tr.com.cyriro.dms.features.hotel.payment.HotelPaymentConfirmActivity;
import tr.com.cyriro.dms.features.hotel.payment.HotelPaymentConfirmExistingCardFragment;

/**
 * A hotel booking's payment: the store's instalments (PayCell/Installment, with or without the
 * card's bin), a mobile payment request for a saved card before its 3-D Secure step
 * (hotels/startmobilepayment), and the payment with the booking (hotels/payandreservation).
 */
public class HotelPaymentPresenter implements PaymentPresenter {

    public HotelPaymentConfirmExistingCardFragment cardView;
    public PaymentView view;

    public HotelPaymentPresenter(HotelPaymentConfirmExistingCardFragment fragment) {
        this.cardView = fragment;
    }

    public HotelPaymentPresenter(HotelPaymentConfirmActivity activity) {
        this.view = activity;
    }

    public HotelPaymentPresenter(HotelInstallmentOptionsFragment fragment) {
        this.view = fragment;
    }

    public static ArrayList<CardInstallmentOption> toOptions(long storeId, InstallmentOptions result) {
        ArrayList<CardInstallmentOption> options = new ArrayList<>();
        List<Integer> installments = result == null ? null : result.getAvailableInstallments();
        if (installments != null && !installments.isEmpty()) {
            CardInstallmentOption option = new CardInstallmentOption();
            option.storeId = (int) storeId;
            option.availableInstallments = new ArrayList<>(installments);
            options.add(option);
        }
        return options;
    }

    /** The instalments the selected card's bank gives at the store. */
    public void loadInstallmentOptions(int storeId, String cardBin, boolean showProgress) {
        if (showProgress) {
            ViewHosts.showProgress(cardView);
        }
        PrivateApi.get().getCardInstallmentOptions(storeId, cardBin, new ResponseCallback<InstallmentList>() {
            @Override
            public void onSuccess(InstallmentList result) {
                if (cardView == null) return;
                ViewHosts.hideProgress(cardView);
                List<CardInstallmentOption> options = result.getInstallments();
                CardInstallmentOption option = options == null || options.isEmpty() ? new CardInstallmentOption() : options.get(0);
                if (option.availableInstallments == null) {
                    option.availableInstallments = new ArrayList<>();
                }
                cardView.onInstallmentOptionsLoaded(option);
            }

            @Override
            public void onError(String message) {
                if (cardView == null) return;
                ViewHosts.hideProgress(cardView);
                ViewHosts.showError(cardView, message);
            }
        });
    }

    /** Whether the store gives instalments at all, for the info icon. */
    public void loadStoreInstallments(final int storeId, boolean showProgress) {
        if (showProgress) {
            ViewHosts.showProgress(cardView);
        }
        PrivateApi.get().getCardInstallmentOptions(storeId, new ResponseCallback<InstallmentOptions>() {
            @Override
            public void onSuccess(InstallmentOptions result) {
                if (cardView == null) return;
                ViewHosts.hideProgress(cardView);
                cardView.updateInstallmentInfoVisibility(toOptions(storeId, result));
            }

            @Override
            public void onError(String message) {
                if (cardView == null) return;
                ViewHosts.hideProgress(cardView);
                cardView.updateInstallmentInfoVisibility(new ArrayList<CardInstallmentOption>());
            }
        });
    }

    /** Opens a payment request for the booking; its id goes to the 3-D Secure step. */
    public void requestPayment(int storeId, double amount, boolean showProgress) {
        if (showProgress) {
            ViewHosts.showProgress(cardView);
        }
        HotelReservationRequestBean reservationRequest = cardView.getArguments().getParcelable("hotel_reservation_request_bean");
        PrivateApi.get().startMobilePaymentForHotel(new HotelMobilePaymentRequest(reservationRequest, null), new ResponseCallback<StoreMobilePaymentResult>() {
            @Override
            public void onSuccess(StoreMobilePaymentResult result) {
                if (cardView == null) return;
                ViewHosts.hideProgress(cardView);
                cardView.startThreeDSecure(result.getCustomerPaymentRequestId());
            }

            @Override
            public void onError(String message) {
                if (cardView == null) return;
                ViewHosts.hideProgress(cardView);
                ViewHosts.showError(cardView, message);
            }
        });
    }

    @Override
    public void loadInstallmentOptions(final long storeId, boolean showProgress) {
        if (showProgress) {
            ViewHosts.showProgress(view);
        }
        PrivateApi.get().getCardInstallmentOptions(storeId, new ResponseCallback<InstallmentOptions>() {
            @Override
            public void onSuccess(InstallmentOptions result) {
                if (view == null) return;
                ViewHosts.hideProgress(view);
                view.updateInstallmentInfoVisibility(toOptions(storeId, result));
            }

            @Override
            public void onError(String message) {
                if (view == null) return;
                ViewHosts.hideProgress(view);
                ViewHosts.showError(view, message);
            }
        });
    }

    /** After the bank's step the screen sends the payment with the session it got. */
    @Override
    public void onThreeDsResult(int customerPaymentRequestId, String threeDSessionId, String binCode) {
        if (view != null) {
            view.submitPayment();
        }
    }

    /** Pays and books; the result goes to the screen (payment type 1 when the card is being saved). */
    @Override
    public void pay(final HotelPayRequest request, boolean showProgress) {
        view.showPaymentLoading();
        PrivateApi.get().payAndReservation(request, new ResponseCallback<HotelReservationResult>() {
            @Override
            public void onSuccess(HotelReservationResult result) {
                if (view == null) return;
                if (result.getPaymentResult() != null && result.getPaymentResult().getSummary() != null) {
                    DMSApplication.reservationSummaries.put(result.getPaymentResult().getSummary().getVoucherId(), result.getPaymentResult().getSummary());
                }
                view.onPaymentResult(result, request.isSaveCard() ? 1 : 0);
            }

            @Override
            public void onError(String message) {
                if (view == null) return;
                view.hidePaymentLoading();
                ViewHosts.showError(view, message);
            }
        });
    }

    @Override
    public void detach() {
        view = null;
        cardView = null;
    }
}
