package app.core.client.api.data.model;

/**
 * Body of PayCell/V2/CancelPaymentRequest.
 */
public class CancelPaymentRequest {

    private int customerPaymentRequestId;

    public CancelPaymentRequest(int customerPaymentRequestId) {
        this.customerPaymentRequestId = customerPaymentRequestId;
    }

    public int getCustomerPaymentRequestId() {
        return customerPaymentRequestId;
    }
}
