package p.a.a.b.p.e;

import java.util.List;

import tr.com.cyriro.dms.model.PostSummary;

/** Loads the posts a post detail links to. */
public interface PostSelector {

    void load(List<PostSummary> postSummaries);

    void loadByIds(List<Integer> postIds, boolean showProgress);
}
