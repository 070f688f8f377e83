/*
 * Shows the posts of one post list, named by an id argument, in a swipe-to-refresh RecyclerView
 * and keeps their favorite state current. onCreate reads the id and builds the adapter and
 * presenter; onViewCreated wires the views, starts the first load and registers with the default
 * EventBus until onDestroyView. reloadPosts clears the adapter and asks the presenter, whose
 * onPostsLoaded appends the mapped posts. Favorite-status events update the matching post, and the
 * paused flag kept by onResume/onPause picks between a full refresh and a single-item update with
 * a snackbar. Tapping an item toggles follow and sends category, brand and tag data to BlueKai.
 */
package tr.com.cyriro.dms.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cytavo.zubizu.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.common.shared.core.event.PostFollowStatusEvent;
import tr.com.cyriro.dms.util.FollowSnackbar;
import app.core.common.base.util.ListUtils;
import app.core.common.logic.impl.PostListPresenterImpl;
import app.common.shared.core.ui.brands.PostListView;
import app.core.common.logic.mvp.presenter.PostListPresenter;
import p.a.a.b.h.d.PostListResponse;
import app.core.client.api.data.model.PostListResult;
import p.a.a.b.o.ContentUtils;

import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.data.model.Brand;
import tr.com.cyriro.dms.data.model.CategorySModel;
import tr.com.cyriro.dms.data.model.Post;
import tr.com.cyriro.dms.data.model.SearchTag;
import tr.com.cyriro.dms.features.postdetail.DetailActivity;
import tr.com.cyriro.dms.features.searchresults.SearchResultBrandsRecyclerViewAdapter;
import tr.com.cyriro.dms.model.From;

