/*
 * Shows posts of the given post types for one store id on top of BasePostListFragment. onCreate
 * reads the store id, type list and page names from arguments and creates a LinkLoaderImpl with
 * this fragment as its listener. loadPage requests 5 posts per page for those types with the store
 * id, and onPostsLoaded converts the response's posts, drops nulls and passes them to addPosts
 * with the page and more flag. Errors and empty results both stop the refresh spinner; empty
 * results also show the base empty view.
 */
package tr.com.cyriro.dms.features.postlist;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import p.a.a.b.g.LinkLoaderImpl;
import p.a.a.b.h.d.PostListResponse;
import app.shared.core.base.ui.adapter.PostAdapterConfig;
import p.a.a.b.o.ContentUtils;
import app.shared.core.base.domain.presenter.PostTypePresenter;
import p.a.a.b.p.g.PostItemListener;
import app.core.common.base.util.ListUtils;
import app.core.client.base.util.Checks;

import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.data.model.Feature;
import tr.com.cyriro.dms.data.model.Post;
import tr.com.cyriro.dms.features.main.PostRecyclerViewAdapter;

/**
 * Connects to store id presenter
 * Fetches posts using posted post types
 * for specified store id
 */

public class StoreIdPostListFragment extends BasePostListFragment implements PostItemListener {

   /**
    * Argument keys written by newInstance and read in onCreate; page_name and carousel_page_name
    * are instead literals in both places.
    */
   private static final String EXTRA_STORE_ID = "store_id";
   private static final String EXTRA_POST_TYPES = "post_types";
   private static final String EXTRA_SEARCH_CATEGORY_NAME = "search_category_name";
   private static final String EXTRA_ADVERTISEMENT_IMPRESSION_NAME = "advertisement_impression_name";

   public PostTypePresenter presenter;
   public int storeId;
   /**
    * Read from arguments in onCreate and sent unchanged with every page request.
    */
   public List<Integer> postTypes;
   public String carouselPageName;
   public String searchCategoryName;
   public String advertisementImpressionName;

   /**
    * postTypes must be non-null; pageName2 becomes the carousel page name.
    */
   public static StoreIdPostListFragment newInstance(
           final int storeId,
           @NonNull final ArrayList<Integer> postTypes,
           @Nullable final String pageName,
           @Nullable final String pageName2,
           @Nullable final String searchCategoryName,
           @Nullable final String advertisementImpressionName) {
      final StoreIdPostListFragment fragment = new StoreIdPostListFragment();
      final Bundle bundle = new Bundle();
      bundle.putInt(EXTRA_STORE_ID, storeId);
      bundle.putIntegerArrayList(EXTRA_POST_TYPES, postTypes);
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

      // The flag is passed inverted to both the config and the adapter.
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
   public void onPostsLoaded(final PostListResponse response) {
      // Unconvertible posts are dropped before addPosts, but the page number and more flag are
      // taken from the response as they are.
      List<Post> posts = ListUtils.map(response.getPosts(), ContentUtils::toPost);
      ListUtils.removeNulls(posts);
      addPosts(posts, response.getPage(), response.hasMore());
      showContent();
   }

   @Override
   public void showError(String errorMessage) {
      // Stops the pull-to-refresh spinner after the base class has shown the error.
      super.showError(errorMessage);
      swipeRefreshLayout.setRefreshing(false);
   }

   @Override
   public void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      Bundle bundle = getArguments();
      Checks.checkNotNull(bundle, "Arguments must not be null");
      storeId = bundle.getInt(EXTRA_STORE_ID);
      postTypes = bundle.getIntegerArrayList(EXTRA_POST_TYPES);
      pageName = bundle.getString("page_name");
      carouselPageName = bundle.getString("carousel_page_name");
      searchCategoryName = bundle.getString(EXTRA_SEARCH_CATEGORY_NAME);
      advertisementImpressionName = bundle.getString(EXTRA_ADVERTISEMENT_IMPRESSION_NAME);

      BaseActivity baseActivity = (BaseActivity) getActivity();
      // The same presenter type PostListFragment uses; here its results come back through
      // onPostsLoaded and showEmptyResult.
      presenter = new LinkLoaderImpl(this, baseActivity);
   }

   @Override
   public void loadPage(int page) {
      int size = 5;
      // Unlike PostListFragment, the store id fills the fourth argument, the sixth is always true
      // and the last is 0 rather than a bit property.
      presenter.loadPosts(postTypes, page, size, storeId, null, true, 0);
   }

   /**
    * An empty result ends any pull-to-refresh and switches to the base class's empty view.
    */
   @Override
   public void showEmptyResult() {
      swipeRefreshLayout.setRefreshing(false);
      showEmptyView();
   }
}
