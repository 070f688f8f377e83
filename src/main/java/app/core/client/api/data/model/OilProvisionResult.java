package app.core.client.api.data.model;

/**
 * Answer of Oil/ProvisionForOil.
 */
public class OilProvisionResult {

    private boolean success;
    private String provisionId;
    private String message;

    public boolean isSuccess() {
        return success;
    }

    public String getProvisionId() {
        return provisionId;
    }

    public String getMessage() {
        return message;
    }
}
