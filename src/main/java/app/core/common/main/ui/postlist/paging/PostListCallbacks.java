package app.core.common.main.ui.postlist.paging;

import java.util.List;

import p.a.a.b.h.d.PostListResponse;
import tr.com.cyriro.dms.data.model.Post;

/** A paged post list as its presenter drives it: which page to load, and what came back. */
public interface PostListCallbacks {

    void loadFirstPage();

    void loadPage(int page);

    void onPostsLoaded(PostListResponse response);

    void replacePosts(List<Post> posts);

    void appendPosts(List<Post> posts);

    void setRefreshing(boolean isRefreshing);

    void showProgress();

    void hideProgress();

    void showList();

    void hideList();

    void showEmptyResult();

    void scrollToTop(boolean smooth);

    void trackPagination(int count);

    void onRetry();

    void onError(String message);

    void onUnknownError();

    void onRequestError(int errorCode, String errorMessage);
}
