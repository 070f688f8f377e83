package app.core.client.api.data.model;

import app.modules.common.core.network.model.PaymentResult;

/**
 * Answer of hotels/payandreservation and hotels/reservation.
 */
public class HotelReservationResult {

    private PaymentResult paymentResult;
    private String errorMessage;

    public PaymentResult getPaymentResult() {
        return paymentResult;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
