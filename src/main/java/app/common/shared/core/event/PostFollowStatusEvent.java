package app.common.shared.core.event;

import tr.com.cyriro.dms.data.model.Post;

/**
 * Posted on the event bus when a post's follow (bookmark) status changed; carries the post with its new status.
 */
public class PostFollowStatusEvent {

    private Post post;

    public PostFollowStatusEvent(Post post) {
        this.post = post;
    }

    public Post getPost() {
        return post;
    }
}
