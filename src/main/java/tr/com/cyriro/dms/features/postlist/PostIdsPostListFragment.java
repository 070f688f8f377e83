/*
 * Shows a fixed set of posts chosen by id, using BasePostListFragment for display and refresh.
 * newInstance stores the ids and the analytics page names as arguments. onCreate reads them back
 * and builds a LinkLoaderImpl as the PostIdsPresenter, with this fragment as its PostItemListener.
 * The presenter's results arrive in showEmptyResult, showError or onPostsLoaded, and each of these
 * stops the refresh spinner; onPostsLoaded converts the posts and hands them to addPosts.
 */
package tr.com.cyriro.dms.features.postlist;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import p.a.a.b.h.d.PostListResponse;
import p.a.a.b.o.ContentUtils;
import app.core.base.shared.mvp.presenter.PostIdsPresenter;
import p.a.a.b.p.g.PostItemListener;
import p.a.a.b.g.LinkLoaderImpl;
import app.shared.core.base.ui.adapter.PostAdapterConfig;
import app.core.client.base.util.Checks;
import app.core.common.base.util.ListUtils;

import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.data.model.Feature;
import tr.com.cyriro.dms.data.model.Post;
import tr.com.cyriro.dms.features.main.PostRecyclerViewAdapter;

public class PostIdsPostListFragment extends BasePostListFragment implements PostItemListener {

  public static final String POST_IDS_TAG = PostIdsPostListFragment.class.getSimpleName();

  public PostIdsPresenter presenter;

  public String carouselPageName;
  public String searchCategoryName;
  public String advertisementImpressionName;

  public ArrayList<Integer> postIds;

  /**
   * The bundle keys must match those read in onCreate. The ids list is stored as given.
   */
  public static PostIdsPostListFragment newInstance(@NonNull ArrayList<Integer> postIds, @Nullable String pageName,
                                                    @Nullable String carouselPageName, @Nullable String searchCategoryName,
                                                    @Nullable String advertisementImpressionName) {
    PostIdsPostListFragment fragment = new PostIdsPostListFragment();
    Bundle bundle = new Bundle();
    bundle.putIntegerArrayList("post_ids", postIds);
    bundle.putString("page_name", pageName);
    bundle.putString("carousel_page_name", carouselPageName);
    bundle.putString("search_category_name", searchCategoryName);
    bundle.putString("advertisement_impression_name", advertisementImpressionName);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public PostRecyclerViewAdapter createAdapter() {
    // The host must be a BaseActivity. When Feature.PPP is enabled, the config's last argument and
    // the adapter's last argument are both false; otherwise both are true.
    BaseActivity activity = (BaseActivity) getActivity();
    boolean postPerPage = featureToggles.isEnabled(Feature.PPP);
    PostAdapterConfig postAdapterConfig = new PostAdapterConfig(
      activity,
      activity,
      pageName,
      null,
      carouselPageName,
      searchCategoryName,
      advertisementImpressionName,
      !postPerPage);
    return new PostRecyclerViewAdapter(activity, this, swipeRefreshLayout, false, postAdapterConfig, !postPerPage);
  }

  @Override
  public void loadPage(int page) {
    // The page argument is not forwarded, so every call, including load-more, requests the same
    // postIds. Whether the rows replace or extend the list depends on response.getPage() in
    // onPostsLoaded.
    presenter.loadPosts(postIds, true);
  }

  @Override
  public void showEmptyResult() {
    swipeRefreshLayout.setRefreshing(false);
    showEmptyView();
  }

  @Override
  public void showError(String error) {
    super.showError(error);
    swipeRefreshLayout.setRefreshing(false);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Bundle bundle = getArguments();
    // Rejects a fragment created without arguments, for example one not made through newInstance.
    Checks.checkNotNull(bundle, "Arguments must not be null");

    postIds = bundle.getIntegerArrayList("post_ids");
    pageName = bundle.getString("page_name");
    carouselPageName = bundle.getString("carousel_page_name");
    searchCategoryName = bundle.getString("search_category_name");
    advertisementImpressionName = bundle.getString("advertisement_impression_name");

    BaseActivity activity = (BaseActivity) getActivity();
    // Built in onCreate, so it exists before onViewCreated's first loadPage call.
    presenter = new LinkLoaderImpl(this, activity);
  }

  @Override
  public void onPostsLoaded(PostListResponse response) {
    // Each response post is mapped to Post and sanitized. The response's page number and hasMore
    // then update the base paging state through addPosts.
    List<Post> posts = ListUtils.map(response.getPosts(), ContentUtils::toPost);
    ListUtils.sanitize(posts);
    addPosts(posts, response.getPage(), response.hasMore());
    showContent();
  }
}
