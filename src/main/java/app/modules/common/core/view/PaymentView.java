package app.modules.common.core.view;

import app.core.client.api.data.model.HotelPayRequest;
import app.core.client.api.data.model.HotelReservationResult;
import java.util.ArrayList;
import tr.com.cyriro.dms.data.model.CardInstallmentOption;
import client.app.core.common.contract.view.PaymentCompleteListener;
import tr.com.cyriro.dms.mvp.view.CardActionListener;

/** A payment screen; it takes the payment steps its presenters report. */
public interface PaymentView extends CardActionListener, PaymentCompleteListener {

    default HotelPayRequest.Builder buildPaymentRequest() {
        return null;
    }

    default void hidePaymentLoading() {
    }

    default void onInstallmentOptionsLoaded(CardInstallmentOption option) {
    }

    /** The payment dialog has shown its end: the screen goes on with the payment's outcome. */
    default void onPaymentComplete() {
        onPaymentFinished();
    }

    default void onPaymentFinished() {
    }

    default void onPaymentRequested(String cardType) {
    }

    default void onPaymentResult(HotelReservationResult paymentResult, int paymentType) {
    }

    default void onPaymentSucceeded() {
    }

    default void selectPaymentPlan(int option) {
    }

    default void showErrorAndClose(String message) {
    }

    default void showErrorDialog(String message) {
    }

    default void showErrorMessage(String title, String message) {
    }

    default void showMessageAndClose(String message) {
    }

    default void showPaymentLoading() {
    }

    default void startCardPayment(int paymentType, String transactionId) {
    }

    default void startCardlessPayment() {
    }

    default void stopLoadingDialog() {
    }

    default void submitPayment() {
    }

    default void updateInstallmentInfoVisibility(ArrayList<CardInstallmentOption> items) {
    }
}
