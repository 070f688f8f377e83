package app.shared.core.tracking.adjust;

import android.net.Uri;

import com.adjust.sdk.AdjustEvent;

/** Adds a campaign's id or a deep link's address to an Adjust event. */
public final class AdjustHelper {

    private AdjustHelper() {
    }

    public static void attachCampaignId(AdjustEvent event, String campaignId) {
        event.addCallbackParameter("campaign_id", campaignId);
        event.addPartnerParameter("campaign_id", campaignId);
    }

    public static void attachDeepLink(AdjustEvent event, Uri uri) {
        if (uri != null) {
            event.addCallbackParameter("deep_link", uri.toString());
            event.addPartnerParameter("deep_link", uri.toString());
        }
    }
}
