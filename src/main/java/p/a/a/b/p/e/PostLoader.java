package p.a.a.b.p.e;

import java.util.List;

import tr.com.cyriro.dms.model.PostSummary;

/** Loads the posts a screen links to. */
public interface PostLoader {

    void loadPosts(List<PostSummary> postSummaries);
}
