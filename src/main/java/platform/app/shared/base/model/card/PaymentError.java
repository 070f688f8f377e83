package platform.app.shared.base.model.card;

/**
 * A payment failure from the gateway: its code and text.
 */
public class PaymentError {

    private int code;
    private String message;

    public PaymentError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