public class PostsLocationFragment extends BaseFragment implements PostListView,
    SearchResultBrandsRecyclerViewAdapter.OnFollowClickListener,
    SearchResultBrandsRecyclerViewAdapter.OnItemClickListener {
  public static final String TAG = PostsLocationFragment.class.getSimpleName();

  public BaseActivity activity;

  /**
   * -1 marks a missing id; reloadPosts then leaves the screen through onBackPressed instead of
   * loading.
   */
  public int postListId = -1;

  public View progressLayout;
  public SwipeRefreshLayout swipeRefresh;
  public SearchResultBrandsRecyclerViewAdapter adapter;

  public PostListPresenter presenter;
  /**
   * True between onPause and onResume; used to skip the snackbar and the per-item animation while
   * the screen is not in front.
   */
  public boolean paused = false;

  public static PostsLocationFragment newInstance(int postListId) {
    PostsLocationFragment fragment = new PostsLocationFragment();

    Bundle bundle = new Bundle();
    bundle.putInt("post_list_id", postListId);

    fragment.setArguments(bundle);

    return fragment;
  }

  @Override
  public int getScreenNameRes() {
    return R.string.SCREEN_NAME_VENUES_CAMPAIGNS;
  }

  @Override
  public boolean shouldTrackScreen() {
    return true;
  }

  @Override
  public int getLayoutRes() {
    return R.layout.fragment_main_page;
  }

  @Nullable
  @Override
  public Integer getMenuRes() {
    return null;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    this.activity = (BaseActivity) activity;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    Bundle args = getArguments();
    if (args != null) {
      postListId  = args.getInt("post_list_id");
    }

    adapter = new SearchResultBrandsRecyclerViewAdapter(this, this);

    // The platform calls onAttach before onCreate, so activity is already set here.
    presenter = new PostListPresenterImpl(activity, this);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    progressLayout = view.findViewById(R.id.progresslayout);
    swipeRefresh = view.findViewById(R.id.swiperefresh);
    RecyclerView recyclerView = view.findViewById(R.id.recyclerview);
    RelativeLayout layout = view.findViewById(R.id.relativelayout_background);

    recyclerView.setLayoutManager(new LinearLayoutManager(activity));
    recyclerView.setAdapter(adapter);

    layout.setBackgroundColor(Color.WHITE);
    swipeRefresh.setOnRefreshListener(() -> {
      // Shows the refresh spinner for the reload; onPostsLoaded and showError hide it again.
      swipeRefresh.setRefreshing(true);

      reloadPosts();
    });

    // Initial fetching
    reloadPosts();

    // Registered here and unregistered in onDestroyView, so events are handled only while the view
    // exists and the adapter's list is on screen.
    EventBus.getDefault().register(this);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();

    EventBus.getDefault().unregister(this);
  }

  @Subscribe
  public void onPostFollowStatusUpdated(PostFollowStatusEvent onPostFollowStatusUpdateEvent) {
    Post favoritePost = onPostFollowStatusUpdateEvent.getPost();

    List<Post> posts = adapter.getPosts();

    // Matches by post id and stops at the first hit, e.g. with ids 7, 9, 12 an event for 9 updates
    // index 1 only; a post not in the list changes nothing.
    for (int index = 0, size = posts.size(); index < size; ++index) {
      Post post = posts.get(index);
      if (post.getPostId() == favoritePost.getPostId()) {
        post.setFavorite(favoritePost.getFavorite());

        if (paused) {
          adapter.notifyDataSetChanged();
        } else {
          adapter.notifyItemChanged(index);

          FollowSnackbar.show(activity, favoritePost);
        }

        break;
      }
    }
  }

  @Override
  public void onResume() {
    super.onResume();

    paused = false;
  }

  @Override
  public void onPause() {
    super.onPause();

    paused = true;
  }

  @Override
  public void onPostsLoaded(PostListResult paginatedPosts) {
    swipeRefresh.setRefreshing(false);

    PostListResponse pagination = paginatedPosts.getResponse();
    if (pagination != null) {
      // A null response adds nothing but still falls through to the refresh below. Items are
      // appended, which relies on reloadPosts having cleared the list first.
      List<Post> posts = ListUtils.map(pagination.getItems(), ContentUtils::toPost);

      ListUtils.normalize(posts);
      adapter.getPosts().addAll(posts);
    }

    adapter.notifyDataSetChanged();
  }

  /**
   * Clearing and notifying first empties the list on screen while the new request runs.
   */
  public final void reloadPosts() {
    adapter.getPosts().clear();
    adapter.notifyDataSetChanged();

    if (postListId != -1) {
      presenter.loadPosts(postListId, null, null, false);
    } else {
      activity.onBackPressed();
    }
  }

  @Override
  public void onFollowClick(Post post) {
    // Opens the post's detail screen with FLAG_ACTIVITY_SINGLE_TOP and From.NONE.
    Intent intent = DetailActivity.createIntent(activity, post.getPostId(), post.getPostType(), From.NONE, Intent.FLAG_ACTIVITY_SINGLE_TOP, null, null);

    activity.startActivity(intent);
  }

  @Override
  public void showError(String error) {
    // Only stops the refresh spinner; the list keeps whatever it held.
    swipeRefresh.setRefreshing(false);
  }

  @Override
  public void showProgress() {
    activity.showCancelableProgress(progressLayout);
  }

  @Override
  public void hideProgress() {
    activity.dismissCancelableProgress(progressLayout);
  }

  @Override
  public void onItemClick(final Post post) {
    activity.toggleFollow(post, getString(getScreenNameRes()), true);

    // log event to bluekai servis
    if (!post.getFavorite()) {
      List<Brand> brands = ContentUtils.getBrands(((DMSApplication) activity.getApplication()).getAppComponent().getServicesApi(), post);

      List<CategorySModel> categories = post.getCategories();
      // Uses the first category's name, or "" when the post has none, and all brands joined with
      // "/".
      sendBlueKaiCategoryAndBrand(!ListUtils.isEmpty(categories) ? categories.get(0).getName() : "",
          ContentUtils.joinBrands(brands, "/"));

      sendBlueKaiTags(post);
    }
  }

  /**
   * Sends two entries: the post's tag-type search tags and its location-type search tags, each
   * joined with '/'.
   */
  public final void sendBlueKaiTags(Post post) {
    List<SearchTag> tags = ContentUtils.getSearchTags(post, ContentUtils.TAG_TYPE_TAG);
    List<SearchTag> locations = ContentUtils.getSearchTags(post, ContentUtils.TAG_TYPE_LOCATION);

    Map<String, String> custom = new HashMap<>();
    custom.put(getString(R.string.bluekai_key_tag), ContentUtils.joinTags(tags, '/'));
    custom.put(getString(R.string.bluekai_key_location_tag), ContentUtils.joinTags(locations, '/'));

    activity.putAllBlueKaiData(custom);
  }

  public final void sendBlueKaiCategoryAndBrand(String category, String brand) {
    Map<String, String> custom = new HashMap<>();
    custom.put(getString(R.string.bluekai_key_by_category), category);
    custom.put(getString(R.string.bluekai_key_by_brand), brand);

    activity.putAllBlueKaiData(custom);
  }
}
