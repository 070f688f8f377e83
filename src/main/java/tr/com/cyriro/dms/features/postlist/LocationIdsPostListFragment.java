/*
 * Shows the posts linked to a list of location ids, using BasePostListFragment for display and
 * paging. newInstance stores the ids and the analytics page names as arguments. onCreate reads
 * them back and builds a LocationPostsPresenterImpl with this fragment as its PostListView. The
 * presenter's results arrive in showEmptyResult, showError or onPostsLoaded, and each of these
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
import app.core.base.shared.mvp.presenter.LocationPostsPresenter;
import app.common.shared.core.ui.brands.PostListView;
import app.core.base.shared.presentation.LocationPostsPresenterImpl;
import app.shared.core.base.ui.adapter.PostAdapterConfig;
import app.core.client.base.util.Checks;
import app.core.common.base.util.ListUtils;

import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.data.model.Feature;
import tr.com.cyriro.dms.data.model.Post;
import tr.com.cyriro.dms.features.main.PostRecyclerViewAdapter;

public class LocationIdsPostListFragment extends BasePostListFragment implements PostListView {

  public String carouselPageName;
  public String searchCategoryName;
  public String advertisementImpressionName;

  public List<Integer> locationIds;

  public LocationPostsPresenter presenter;

  /**
   * Values go into the arguments bundle, not constructor fields, so they outlive re-creation of
   * the fragment. The keys must match those read in onCreate.
   */
  public static LocationIdsPostListFragment newInstance(@NonNull ArrayList<Integer> locationIds, @Nullable String pageName,
                                                        @Nullable String carouselPageName, @Nullable String searchCategoryName,
                                                        @Nullable String advertisementImpressionName) {
    LocationIdsPostListFragment fragment = new LocationIdsPostListFragment();
    Bundle bundle = new Bundle();
    bundle.putIntegerArrayList("location_ids", locationIds);
    bundle.putString("page_name", pageName);
    bundle.putString("carousel_page_name", carouselPageName);
    bundle.putString("search_category_name", searchCategoryName);
    bundle.putString("advertisement_impression_name", advertisementImpressionName);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public PostRecyclerViewAdapter createAdapter() {
    // The host must be a BaseActivity; it is passed twice to the config. When Feature.PPP is
    // enabled, the config's last argument and the adapter's last argument are both false;
    // otherwise both are true.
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

    locationIds = bundle.getIntegerArrayList("location_ids");
    pageName = bundle.getString("page_name");
    carouselPageName = bundle.getString("carousel_page_name");
    searchCategoryName = bundle.getString("search_category_name");
    advertisementImpressionName = bundle.getString("advertisement_impression_name");

    BaseActivity activity = (BaseActivity) getActivity();
    // Created in onCreate, before onViewCreated calls loadPage, so the presenter exists for the
    // first request.
    presenter = new LocationPostsPresenterImpl(this, activity);
  }

  @Override
  public void loadPage(int page) {
    // Forwards the requested page with the constant 5 and locationIds; the nulls and flags are
    // passed as given.
    presenter.loadPosts(null, null, page, 5, locationIds, true, false);
  }

  @Override
  public void onPostsLoaded(PostListResponse response) {
    // Each response post is mapped to Post and run through ListUtils.sanitize. The response's own
    // page number is then passed on, so an answer for page 0 replaces the list rather than
    // appending to it.
    List<Post> posts = ListUtils.map(response.getPosts(), ContentUtils::toPost);
    ListUtils.sanitize(posts);
    addPosts(posts, response.getPage(), response.hasMore());
    showContent();
  }
}
