package app.core.client.api.data.model;

/**
 * Body of Shell/ParticipateShellCampaign: the customer's plate and ClubSmart card for the campaign.
 */
public class ShellParticipationRequest {

    private String licensePlate;
    private String shellCardNumber;
    private boolean isInformationSharingApproved;

    public ShellParticipationRequest(String licensePlate, String shellCardNumber, boolean isInformationSharingApproved) {
        this.licensePlate = licensePlate;
        this.shellCardNumber = shellCardNumber;
        this.isInformationSharingApproved = isInformationSharingApproved;
    }

    public String getLicensePlate() {
        return licensePlate;
    }

    public String getShellCardNumber() {
        return shellCardNumber;
    }

    public boolean isIsInformationSharingApproved() {
        return isInformationSharingApproved;
    }
}
