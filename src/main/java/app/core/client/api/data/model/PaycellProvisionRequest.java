package app.core.client.api.data.model;

/**
 * Body of PayCell/ProvisionAndInquire: pays a payment request with a saved card after 3-D Secure.
 */
public class PaycellProvisionRequest {

    private int customerPaymentRequestId;
    private String cardId;
    private String threeDSessionId;
    private int installmentCount;

    public PaycellProvisionRequest(int customerPaymentRequestId, String cardId, String threeDSessionId, int installmentCount) {
        this.customerPaymentRequestId = customerPaymentRequestId;
        this.cardId = cardId;
        this.threeDSessionId = threeDSessionId;
        this.installmentCount = installmentCount;
    }

    public int getCustomerPaymentRequestId() {
        return customerPaymentRequestId;
    }

    public String getCardId() {
        return cardId;
    }

    public String getThreeDSessionId() {
        return threeDSessionId;
    }

    public int getInstallmentCount() {
        return installmentCount;
    }
}
