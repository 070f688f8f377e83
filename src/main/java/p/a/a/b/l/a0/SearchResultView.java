package p.a.a.b.l.a0;

import java.util.List;

import tr.com.cyriro.dms.data.model.Post;

/** A searched post list: pages of posts as the list presenter hands them over. */
public interface SearchResultView {

    void onPostsLoaded(List<Post> posts, int page, boolean isEnd);

    void onPostsRefreshed(List<Post> posts);

    void appendPosts(List<Post> posts);

    void setRefreshing(boolean active);

    void showProgress();

    void hideProgress();

    void showError(String message);

    void showEmptyResult();
}
