/*
 * Shows the posts of one post list, chosen by id, on top of BasePostListFragment. onCreate reads
 * the id and page names from arguments and creates a loader with this fragment as its listener.
 * loadPage asks it for 5 posts of a page, and onPostListLoaded converts the response's posts,
 * drops those that fail to convert and hands the rest to addPosts with the page number and more
 * flag before showing the content. createAdapter builds the row adapter from the page names and
 * the feature flag.
 */
package tr.com.cyriro.dms.features.postlist;

import android.os.Bundle;

import androidx.annotation.Nullable;

import java.util.List;

import app.shared.core.base.loader.PostListIdLoaderImpl;
import p.a.a.b.h.d.PostListResponse;
import app.core.client.api.data.model.PostListResult;
import app.shared.core.base.ui.adapter.PostAdapterConfig;
import p.a.a.b.o.ContentUtils;
import app.shared.core.base.domain.presenter.PostListIdPresenter;
import app.shared.core.base.domain.view.PostListIdListener;
import app.core.common.base.util.ListUtils;
import app.core.client.base.util.Checks;

import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.data.model.Feature;
import tr.com.cyriro.dms.data.model.Post;
import tr.com.cyriro.dms.features.main.PostRecyclerViewAdapter;

/**
 * Connects to post list id and displays
 * retrieved posts.
 */

public class PostListIdPostListFragment extends BasePostListFragment implements PostListIdListener {
    /**
     * Argument keys; page_name and carousel_page_name are instead written as literals in
     * newInstance and read with the same literals in onCreate.
     */
    private static final String EXTRA_POST_LIST_ID = "post_list_id";
    private static final String EXTRA_SEARCH_CATEGORY_NAME = "search_category_name";
    private static final String EXTRA_ADVERTISEMENT_IMPRESSION_NAME = "advertisement_impression_name";

    public PostListIdPresenter presenter;

    public int postListId;
    public String carouselPageName;
    public String searchCategoryName;
    public String advertisementImpressionName;

    public static PostListIdPostListFragment newInstance(
            final int postListId,
            @Nullable final String pageName,
            @Nullable final String pageName2,
            @Nullable final String searchCategoryName,
            @Nullable final String advertisementImpressionName) {
        // pageName2 is stored as the carousel page name.
        final PostListIdPostListFragment fragment = new PostListIdPostListFragment();
        final Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_POST_LIST_ID, postListId);
        bundle.putString("page_name", pageName);
        bundle.putString("carousel_page_name", pageName2);
        bundle.putString(EXTRA_SEARCH_CATEGORY_NAME, searchCategoryName);
        bundle.putString(EXTRA_ADVERTISEMENT_IMPRESSION_NAME, advertisementImpressionName);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public PostRecyclerViewAdapter createAdapter() {
        BaseActivity baseActivity = (BaseActivity) getActivity();

        // The flag is passed inverted to both the config and the adapter, as in the other post
        // list fragments.
        final boolean isPPPEnabled = featureToggles.isEnabled(Feature.PPP);

        final PostAdapterConfig config = new PostAdapterConfig(baseActivity,
                baseActivity,
                pageName,
                null,
                carouselPageName,
                searchCategoryName,
                advertisementImpressionName,
                !isPPPEnabled);

        return new PostRecyclerViewAdapter(baseActivity, this, swipeRefreshLayout, false, config, !isPPPEnabled);
    }

    @Override
    public void showError(String errorMessage) {
        // Stops the pull-to-refresh spinner after the base class has handled the error.
        super.showError(errorMessage);
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        Checks.checkNotNull(bundle, "Arguments must not be null");
        postListId = bundle.getInt(EXTRA_POST_LIST_ID);
        pageName = bundle.getString("page_name");
        carouselPageName = bundle.getString("carousel_page_name");
        searchCategoryName = bundle.getString(EXTRA_SEARCH_CATEGORY_NAME);
        advertisementImpressionName = bundle.getString(EXTRA_ADVERTISEMENT_IMPRESSION_NAME);
        BaseActivity baseActivity = (BaseActivity) getActivity();
        // The loader reports back through this fragment's PostListIdListener methods, including
        // onPostListLoaded.
        presenter = new PostListIdLoaderImpl(baseActivity, this);
    }

    @Override
    public void loadPage(int page) {
        int size = 5;
        // Page 0 is requested with false and every later page with true; for example, page 2 asks
        // for 5 posts with true.
        boolean pppMode = page != 0;
        presenter.loadPosts(postListId, page, size, pppMode);
    }

    @Override
    public void onPostListLoaded(final PostListResult result) {
        PostListResponse response = result.getResponse();
        // Posts that ContentUtils.toPost turns into null are removed, so a page of 5 with one
        // unconvertible entry adds 4, while the page and more flag still come from the response.
        List<Post> posts = ListUtils.map(response.getPosts(), ContentUtils::toPost);
        ListUtils.removeNulls(posts);
        addPosts(posts, response.getPage(), response.hasMore());
        showContent();
    }
}
