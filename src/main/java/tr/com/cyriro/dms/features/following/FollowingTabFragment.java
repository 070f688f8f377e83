/*
 * Shows one following tab's posts in a paged, swipe-to-refresh list and keeps a total count
 * reported to the parent fragment. newInstance stores the tab in the arguments; onCreate reads it
 * back, builds the adapter over the shared posts list and requires the parent fragment to
 * implement FollowingTabFragmentListener. onViewCreated wires the RecyclerView, registers on the
 * EventBus and requests page 0, and the PostListPresenter answers through onPostsLoaded, showEmpty
 * or showError. Paging moves through loadNextPage and reloadFirstPage, which set page before
 * calling loadPosts, while follow-status events add or remove single posts without a reload.
 */
package tr.com.cyriro.dms.features.following;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cytavo.zubizu.R;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.core.shared.base.adapter.following.FollowingPostAdapter;
import p.a.a.b.h.d.PostListResponse;
import app.common.shared.core.event.PostFollowStatusEvent;
import app.core.common.base.util.AnalyticsTracker;
import p.a.a.b.o.ContentUtils;
import app.core.common.base.contract.DialogCallback;
import app.core.common.base.contract.listener.OnItemClickListener;
import tr.com.cyriro.dms.ui.listener.OnItemLongClickListener;
import app.core.common.logic.mvp.presenter.PostListPresenter;
import p.a.a.b.p.g.PostItemListener;
import app.core.common.base.util.Dialogs;
import app.core.common.base.util.StringUtils;

import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.data.model.Post;
import tr.com.cyriro.dms.exception.InvalidFragmentListenerException;
import tr.com.cyriro.dms.features.postdetail.DetailActivity;
import tr.com.cyriro.dms.fragment.BaseFragment;
import tr.com.cyriro.dms.model.From;
import tr.com.cyriro.dms.view.HidingScrollListener;
import tr.com.cyriro.dms.view.ProgressLayout;

public class FollowingTabFragment extends BaseFragment implements OnItemClickListener, PostItemListener, OnItemLongClickListener {
  public static final String TAG = FollowingTabFragment.class.getSimpleName();

  @Inject public PostListPresenter presenter;
  @Inject public AnalyticsTracker analytics;

  /**
   * Single list backing the adapter; each change to it is followed by an adapter notification.
   */
  public final List<Post> posts = new ArrayList<>();
  public FollowingPostAdapter adapter;
  public LinearLayoutManager layoutManager;
  public FollowingScrollListener scrollListener;
  public ProgressLayout progressLayout;
  public SwipeRefreshLayout swipeRefreshLayout;

  /**
   * page is the last requested page index; count is the tab total last sent by the server or
   * adjusted by follow events.
   */
  public int page, count;
  public boolean hasMore;

  public FollowingTabFragment.FollowingTabFragmentListener callback;
  public FollowingTab tab;

