package app.core.client.api.data.model;

/**
 * Body of CarrefourCampaign/Participate: the campaign joined and whether the customer may be contacted about it.
 */
public class CarrefourParticipationRequest {

    private String campaignCode;
    private boolean isCommunicationAllowed;

    public CarrefourParticipationRequest(String campaignCode, boolean isCommunicationAllowed) {
        this.campaignCode = campaignCode;
        this.isCommunicationAllowed = isCommunicationAllowed;
    }

    public String getCampaignCode() {
        return campaignCode;
    }

    public boolean isCommunicationAllowed() {
        return isCommunicationAllowed;
    }
}
