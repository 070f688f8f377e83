package app.core.common.main.contract.presenter;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import app.common.core.base.api.PrivateApi;
import app.core.client.api.data.model.PostListResult;
import app.core.client.api.data.model.SearchResult;
import app.core.client.api.network.ResponseCallback;
import app.core.common.base.account.AccountInfo;
import app.core.common.base.contract.FeatureFlags;
import p.a.a.b.h.c.PostRepository;
import p.a.a.b.l.a0.SearchResultView;
import p.a.a.b.p.g.PostItemListener;
import tr.com.cyriro.dms.data.model.Post;
import tr.com.cyriro.dms.model.SearchInfo;

/**
 * Loads post lists: the pages of a main tab (PostlistsV3/Get by list type) for a
 * {@link PostItemListener}, and the pages of a search (PostsV3 with query and category) for a
 * {@link SearchResultView}.
 */
public class ListPresenter {

    public static final int SEARCH_PAGE_SIZE = 10;

    public PostRepository postRepository;
    public FeatureFlags featureFlags;
    public AccountInfo accountInfo;

    /** The screen whose post lists are loaded. */
    public PostItemListener listener;
    /** The search screen. */
    public SearchResultView view;

    public SearchInfo searchInfo;
    public int page = 0;
    public boolean isEnd = false;
    public boolean loading = false;

    public ListPresenter(PostRepository postRepository, FeatureFlags featureFlags, AccountInfo accountInfo) {
        this.postRepository = postRepository;
        this.featureFlags = featureFlags;
        this.accountInfo = accountInfo;
    }

    public ListPresenter(PostItemListener listener) {
        this.listener = listener;
    }

    /**
     * One page of the post lists of a type. isFavorite limits it to followed posts; the campaign
     * code cache is purged on the server when asked.
     */
    public void loadPosts(int postListType, int page, int pageSize, boolean showProgress, boolean isFavorite,
                          int postBitProperties, boolean purgeCampaignCodeCache) {
        if (showProgress && page == 0) {
            listener.showProgress();
        }
        PrivateApi.get().getPostListV3(postListType, page, pageSize, isFavorite ? "true" : null,
                postBitProperties == 0 ? null : postBitProperties, purgeCampaignCodeCache ? Boolean.TRUE : null,
                new ResponseCallback<PostListResult>() {
                    @Override
                    public void onSuccess(PostListResult result) {
                        listener.hideProgress();
                        listener.onPostsLoaded(result);
                        if (page == 0 && result.getPosts().isEmpty()) {
                            listener.showEmptyResult();
                        }
                    }

                    @Override
                    public void onError(String message) {
                        listener.hideProgress();
                        listener.onError(message);
                    }
                });
    }

    public void attachView(SearchResultView view) {
        this.view = view;
    }

    public void detach() {
        view = null;
    }

    /** A new search: its first page. */
    public void loadSearch(SearchInfo searchInfo) {
        this.searchInfo = searchInfo;
        page = 0;
        isEnd = false;
        search(0);
    }

    public void searchWith(SearchInfo searchInfo) {
        loadSearch(searchInfo);
    }

    public void refresh() {
        if (searchInfo != null) {
            view.setRefreshing(true);
            loadSearch(searchInfo);
        }
    }

    public void loadMore() {
        if (searchInfo != null && !isEnd && !loading) {
            search(page + 1);
        }
    }

    public void updatePagination(int page, boolean isEnd) {
        this.page = page;
        this.isEnd = isEnd;
    }

    public final void search(final int pageIndex) {
        loading = true;
        // A brand search asks for brand posts (post type 0); the others search every type.
        Integer type = searchInfo.searchType == SearchInfo.SearchType.BRAND ? 0 : null;
        // A chosen category is kept as the max value, with its name as the keyword.
        String query = searchInfo.maxValue != null || TextUtils.isEmpty(searchInfo.keyword) ? null : searchInfo.keyword;
        String categoryId = searchInfo.maxValue != null ? String.valueOf(searchInfo.maxValue)
                : searchInfo.categoryId <= 0 ? null : String.valueOf(searchInfo.categoryId);
        PrivateApi.get().search(type, query, categoryId, pageIndex, SEARCH_PAGE_SIZE, null, new ResponseCallback<SearchResult>() {
            @Override
            public void onSuccess(SearchResult result) {
                loading = false;
                if (view == null) {
                    return;
                }
                view.hideProgress();
                List<Post> posts = result.getItems() == null ? new ArrayList<>() : result.getItems();
                boolean end = (pageIndex + 1) * SEARCH_PAGE_SIZE >= result.getTotalCount();
                if (pageIndex == 0 && posts.isEmpty()) {
                    view.setRefreshing(false);
                    view.showEmptyResult();
                } else {
                    view.onPostsLoaded(posts, pageIndex, end);
                }
            }

            @Override
            public void onError(String message) {
                loading = false;
                if (view != null) {
                    view.hideProgress();
                    view.setRefreshing(false);
                    view.showError(message);
                }
            }
        });
    }
}
