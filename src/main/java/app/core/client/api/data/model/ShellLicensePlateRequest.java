package app.core.client.api.data.model;

/**
 * Body of Shell/UpdateLicensePlate.
 */
public class ShellLicensePlateRequest {

    private String licensePlate;

    public ShellLicensePlateRequest(String licensePlate) {
        this.licensePlate = licensePlate;
    }

    public String getLicensePlate() {
        return licensePlate;
    }
}
