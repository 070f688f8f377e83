package p.a.a.b.k;

/**
 * Posted on the event bus when a post was opened and reported as read.
 */
public class PostReadEvent {

    private int postId;

    public PostReadEvent(int postId) {
        this.postId = postId;
    }

    public int getPostId() {
        return postId;
    }
}
