package app.common.shared.core.ui.brands;

import java.util.List;

import app.core.client.api.data.model.PostListResult;
import p.a.a.b.h.d.PostListResponse;
import tr.com.cyriro.dms.data.model.Brand;

/** A list of posts or brands loaded page by page; each screen takes the answers it asks for. */
public interface PostListView {

    void showProgress();

    void hideProgress();

    void showError(String message);

    /** The posts of one post list: a page like any other unless the screen reads it otherwise. */
    default void onPostsLoaded(PostListResult result) {
        onPostsLoaded((PostListResponse) result);
    }

    default void onPostsLoaded(PostListResponse response) {
    }

    default void loadFirstPage() {
    }

    default void loadPage(int page) {
    }

    default void replaceBrands(List<Brand> items) {
    }

    default void appendBrands(List<Brand> items) {
    }

    default void onBrandClick(int position) {
    }

    default void onFollowClick(int position) {
    }

    default void setRefreshing(boolean refreshing) {
    }

    default void showEmptyResult() {
    }

    default void showUnknownError() {
    }

    default void trackPagination(int nthPage) {
    }
}
