package app.client.mobile.core.contract.listener;

import app.core.client.api.data.model.HotelReservationResult;
import java.util.ArrayList;
import platform.app.shared.base.model.card.CardToken;
import tr.com.cyriro.dms.data.model.CardInstallmentOption;

public interface CardScanListener {

    default void launchThreeDSecure(String paymentToken) {
    }

    default void onCancel() {
    }

    default void onCardInfoEntered(String number, int month, int year) {
    }

    default void onCardScanned(String text, int value, int value2) {
    }

    default void onCardTokenReady(CardToken cardToken) {
    }

    default void onComplete() {
    }

    default void onFailure(int responseCode, String errorMessage) {
    }

    default void onInstallmentOptionsLoaded(CardInstallmentOption option) {
    }

    default void onReservationConfirmed() {
    }

    default void onReservationResult(HotelReservationResult result, int reservationId) {
    }

    default void onRetry() {
    }

    default void onTokenError() {
    }

    default void showCardAgreement(String agreementTitle, String agreementUrl) {
    }

    default void updateInstallmentInfoVisibility(ArrayList<CardInstallmentOption> availableInstallments) {
    }
}
