package app.core.client.api.data.model;

/**
 * Body of Oil/StartThreeDSession: the fuel payment request and the card to check.
 */
public class OilThreeDSessionRequest {

    private int customerPaymentRequestId;
    private String cardId;
    private String cardToken;
    private String binCode;

    public OilThreeDSessionRequest(int customerPaymentRequestId, String cardId, String cardToken, String binCode) {
        this.customerPaymentRequestId = customerPaymentRequestId;
        this.cardId = cardId;
        this.cardToken = cardToken;
        this.binCode = binCode;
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

    public String getBinCode() {
        return binCode;
    }
}
