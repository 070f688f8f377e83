package tr.com.cyriro.dms.manager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

import tr.com.cyriro.dms.api.model.campaign.Campaign;

/**
 * Holds the card campaign (such as a Visa discount) while one runs: its period and the card
 * numbers (BIN prefixes) of its primary and secondary discounts.
 */
@Singleton
public class CampaignManager {

    public Campaign campaign;

    @Inject
    public CampaignManager() {
    }

    public void setCampaign(Campaign campaign) {
        this.campaign = campaign;
    }

    public Campaign getCampaign() {
        return campaign;
    }

    public boolean hasActiveCampaign() {
        return campaign != null && campaign.isActiveOn(new Date());
    }

    /** Whether a payment made at this time (yyyy-MM-dd'T'HH:mm:ss) falls in the campaign. */
    public boolean isCampaignActiveOn(String dateTime) {
        if (campaign == null || dateTime == null) {
            return false;
        }
        try {
            return campaign.isActiveOn(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(dateTime));
        } catch (ParseException e) {
            return false;
        }
    }

    public boolean isPrimaryCampaignCard(String maskedCardNo) {
        return campaign != null && Campaign.matchesBin(campaign.getPrimaryCardBins(), maskedCardNo);
    }

    public boolean isSecondaryCampaignCard(String maskedCardNo) {
        return campaign != null && Campaign.matchesBin(campaign.getSecondaryCardBins(), maskedCardNo);
    }
}
