package app.core.common.logic.impl;

import java.util.List;

import app.common.core.base.api.PrivateApi;
import app.common.shared.core.ui.brands.PostListView;
import app.core.client.api.data.model.EmptyResult;
import app.core.client.api.data.model.PostListResult;
import app.core.client.api.network.ResponseCallback;
import app.core.common.logic.mvp.presenter.PostListPresenter;
import app.core.common.main.ui.postlist.paging.PostListCallbacks;
import p.a.a.b.p.g.PostItemListener;
import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.model.EventFilter;

/**
 * Paging for the main tabs (the tab loads each page it is asked for), the followed posts of a
 * following tab (PostlistsV3/Get with isFavorite) and the posts of one post list
 * (PostlistsV3/GetPostListById).
 */
public class PostListPresenterImpl extends PostListPresenter {

    public final BaseActivity activity;
    /** The following tab that receives getPosts answers. */
    public PostItemListener listener;
    /** The screen that receives loadPosts answers. */
    public PostListView listView;
    /** The main tab whose pages are driven by start, refresh and loadMore. */
    public PostListCallbacks view;

    public int page = 0;
    public int totalPages = 0;

    public PostListPresenterImpl(BaseActivity activity, PostItemListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public PostListPresenterImpl(BaseActivity activity, PostListView listView) {
        this.activity = activity;
        this.listView = listView;
    }

    @Override
    public void attachView(PostListCallbacks view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        view = null;
    }

    @Override
    public void start() {
        if (view == null || firstCallMade) {
            return;
        }
        firstCallMade = true;
        page = 0;
        view.showProgress();
        view.loadFirstPage();
    }

    @Override
    public void refresh() {
        if (view == null) {
            return;
        }
        firstCallMade = true;
        page = 0;
        view.setRefreshing(true);
        view.loadFirstPage();
    }

    @Override
    public void loadMore() {
        if (view == null || page + 1 >= totalPages) {
            return;
        }
        view.loadPage(page + 1);
        view.trackPagination(page + 2);
    }

    @Override
    public void setPaging(int page, int totalPages) {
        this.page = page;
        this.totalPages = totalPages;
    }

    @Override
    public void loadCarousel() {
        start();
    }

    @Override
    public void applyFilter(EventFilter filter) {
        if (view == null) {
            return;
        }
        firstCallMade = true;
        page = 0;
        view.scrollToTop(false);
        view.showProgress();
        view.loadFirstPage();
    }

    @Override
    public void updateBadge(boolean hasBadge) {
        if (!hasBadge) {
            return;
        }
        refresh();
        PrivateApi.get().seenSpecialOfferPosts(new ResponseCallback<EmptyResult>() {
            @Override
            public void onSuccess(EmptyResult result) {
            }

            @Override
            public void onError(String message) {
                timber.log.Timber.w("Special offers not marked seen: %s", message);
            }
        });
    }

    @Override
    public void getPosts(List<Integer> postTypes, int page, int pageSize, Integer storeId, boolean isFavorite, boolean showProgress, int postBitProperties) {
        if (showProgress) {
            listener.showProgress();
        }
        int postType = postTypes == null || postTypes.isEmpty() ? 0 : postTypes.get(0);
        PrivateApi.get().getPostListV3(postType, page, pageSize, isFavorite ? "true" : null,
                postBitProperties == 0 ? null : postBitProperties, null, new ResponseCallback<PostListResult>() {
                    @Override
                    public void onSuccess(PostListResult result) {
                        listener.hideProgress();
                        listener.onPostsLoaded(result);
                    }

                    @Override
                    public void onError(String message) {
                        listener.hideProgress();
                        listener.showError(message);
                    }
                });
    }

    @Override
    public void loadPosts(int postListId, Integer page, Integer pageSize, boolean showProgress) {
        if (showProgress) {
            listView.showProgress();
        }
        PrivateApi.get().getPostsWithPostListId(postListId, page, pageSize, new ResponseCallback<PostListResult>() {
            @Override
            public void onSuccess(PostListResult result) {
                listView.hideProgress();
                listView.onPostsLoaded(result);
            }

            @Override
            public void onError(String message) {
                listView.hideProgress();
                listView.showError(message);
            }
        });
    }
}
