/*
 * Base for fragments that show a paged, pull-to-refresh list of posts. A subclass supplies the
 * adapter through createAdapter and fetches data in loadPage; its result handler calls addPosts,
 * which records the page and whether more posts exist. Scrolling near the end then asks for
 * currentPage + 1, and a swipe refresh starts again at page 0. Item clicks go to the host
 * activity, which must implement PostActionListener. Follow-status events from EventBus update
 * matching rows in place, between registration in onViewCreated and unregistration in
 * onDestroyView.
 */
package tr.com.cyriro.dms.features.postlist;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cytavo.zubizu.R;

import java.util.List;

import javax.inject.Inject;

import app.common.shared.core.event.PostFollowStatusEvent;
import p.a.a.b.o.ContentUtils;
import app.core.base.shared.helper.ImpressionTracker;
import app.core.common.base.contract.FeatureFlags;
import app.core.common.base.contract.listener.OnItemClickListener;
import app.core.common.base.util.AnalyticsTracker;
import tr.com.cyriro.dms.util.FollowSnackbar;
import app.core.common.base.util.ListUtils;

import dagger.android.support.AndroidSupportInjection;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import tr.com.cyriro.dms.data.model.CategorySModel;
import tr.com.cyriro.dms.data.model.Post;
import tr.com.cyriro.dms.exception.InvalidFragmentListenerException;
import tr.com.cyriro.dms.features.main.PostRecyclerViewAdapter;
import tr.com.cyriro.dms.fragment.BaseFragment;
import tr.com.cyriro.dms.view.LoadMoreHidingScrollListener;
import tr.com.cyriro.dms.view.VisibleItemScrollListener;

