package app.core.client.api.data.model;

/**
 * Answer of Shell/CheckCustomerUpdateLicensePlate: whether the plate may still be changed.
 */
public class ShellPlateResult {

    private boolean canUpdate;
    private String licensePlate;
    private String message;

    public boolean isCanUpdate() {
        return canUpdate;
    }

    public String getLicensePlate() {
        return licensePlate;
    }

    public String getMessage() {
        return message;
    }
}
