package app.core.client.api.data.model;

/**
 * Answer of PayCell/GetThreeDSessionResult and Inquire: the outcome of a 3-D Secure session or payment.
 */
public class ThreeDSessionResult {

    private boolean success;
    private String threeDOperationResult;
    private String message;

    public boolean isSuccess() {
        return success;
    }

    public String getThreeDOperationResult() {
        return threeDOperationResult;
    }

    public String getMessage() {
        return message;
    }
}
