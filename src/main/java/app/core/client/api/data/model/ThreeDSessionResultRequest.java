package app.core.client.api.data.model;

/**
 * Body of PayCell/GetThreeDSessionResult and Inquire.
 */
public class ThreeDSessionResultRequest {

    private int customerPaymentRequestId;
    private String threeDSessionId;

    public ThreeDSessionResultRequest(int customerPaymentRequestId, String threeDSessionId) {
        this.customerPaymentRequestId = customerPaymentRequestId;
        this.threeDSessionId = threeDSessionId;
    }

    public int getCustomerPaymentRequestId() {
        return customerPaymentRequestId;
    }

    public String getThreeDSessionId() {
        return threeDSessionId;
    }
}
