package app.core.common.lib.ui.contract;

/** Joins a campaign with the customer's consent to be contacted. */
public interface CommunicationPresenter {

    void updateConsent(String campaignCode, boolean allowCommunication);
}