public abstract class BasePostListFragment extends BaseFragment implements
  LoadMoreHidingScrollListener.LoadMoreListener,
  VisibleItemScrollListener.VisibleItemListener, OnItemClickListener {

  public static final String TAG = BasePostListFragment.class.getSimpleName();

  /**
   * True between onPause and onResume. It is read only to suppress the follow snackbar.
   */
  public boolean paused = false;
  /**
   * currentPage and hasMore are written only by addPosts and read only by onLoadMore.
   */
  public int currentPage = 0;
  public boolean hasMore = true;

  public String pageName;

  public PostActionListener listener;

  public PostRecyclerViewAdapter adapter;

  @Inject
  public FeatureFlags featureToggles;

  public RecyclerView recyclerView;

  public SwipeRefreshLayout swipeRefreshLayout;

  public TextView textViewEmpty;

  public void showContent() {
    textViewEmpty.setVisibility(View.GONE);
    recyclerView.setVisibility(View.VISIBLE);
  }

  /**
   * Stops the refresh spinner and edits the list returned by adapter.getPosts, so it relies on
   * that being the list the adapter draws from. Example: with 10 rows shown and page 2 bringing 5
   * posts, currentSize is 10 and rows 10 to 14 are announced as inserted.
   */
  public void addPosts(@NonNull List<Post> posts, int page, boolean hasMore) {
    this.currentPage = page;
    this.hasMore = hasMore;

    swipeRefreshLayout.setRefreshing(false);

    List<Post> existingPosts = adapter.getPosts();
    // the first page replaces the list, later pages are appended
    if (page == 0) {
      existingPosts.clear();
      existingPosts.addAll(posts);
      // notifyDataSetChanged is used for a full replace because the old and new rows have no
      // position in common.
      adapter.notifyDataSetChanged();
    } else {
      int currentSize = existingPosts.size();
      existingPosts.addAll(posts);
      adapter.notifyItemRangeInserted(currentSize, posts.size());
    }
  }

  public abstract PostRecyclerViewAdapter createAdapter();

  public abstract void loadPage(int page);

  public void showEmptyView() {
    textViewEmpty.setVisibility(View.VISIBLE);
    recyclerView.setVisibility(View.GONE);
  }

  /**
   * Tracks only the first category, and only when the list is non-empty, that entry is non-null
   * and its name is non-empty. Otherwise nothing is sent. The post id goes out as a string.
   */
  public final void trackCategoryClick(@NonNull Post post) {
    List<CategorySModel> categories = post.getCategories();
    if (!ListUtils.isEmpty(categories)) {
      CategorySModel category = categories.get(0);
      if (category != null) {
        String name = category.getName();
        if (!TextUtils.isEmpty(name)) {
          AnalyticsTracker.trackEvent(
                  getString(R.string.category_post_list_click),
                  getString(R.string.analytics_action_post_list_category_click, name),
                  String.valueOf(post.getPostId()),
                  post.getName());
        }
      }
    }
  }

  @Override
  public void onAttach(Context context) {
    // Injection runs before super.onAttach, so featureToggles is set before createAdapter reads it
    // in onViewCreated.
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
    // The cast fails fast. A host that does not implement PostActionListener is logged and
    // reported as InvalidFragmentListenerException.
    try {
      listener = (PostActionListener) context;
    } catch (ClassCastException e) {
      timber.log.Timber.e(e);
      throw new InvalidFragmentListenerException(TAG, context.getClass().getSimpleName());
    }
  }

  @Override
  public int getLayoutRes() {
    return R.layout.fragment_base_post_list;
  }

  @Override
  public Integer getMenuRes() {
    return null;
  }

  @Override
  public int getScreenNameRes() {
    return 0;
  }

  /**
   * Base screen tracking stays off; onResume calls trackScreen with pageName instead.
   */
  @Override
  public boolean shouldTrackScreen() {
    return false;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Pairs with the register call in onViewCreated, so follow events stop once the list view is
    // gone.
    EventBus.getDefault().unregister(this);
  }

  @Override
  public void onLoadMore() {
    // While hasMore is false, reaching the end does nothing, until a later addPosts sets it true
    // again.
    if (hasMore) {
      loadPage(currentPage + 1);
    }
  }

  @Override
  public void onVisibleItemChanged(int position) {
    // NO_POSITION and the first row are skipped, and any other visible row is reported as an
    // impression.
    if ((position != RecyclerView.NO_POSITION) && (position != 0)) {
      Post post = adapter.getItem(position);
      ImpressionTracker.trackImpression(getActivity(), post, adapter.getPagePositions(), getString(R.string.seltanor_action_val_impression_tab_none));
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    paused = true;
  }

  @Subscribe
  public void onPostFollowStatusUpdated(PostFollowStatusEvent event) {
    // ContentUtils.updatePost changes the list first. Then every row whose post id matches is
    // redrawn, so duplicates of one post all refresh.
    Post post = event.getPost();

    boolean updated = false;

    List<Post> data = adapter.getPosts();
    ContentUtils.updatePost(data, post);

    for (int i = 0, itemCount = data.size(); i < itemCount; i++) {
      Post item = data.get(i);
      if (ContentUtils.isSamePost(item, post.getPostId())) {
        adapter.notifyItemChanged(i);
        updated = true;
      }
    }

    // The snackbar appears only if at least one row matched and the fragment is not paused, so a
    // hidden list updates silently.
    if (updated && !paused) {
      FollowSnackbar.show(getActivity(), post);
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    paused = false;

    trackScreen(pageName);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    final Context context = getContext();

    final LinearLayoutManager layoutManager = new LinearLayoutManager(context);
    final LoadMoreHidingScrollListener loadMoreScrollListener = new LoadMoreHidingScrollListener(context, layoutManager, this);

    // A new adapter is built for each created view. addPosts and the event handler then use this
    // instance.
    adapter = createAdapter();
    adapter.setAutoScrolling(true);

    final VisibleItemScrollListener visibleItemScrollListener = new VisibleItemScrollListener(this, layoutManager);

    recyclerView.addOnScrollListener(visibleItemScrollListener);
    recyclerView.addOnScrollListener(loadMoreScrollListener);
    recyclerView.setLayoutManager(layoutManager);
    recyclerView.setAdapter(adapter);
    recyclerView.setHasFixedSize(true);

    // A pull resets the load-more listener and reloads page 0. addPosts then replaces the rows
    // instead of appending them.
    swipeRefreshLayout.setOnRefreshListener(() -> {
      loadMoreScrollListener.resetState();
      loadPage(0);
    });

    EventBus.getDefault().register(this);
    // The first page is requested as soon as the view exists. The spinner stays on until addPosts
    // or a subclass's empty or error handler turns it off.
    loadPage(0);
    swipeRefreshLayout.setRefreshing(true);
  }

  @Override
  public void onItemClick(View view, int position) {
    // The clicked child's id picks the callback, and other ids are ignored. Only the category
    // click is also tracked, after the listener has been told.
    Post post = adapter.getItem(position);
    switch (view.getId()) {
      case R.id.cardview:
        listener.onCardClick(post);
        break;
      case R.id.imageview_play_video:
        listener.onPlayVideoClick(post);
        break;
      case R.id.category:
        listener.onCategoryClick(post);

        trackCategoryClick(post);
        break;
      case R.id.row_main_fragment_follow_view_small:
        listener.onFollowClick(post);
        break;
      default:
        break;
    }
  }

  /**
   * Must be implemented by the host activity, and onAttach enforces this.
   */
  public interface PostActionListener {

    void onCardClick(@NonNull Post post);

    void onPlayVideoClick(@NonNull Post post);

    void onCategoryClick(@NonNull Post post);

    void onFollowClick(@NonNull Post post);
  }
}
