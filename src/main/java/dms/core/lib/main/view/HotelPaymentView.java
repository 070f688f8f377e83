package dms.core.lib.main.view;

import app.core.client.api.data.model.HotelPayRequest;
import app.core.client.api.data.model.HotelReservationResult;
import java.util.ArrayList;
import tr.com.cyriro.dms.data.model.CardInstallmentOption;

public interface HotelPaymentView extends app.modules.common.core.view.PaymentView {

    HotelPayRequest.Builder buildPaymentRequest();

    void onCardLoadFailed();

    void onCardLoadFinished();

    void onCardLoadStarted();

    void onInstallmentOptionsLoaded(CardInstallmentOption cardModel);

    void onPaymentCancelled();

    void onPaymentResult(HotelReservationResult result, int hotelReservationRequestId);

    void startThreeDSecure(int hotelReservationRequestId);

    void updateInstallmentInfoVisibility(ArrayList<CardInstallmentOption> response);
}
