package app.core.common.base.manager;

import android.content.Context;

import app.core.common.base.account.AccountInfo;
import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.data.model.Post;
import shared.app.core.base.manager.UserSessionManager;

/** The tier value sent to BlueKai with a post; empty when nobody is logged in. */
public final class BlueKaiHelper {

    private BlueKaiHelper() {
    }

    public static String buildBlueKaiValue(Post post, Context context, AccountInfo accountInfo) {
        if (post == null || DMSApplication.currentUser == null) {
            return "";
        }
        return UserSessionManager.getSegmentKey(DMSApplication.currentUser.getSegmentId());
    }
}
