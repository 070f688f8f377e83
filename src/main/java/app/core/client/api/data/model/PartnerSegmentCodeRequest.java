package app.core.client.api.data.model;

/**
 * Body of Registration/RegisterCustomerPartnerSegmentCode.
 */
public class PartnerSegmentCodeRequest {

    private String partnerSegmentCode;

    public PartnerSegmentCodeRequest(String partnerSegmentCode) {
        this.partnerSegmentCode = partnerSegmentCode;
    }

    public String getPartnerSegmentCode() {
        return partnerSegmentCode;
    }
}
