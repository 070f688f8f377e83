package app.core.client.api.data.model;

import java.util.List;
import tr.com.cyriro.dms.data.model.MobileAppSocialMediaModel;

/**
 * Answer of Mobile/GetShareMobileApplication and GetFollowUs: the share texts and the social media channels.
 */
public class ShareInfo {

    private String shareText;
    private String shareUrl;
    private List<MobileAppSocialMediaModel> socialMedias;

    public String getShareText() {
        return shareText;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public List<MobileAppSocialMediaModel> getSocialMedias() {
        return socialMedias;
    }
}
