package p.a.a.b.g;

import app.core.common.base.util.AnalyticsTracker;
import p.a.a.b.p.Sharer;
import tr.com.cyriro.dms.data.model.Post;
import tr.com.cyriro.dms.features.postdetail.BasePostDetailFragment;

/** A share of the shown post is reported with the post's id and the way it was shared. */
public class SharerImpl implements Sharer {

    public final BasePostDetailFragment fragment;

    public SharerImpl(BasePostDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void track(String shareType) {
        Post post = fragment.post;
        AnalyticsTracker.trackEvent("ContentShare", shareType, post == null ? "" : String.valueOf(post.getPostId()));
    }
}
