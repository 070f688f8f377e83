package app.core.common.analytics.adjust;

import android.text.TextUtils;

import com.adjust.sdk.AdjustEvent;

import java.util.List;

/** Adds the ids of the posts shown to an Adjust event. */
public final class AdjustParams {

    private AdjustParams() {
    }

    public static void addPostIds(AdjustEvent event, List<String> postIds) {
        if (postIds != null && !postIds.isEmpty()) {
            String ids = TextUtils.join(",", postIds);
            event.addCallbackParameter("post_ids", ids);
            event.addPartnerParameter("post_ids", ids);
        }
    }
}
