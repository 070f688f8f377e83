package shared.app.core.base.api.response;

/**
 * Answer of a payment provision: its id and outcome.
 */
public class ProvisionResponse {

    private String provisionId;
    private boolean success;
    private String message;

    public String getProvisionId() {
        return provisionId;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
