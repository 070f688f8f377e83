package shared.app.core.base.api.model;

/**
 * Whether the payment environment (provision and 3-D Secure session) for a booking could be set up.
 */
public class PaymentEnvironmentResult {

    private Status status;
    private String message;

    public Status getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }


    public static class Status {
        private boolean success;
        private String code;

        public boolean isSuccess() {
            return success;
        }

        public String getCode() {
            return code;
        }
    }

}
