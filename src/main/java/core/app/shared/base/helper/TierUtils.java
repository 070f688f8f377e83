package core.app.shared.base.helper;

import android.app.Activity;

import app.core.common.base.account.AccountInfo;
import shared.app.core.base.manager.UserSessionManager;
import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.data.model.Brand;

/** The customer's tier (segment) sent with a post's tracking data; null when nobody is logged in. */
public final class TierUtils {

    private TierUtils() {
    }

    public static String getTier(Brand post, Activity activity, AccountInfo accountInfo) {
        if (DMSApplication.currentUser == null) {
            return null;
        }
        return UserSessionManager.getSegmentKey(DMSApplication.currentUser.getSegmentId());
    }
}
