package app.core.client.api.data.model;

/**
 * Answer of PayCell/GetHashData: the signed values the payment gateway needs for a payment request.
 */
public class HashData {

    private String hashData;
    private String transactionId;
    private String requestDate;
    private String merchantCode;
    private String terminalCode;

    public String getHashData() {
        return hashData;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getRequestDate() {
        return requestDate;
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public String getTerminalCode() {
        return terminalCode;
    }
}
