package app.shared.core.common.helper;

import android.app.Activity;

import app.core.common.base.account.AccountInfo;
import shared.app.core.base.manager.UserSessionManager;
import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.data.model.Campaign;

/** The customer's tier (segment) sent with a post's tracking data; null when nobody is logged in. */
public final class TierResolver {

    private TierResolver() {
    }

    public static String resolve(Campaign post, Activity activity, AccountInfo accountInfo) {
        if (DMSApplication.currentUser == null) {
            return null;
        }
        return UserSessionManager.getSegmentKey(DMSApplication.currentUser.getSegmentId());
    }
}
