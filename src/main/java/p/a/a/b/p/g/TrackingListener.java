package p.a.a.b.p.g;

/** Analytics hooks a post detail screen answers: the post was seen, shared, or its opt-in button pressed. */
public interface TrackingListener {

    void trackPostView();

    void trackShare(String type);

    void trackOptInClick(String status);
}
