package app.core.client.api.data.model;

/**
 * Body of Oil/ProvisionForOil: pays a fuel payment request with a card after 3-D Secure.
 */
public class OilProvisionRequest {

    private int customerPaymentRequestId;
    private String cardId;
    private String cardToken;
    private String threeDSessionId;
    private int installmentCount;

    public OilProvisionRequest(int customerPaymentRequestId, String cardId, String cardToken, String threeDSessionId, int installmentCount) {
        this.customerPaymentRequestId = customerPaymentRequestId;
        this.cardId = cardId;
        this.cardToken = cardToken;
        this.threeDSessionId = threeDSessionId;
        this.installmentCount = installmentCount;
    }

    public int getCustomerPaymentRequestId() {
        return customerPaymentRequestId;
    }

    public String getCardId() {
        return cardId;
    }

    public String getCardToken() {
        return cardToken;
    }

    public String getThreeDSessionId() {
        return threeDSessionId;
    }

    public int getInstallmentCount() {
        return installmentCount;
    }
}
