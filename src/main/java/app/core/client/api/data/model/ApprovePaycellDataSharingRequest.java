package app.core.client.api.data.model;

/**
 * Body of PayCell/ApprovePayCellDataSharing.
 */
public class ApprovePaycellDataSharingRequest {

    private boolean isApproved;
    private String agreementVersion;

    public ApprovePaycellDataSharingRequest(boolean isApproved, String agreementVersion) {
        this.isApproved = isApproved;
        this.agreementVersion = agreementVersion;
    }

    public boolean isIsApproved() {
        return isApproved;
    }

    public String getAgreementVersion() {
        return agreementVersion;
    }
}