  @NonNull
  public static FollowingTabFragment newInstance(@NonNull FollowingTab tab) {
    FollowingTabFragment fragment = new FollowingTabFragment();
    Bundle bundle = new Bundle();
    bundle.putSerializable("following_tab", tab);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override public int getLayoutRes() {
    return R.layout.fragment_following_tab;
  }

  @Override public Integer getMenuRes() {
    return null;
  }

  @Override public boolean shouldTrackScreen() {
    return false;
  }

  @Override public int getScreenNameRes() {
    return -1;
  }

  @Override public void onAttach(Context context) {
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
  }

  @Override public void onCreate(@Nullable Bundle state) {
    super.onCreate(state);
    // The arguments must come from newInstance; otherwise getArguments() or the cast fails.
    this.tab = (FollowingTab) getArguments().getSerializable("following_tab");

    BaseActivity activity = (BaseActivity) getActivity();
    adapter = new FollowingPostAdapter(posts, this, this);
    layoutManager = new LinearLayoutManager(activity);
    scrollListener = new FollowingScrollListener(activity, layoutManager);

    try {
      // A null parent passes this cast, so only a parent of the wrong type is rejected here.
      callback = (FollowingTabFragment.FollowingTabFragmentListener) getParentFragment();
    } catch (ClassCastException e) {
      throw new InvalidFragmentListenerException(TAG, FollowingTabFragment.FollowingTabFragmentListener.class.getSimpleName());
    }
  }

  @Override public void onDestroy() {
    super.onDestroy();
    // By now onDestroyView has unregistered from the EventBus, so follow events can no longer
    // reach the null callback.
    callback = null;
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    // Pairs with the register call in onViewCreated, so event delivery lasts only as long as the
    // view.
    EventBus.getDefault().unregister(this);
  }

  @Subscribe
  public void onPostFollowStatusUpdated(PostFollowStatusEvent event) {
    Post item = event.getPost();
    // Events for posts that belong to other tabs are ignored.
    if (!tab.matches(item)) return;

    // A newly followed post is prepended with no duplicate check and count rises by one; for
    // example, count 7 becomes 8 and the parent is told 8.
    if (item.getFavorite()) {
      posts.add(0, item);
      adapter.notifyDataSetChanged();

      count += 1;
      callback.onCountChanged(tab, count);
    } else {
      // The post is looked up by id, since the event's Post may be a different object; if none is
      // found, nothing changes, including count.
      Post followingPost = ContentUtils.findPostById(posts, item.getPostId());
      if (followingPost == null) return;

      int position = posts.indexOf(followingPost);
      posts.remove(followingPost);
      adapter.notifyItemRemoved(position);
      // Rebinds rows from the removed position onward so their positions stay current;
      // loadMoreIfNeeded may then fetch another page if fewer than five posts remain.
      adapter.notifyItemRangeChanged(position, adapter.getItemCount());
      loadMoreIfNeeded();

      count -= 1;
      callback.onCountChanged(tab, count);
    }
  }

  @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    progressLayout = view.findViewById(R.id.progresslayout);
    swipeRefreshLayout = view.findViewById(R.id.fragment_following_tab_swipe_refresh);
    RecyclerView recyclerView = view.findViewById(R.id.fragment_following_tab_recycler_view);
    recyclerView.setAdapter(adapter);
    recyclerView.setLayoutManager(layoutManager);
    recyclerView.addOnScrollListener(scrollListener);
    recyclerView.setHasFixedSize(true);

    int indicatorEndTarget = (int) getResources().getDimension(R.dimen.swipe_refresh_indicator_end_target_event);
    swipeRefreshLayout.setProgressViewEndTarget(true, indicatorEndTarget);
    swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
      @Override public void onRefresh() {
        // Resets the scroll listener's paging state before page 0 is requested again.
        scrollListener.resetState();
        reloadFirstPage();
      }
    });

    EventBus.getDefault().register(this);

    loadPosts(true);
  }

  public final void loadPosts(boolean force) {
    // Requests pages of 5 for this tab's single post type and bits; force is passed inverted as
    // the sixth argument, so only the initial call from onViewCreated sends false there.
    presenter.getPosts(Collections.singletonList(tab.getPostType()), page, 5, null, true, !force, tab.getPostBitProperties());
  }

  @Override public void onPostsLoaded(PostListResponse response) {
    // Responses that arrive after the view is gone are dropped, because the swipe layout is read
    // below.
    if (!isViewCreated()) return;

    // A swipe refresh still in progress means this response replaces the list, so old posts are
    // removed first; any other response appends.
    if (swipeRefreshLayout.isRefreshing()) clearPosts();

    hasMore = response.hasMore();
    // The server total overwrites count, discarding any local adjustments made by follow events.
    count = response.getTotalCount();

    List<Post> postedList = response.getPosts();
    postedList = ContentUtils.preparePosts(postedList);
    posts.addAll(postedList);
    adapter.notifyDataSetChanged();

    // Page 0 ends a refresh and reports through onRefreshed; later pages only report the count.
    boolean isFirstPage = response.getPage() == 0;
    if (isFirstPage) {
      swipeRefreshLayout.setRefreshing(false);
      callback.onRefreshed(tab, count);
    } else {
      callback.onCountChanged(tab, count);
    }

    // Keeps fetching while fewer than five posts are shown and the server reports more.
    loadMoreIfNeeded();
  }

  @Override public void showProgress() {
    progressLayout.setVisibility(View.VISIBLE);
  }

  @Override public void hideProgress() {
    progressLayout.setVisibility(View.GONE);
  }

  @Override public void onItemLongClick(View view, final int position) {
    // position indexes posts directly, which relies on adapter rows and list entries lining up one
    // to one.
    final Post post = posts.get(position);
    BaseActivity activity = (BaseActivity) getActivity();
    Dialogs.DialogBuilder builder = Dialogs.builder(activity);
    builder.setMessage(R.string.following_remove_verification);
    builder.setPositiveText(R.string.following_remove_positive_button);
    builder.setNegativeText(R.string.pass_all_caps);
    builder.setButtonColor(R.color.colorBlack);
    builder.setPositiveListener(new DialogCallback() {
      @Override public void onClick(DialogInterface dialog) {
        // The list is not changed here; the row is removed only when a PostFollowStatusEvent for
        // this post reaches onPostFollowStatusUpdated.
        activity.toggleFollow(post, getString(tab.getSeltanorScreenNameRes()), true);
        // Joining a one-element list yields just the post name.
        String tags = StringUtils.join(Collections.singletonList(post.getName()), ", ");
        analytics.trackUnfollow("", String.valueOf(post.getPostId()), tags);
      }
    });
    builder.setCancelable(true);
    builder.show();
  }

  @Override public void onItemClick(View view, int position) {
    openPostDetail(posts.get(position), getActivity());
  }

  public final void openPostDetail(@NonNull Post post, @NonNull Activity activity) {
    // FLAG_ACTIVITY_SINGLE_TOP reuses DetailActivity if it is already at the top of the task.
    Intent intent = DetailActivity.createIntent(activity, post.getPostId(), post.getPostType(), From.FOLLOWING, Intent.FLAG_ACTIVITY_SINGLE_TOP, null, null);
    activity.startActivity(intent);
  }

  @Override public void showError(String message) {
    if (!isViewCreated()) return;
    swipeRefreshLayout.setRefreshing(false);
    // Undoes the increment made by loadNextPage so the failed page is requested again next time;
    // page 0 stays 0.
    if (page > 0) page -= 1;

    callback.showErrorMessage(message);
  }

  @Override public void showEmpty() {
    if (!isViewCreated()) return;

    // Only an empty first page resets count to zero and stops the refresh indicator; an empty
    // later page changes nothing.
    boolean isFirstPage = page == 0;
    if (isFirstPage) {
      swipeRefreshLayout.setRefreshing(false);

      count = 0;
      callback.onRefreshed(tab, count);
    }
  }



  public final void loadMoreIfNeeded() {
    // For example, with 3 posts and hasMore true, page goes from 0 to 1 and a fetch starts; with 5
    // or more posts nothing happens.
    final int minimumPostCount = 5;
    if (posts.size() < minimumPostCount && hasMore) {
      loadNextPage();
    }
  }

  public final void reloadFirstPage() {
    // Posts are not cleared here; onPostsLoaded clears them while the swipe indicator is still
    // refreshing.
    page = 0;
    loadPosts(false);
  }

  public final void loadNextPage() {
    // Incremented before the request; showError rolls it back on failure.
    page += 1;
    loadPosts(false);
  }

  public final void clearPosts() {
    int oldSize = posts.size();
    posts.clear();
    // Reports the size captured before clear, so the adapter removes exactly the rows it had.
    adapter.notifyItemRangeRemoved(0, oldSize);
  }

  @Override public HidingScrollListener getScrollListener() {
    return scrollListener;
  }



  /**
   * Only onLoadMore acts; the hide, show and offset callbacks do nothing.
   */
  public class FollowingScrollListener extends HidingScrollListener {
    public FollowingScrollListener(Context context, LinearLayoutManager layoutManager) {
      super(context, layoutManager);
    }

    @Override public void onHide() {
    }

    @Override public void onShow() {
    }

    @Override public void onOffsetChanged(int offset) {
    }

    @Override public void onLoadMore() {
      // hasMore comes from the last response, so paging stops once the server reports no more
      // posts.
      if (hasMore) {
        loadNextPage();
      }
    }
  }

  /**
   * Implemented by the parent fragment; onRefreshed reports a loaded or empty first page,
   * onCountChanged reports later count changes.
   */
  public interface FollowingTabFragmentListener {
    void showErrorMessage(String message);
    void onRefreshed(FollowingTab tab, int count);
    void onCountChanged(FollowingTab tab, int count);
  }
}
