package app.core.client.api.data.model;

/**
 * Body of PayCell/GetThreeDSession: the payment request, the card (saved id or token), installments and BIN.
 */
public class ThreeDSessionRequest {

    private int customerPaymentRequestId;
    private String cardId;
    private String cardToken;
    private int installmentCount;
    private String binCode;

    public ThreeDSessionRequest(int customerPaymentRequestId, String cardId, String cardToken, int installmentCount, String binCode) {
        this.customerPaymentRequestId = customerPaymentRequestId;
        this.cardId = cardId;
        this.cardToken = cardToken;
        this.installmentCount = installmentCount;
        this.binCode = binCode;
    }
}
