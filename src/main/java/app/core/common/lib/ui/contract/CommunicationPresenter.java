package app.core.common.lib.ui.contract;

/** The customer's consent to be contacted for a campaign. */
public interface CommunicationPresenter {

    void updateConsent(String campaignCode, boolean approved);
}
