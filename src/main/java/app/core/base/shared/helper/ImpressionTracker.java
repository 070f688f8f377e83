package app.core.base.shared.helper;

import android.app.Activity;
import android.util.SparseIntArray;

import app.core.common.base.util.AnalyticsTracker;
import tr.com.cyriro.dms.data.model.Post;

/** Records that a post came into view, with the page its pager shows, once per post and page. */
public final class ImpressionTracker {

    /** Last recorded page per post id. */
    public static final SparseIntArray recorded = new SparseIntArray();

    private ImpressionTracker() {
    }

    /** A tap on a post in a list: the list's source page and the screen it is on. */
    public static void trackPostClick(Activity activity, Post post, String source, String screenName) {
        AnalyticsTracker.getInstance().hit("post_click", source + "/" + post.getPostId() + "/" + screenName);
    }

    public static void trackImpression(Activity activity, Post post, SparseIntArray pagePositions, String actionValue) {
        if (post == null) {
            return;
        }
        int page = pagePositions == null ? 0 : pagePositions.get(post.getPostId(), 0);
        if (recorded.get(post.getPostId(), -1) == page) {
            return;
        }
        recorded.put(post.getPostId(), page);
        AnalyticsTracker.getInstance().hit("impression", actionValue + "/" + post.getPostId() + "/" + page);
    }
}
