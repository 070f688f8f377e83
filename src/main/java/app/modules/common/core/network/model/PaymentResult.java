package app.modules.common.core.network.model;

import tr.com.cyriro.dms.data.model.ReservationSummary;

/**
 * The payment part of a hotel reservation answer: its outcome, whether the card was saved, and the reservation made.
 */
public class PaymentResult {

    private boolean success;
    private Boolean cardRegistered;
    private ReservationSummary summary;
    private String message;

    public boolean isSuccess() {
        return success;
    }

    public Boolean getCardRegistered() {
        return cardRegistered;
    }

    public ReservationSummary getSummary() {
        return summary;
    }

    public String getMessage() {
        return message;
    }
}
