package app.core.client.api.data.model;

/**
 * Answer of hotels/startmobilepayment: the payment request started for the reservation.
 */
public class StoreMobilePaymentResult {

    private int customerPaymentRequestId;
    private String message;

    public int getCustomerPaymentRequestId() {
        return customerPaymentRequestId;
    }

    public String getMessage() {
        return message;
    }
}
