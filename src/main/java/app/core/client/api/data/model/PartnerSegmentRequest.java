package app.core.client.api.data.model;

/**
 * Body of Registration/SaveCustomerPartnerSegmentCode.
 */
public class PartnerSegmentRequest {

    private String partnerSegmentCode;

    public PartnerSegmentRequest(String partnerSegmentCode) {
        this.partnerSegmentCode = partnerSegmentCode;
    }

    public String getPartnerSegmentCode() {
        return partnerSegmentCode;
    }
}
