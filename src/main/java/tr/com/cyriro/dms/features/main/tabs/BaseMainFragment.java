/*
 * Base for main-screen tab fragments that show a paged post list in a RecyclerView. onAttach
 * requires a MainActivity host that implements ContentCallbacks and a parent fragment that
 * implements PageCallbacks. onViewCreated builds the list, registers a broadcast receiver and an
 * EventBus subscriber, and attaches the presenter; onDestroyView undoes all three. The presenter
 * delivers pages through onPostsLoaded: page 0 replaces the adapter's list and any later page is
 * appended. Clicks, selections and follow events update the list or send tracking and navigation
 * calls, while subclasses supply the page type, origin, screen-name and page-name resources.
 */
package tr.com.cyriro.dms.features.main.tabs;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cytavo.zubizu.R;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import p.a.a.b.g.LinkLoaderImpl;
import core.app.shared.base.presenter.CampaignPresenterImpl;
import p.a.a.b.h.d.PostListResponse;
import app.core.common.main.ui.postlist.paging.PostListCallbacks;
import app.core.common.logic.mvp.presenter.PostListPresenter;
import app.shared.core.base.ui.adapter.PostAdapterConfig;
import app.core.common.base.analytics.VisilabsTracker;
import app.common.core.base.manager.RestaurantNavigator;
import app.core.base.shared.helper.ImpressionTracker;
import p.a.a.b.o.ContentUtils;
import app.core.common.base.manager.PreferenceStore;
import tr.com.cyriro.dms.contract.presenter.CampaignPresenter;
import app.core.common.main.contract.presenter.ListPresenter;
import app.core.common.base.contract.listener.OnItemClickListener;
import app.core.common.main.contract.view.PostSelectionListener;
import p.a.a.b.p.g.PostItemListener;
import app.core.common.base.util.AnalyticsTracker;
import tr.com.cyriro.dms.util.FollowSnackbar;
import app.core.common.base.util.ListUtils;
import app.common.shared.core.event.PostFollowStatusEvent;
import app.core.common.base.account.AccountInfo;
import app.core.common.base.contract.FeatureFlags;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.activity.StoresForRezervinActivity;
import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.data.model.Brand;
import tr.com.cyriro.dms.data.model.Campaign;
import tr.com.cyriro.dms.data.model.CategorySModel;
import tr.com.cyriro.dms.data.model.Feature;
import tr.com.cyriro.dms.data.model.Media;
import tr.com.cyriro.dms.data.model.Post;
import tr.com.cyriro.dms.data.model.SearchTag;
import tr.com.cyriro.dms.data.model.Store;
import tr.com.cyriro.dms.dialog.SelectStoreDialog;
import tr.com.cyriro.dms.exception.InvalidFragmentListenerException;
import tr.com.cyriro.dms.features.main.MainActivity;
import tr.com.cyriro.dms.features.main.PostRecyclerViewAdapter;
import tr.com.cyriro.dms.features.medianova.MediaNovaActivity;
import tr.com.cyriro.dms.features.postdetail.DetailActivity;
import tr.com.cyriro.dms.features.restaurant.detail.RestaurantDetailActivity;
import tr.com.cyriro.dms.features.searchresults.SearchResultActivity;
import tr.com.cyriro.dms.fragment.BaseFragment;
import tr.com.cyriro.dms.data.pmodel.PPageType;
import tr.com.cyriro.dms.model.From;
import tr.com.cyriro.dms.model.SearchInfo;
import tr.com.cyriro.dms.view.HidingScrollListener;
import tr.com.cyriro.dms.view.LoadMoreHidingScrollListener;
import tr.com.cyriro.dms.view.ProgressLayout;
import tr.com.cyriro.dms.view.VisibleItemScrollListener;

/**
 * Base class for the main screen's tab fragments which display posts in a RecyclerView.
 */
public abstract class BaseMainFragment extends BaseFragment implements OnItemClickListener,
    PostItemListener,
    PostSelectionListener,
    SelectStoreDialog.StoreSelectionListener,
    VisibleItemScrollListener.ScrollListenerCallbacks,
    PostListCallbacks {

  /**
   * Must be implemented by the parent fragment, because onAttach casts getParentFragment() to it.
   * A null parent passes the cast and leaves parentCallbacks null.
   */
  public interface PageCallbacks {

    void onPageChanged(final int selectedPageIndex);

  }

  /**
   * Must be implemented by the host activity. updateScrollToTop drives setScrollToTopVisible, and
   * onContentLoaded fires after every replace or append of posts.
   */
  public interface ContentCallbacks {

    void setScrollToTopVisible(final boolean visible, final boolean smooth);

    void onContentLoaded();

  }

  /**
   * Injected in onAttach before super.onAttach runs. It is attached to this view in onViewCreated
   * and detached in onDestroyView, so presenter callbacks can only arrive while the view exists.
   */
  @Inject
  public PostListPresenter presenter;

  @Inject
  public PreferenceStore sessionManager;

  @Inject
  public AccountInfo dataSource;

  @Inject
  public VisilabsTracker seltanorTracker;

  /**
   * Created in setupRecyclerView, so it is null until onViewCreated. Reaching the end of the list
   * triggers presenter.loadMore(). A swipe refresh resets it, and it is shown again whenever
   * refreshing starts.
   */
  @Nullable
  public HidingScrollListener hidingScrollListener;

  /**
   * Reports visible-item changes back to this fragment through ScrollListenerCallbacks. It is
   * reset each time page 0 replaces the list, and on the first tab show.
   */
  @Nullable
  public VisibleItemScrollListener visibleItemScrollListener;

  /**
   * Set in onAttach and cleared in onDetach.
   */
  @Nullable
  public PageCallbacks parentCallbacks;

  /**
   * Set in onAttach and cleared in onDetach. Several list methods call it without a null check, so
   * they depend on running while attached.
   */
  @Nullable
  public ContentCallbacks activityCallbacks;

  /**
   * One instance is shared by the RecyclerView and both scroll listeners, so their position reads
   * agree.
   */
  @Nullable
  public LinearLayoutManager layoutManager;

  /**
   * recyclerView and the three views below it are filled by BaseMainFragment_ViewBinding and set
   * back to null when it unbinds.
   */
  public RecyclerView recyclerView;

  public ProgressLayout progressLayout;

  public TextView textViewEmpty;

  public SwipeRefreshLayout swipeRefreshLayout;

  @Inject
  public FeatureFlags featureFlags;

  @Nullable public PostRecyclerViewAdapter adapter;

  /**
   * The attached activity, cast directly in onAttach. Both presenters and all navigation calls use
   * it as their context.
   */
  public MainActivity mainActivity;

  /**
   * Layout-manager scroll state captured in onPause. It is handed back to the layout manager when
   * a saved instance state is present.
   */
  public Parcelable savedLayoutState;

  /**
   * Set once by startInitialLoad on the first tab show. onPostSelected ignores selections until
   * then.
   */
  public boolean hasLoadedPosts = false;

  /**
   * True between onPause and onResume. Together with isActiveTab it decides whether the follow
   * snackbar appears.
   */
  public boolean isPaused = false;

  @Nullable public CampaignPresenter campaignPresenter;

  /**
   * Toggled by onTabShown and onTabHidden. onResume repeats the push-id handling only for the
   * active tab.
   */
  public boolean isActiveTab = false;

  @Nullable public ListPresenter listPresenter;

  @Override
  public void onCreate(@Nullable final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // onAttach runs before onCreate, so mainActivity and the injected dataSource are already set
    // when these presenters are built.
    listPresenter = new LinkLoaderImpl(this, mainActivity);
    campaignPresenter = new CampaignPresenterImpl(this, dataSource);
  }

  @Override
  public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    textViewEmpty.setTextColor(Color.WHITE);
    setupRecyclerView();

    // getDimension returns pixels as a float; it is truncated to an int for the indicator's end
    // offset. Subclasses can move the offset by overriding getSwipeEndTargetResId.
    swipeRefreshLayout.setProgressViewEndTarget(true, (int) getResources().getDimension(
        getSwipeEndTargetResId()));
    // A pull first resets the load-more listener's paging state, then asks the presenter for fresh
    // data.
    swipeRefreshLayout.setOnRefreshListener(() -> {
      hidingScrollListener.resetState();
      presenter.refresh();
    });

    // Restores the scroll position captured in the last onPause.
    if (savedInstanceState != null) {
      recyclerView.getLayoutManager().onRestoreInstanceState(savedLayoutState);
    }

    // A location-provider change or the communication-preferences broadcast triggers
    // removeFilteredPosts, which drops any post that now matches the filter.
    IntentFilter intentFilter = new IntentFilter();
    intentFilter.addAction(LocationManager.PROVIDERS_CHANGED_ACTION);
    intentFilter.addAction("tr.com.cyriro.dms.COMMUNICATION_PREFERENCES");
    // Registered on the activity, so the same receiver must be unregistered from it in
    // onDestroyView.
    mainActivity.registerReceiver(preferencesReceiver, intentFilter);

    // Paired with the unregister call in onDestroyView. EventBus delivers PostFollowStatusEvent to
    // onPostFollowStatusUpdated.
    EventBus.getDefault().register(this);
    // Attached last, once the adapter and the listeners exist.
    presenter.attachView(this);
  }

  /**
   * Ignores the intent's contents; every matching broadcast re-filters the current list.
   */
  public BroadcastReceiver preferencesReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context ctx, Intent intent) {
      removeFilteredPosts();
    }
  };

  public abstract From getFrom();

  public abstract PPageType getPageType();

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // Re-evaluates the scroll-to-top button after every scroll movement.
    recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(final RecyclerView recyclerView, final int dx, final int dy) {
        super.onScrolled(recyclerView, dx, dy);
        updateScrollToTop();
      }
    });
    if (savedInstanceState != null) {
      recyclerView.getLayoutManager().onRestoreInstanceState(savedLayoutState);
    }
  }

  @Override
  public int getLayoutRes() {
    return R.layout.fragment_main_page;
  }

  @Override
  public Integer getMenuRes() {
    return R.menu.menu_main;
  }

  @Override
  public HidingScrollListener getScrollListener() {
    return hidingScrollListener;
  }

  @Override
  public boolean shouldTrackScreen() {
    return false;
  }

  @Override
  public void onAttach(final Activity activity) {
    // Injection happens before super.onAttach, so the injected fields are ready for onCreate.
    AndroidSupportInjection.inject(this);
    super.onAttach(activity);

    mainActivity = (MainActivity) activity;
    try {
      // A parent fragment or activity that lacks its interface fails here with
      // InvalidFragmentListenerException, which names the offending class and the missing
      // interface.
      parentCallbacks = (PageCallbacks) getParentFragment();
    } catch (ClassCastException e) {
      throw new InvalidFragmentListenerException(getParentFragment().getClass().getSimpleName(),
          PageCallbacks.class.getSimpleName());
    }
    try {
      activityCallbacks = (ContentCallbacks) activity;
    } catch (ClassCastException e) {
      throw new InvalidFragmentListenerException(activity.getClass().getSimpleName(),
          ContentCallbacks.class.getSimpleName());
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();

    // Undoes the three registrations made in onViewCreated. Android throws if a receiver is
    // unregistered without having been registered, so the two methods must stay paired.
    presenter.detachView();
    mainActivity.unregisterReceiver(preferencesReceiver);
    EventBus.getDefault().unregister(this);
  }

  @Override
  public void onDetach() {
    super.onDetach();

    parentCallbacks = null;
    activityCallbacks = null;
  }

  @Override
  public void onPause() {
    super.onPause();
    isPaused = true;
    // Saves the scroll position while the view still exists, so it can be restored when the view
    // is recreated.
    savedLayoutState = recyclerView.getLayoutManager().onSaveInstanceState();
  }

  @Override
  public void onResume() {
    super.onResume();
    isPaused = false;
    // Only the visible tab reports its screen name on resume.
    if (isActiveTab) {
      ((BaseActivity) getActivity()).handlePushId(getString(getScreenNameRes()));
    }
  }

  @Override
  public void onRetry() {
  }

  @Override
  public void onUnknownError() {
    showError(DMSApplication.unknownErrorMessage);
  }

  @Override
  public void onError(final String message) {
    // Shows the message, then falls back to the empty state.
    showError(message);
    showEmptyResult();
  }

  @Override
  public void onRequestError(final int errorCode, final String errorMessage) {
    // do nothing
  }

  @Override
  public void setRefreshing(final boolean isRefreshing) {
    swipeRefreshLayout.setRefreshing(isRefreshing);
    // Only the start of a refresh calls show() on the hiding listener; ending a refresh leaves it
    // unchanged.
    if (isRefreshing) {
      hidingScrollListener.show();
    }
  }

  @Override
  public void showProgress() {
    mainActivity.showCancelableProgress(progressLayout);
  }

  @Override
  public void hideProgress() {
    mainActivity.dismissCancelableProgress(progressLayout);
  }

  @Override
  public void showList() {
    recyclerView.setVisibility(View.VISIBLE);
    textViewEmpty.setVisibility(View.GONE);
  }

  @Override
  public void hideList() {
    recyclerView.setVisibility(View.GONE);
  }

  @Override
  public void showEmptyResult() {
    // Stops both loading indicators before hiding the list. Subclasses extend hideList to show the
    // empty text.
    setRefreshing(false);
    hideProgress();
    hideList();
  }

  @Override
  public void onPostsLoaded(final PostListResponse response) {
    // Paging is updated first, so later load-more calls see the new page count.
    presenter.setPaging(response.getPage(), response.getTotalPages());

    // An empty page does not call showList, so whatever visibility the list already had is kept.
    if (!ListUtils.isEmpty(response.getPosts())) {
      showList();
    }
    // Hide loading indicators
    setRefreshing(false);
    hideProgress();

    // Response posts are mapped to the app's Post model before they reach the adapter.
    final List<Post> posts = ListUtils.map(response.getPosts(), ContentUtils::mapPost);
    // Example: page 0 with 5 posts replaces the list. A following page 1 with 5 posts inserts them
    // at positions 5 to 9.
    final boolean isFirstPage = response.getPage() == 0;
    if (isFirstPage) {
      replacePosts(posts);
    } else {
      appendPosts(posts);
    }
  }

  @Override
  public void replacePosts(@NonNull final List<Post> posts) {
    // The adapter's backing list is cleared and refilled in place, so adapter.getPosts() must
    // return its live list. A full notifyDataSetChanged follows because any row may have changed.
    adapter.reset();
    // Update list
    final List<Post> postsList = adapter.getPosts();
    postsList.clear();
    postsList.addAll(posts);
    adapter.notifyDataSetChanged();
    // Reset scroll listener
    visibleItemScrollListener.reset();
    // Notify parent activity
    activityCallbacks.onContentLoaded();
  }

  @Override
  public void appendPosts(@NonNull final List<Post> posts) {
    final List<Post> postsList = adapter.getPosts();
    // Update list
    final int currentPostSize = postsList.size();
    postsList.addAll(posts);
    // Only the new range is announced. Example: 5 existing posts plus 5 new ones inserts positions
    // 5 to 9 without rebinding the first five.
    adapter.notifyItemRangeInserted(currentPostSize, posts.size());
    // Notify parent activity
    activityCallbacks.onContentLoaded();
  }

  @Override
  public void scrollToTop(final boolean smooth) {
    if (smooth) {
      recyclerView.smoothScrollToPosition(0);
    } else {
      recyclerView.scrollToPosition(0);
    }
  }

  /**
   * Order matters here: the tab is marked active before the screen name is reported, and the
   * adapter is enabled before the header row is refreshed.
   */
  public void onTabShown() {
    isActiveTab = true;
    ((BaseActivity) getActivity()).handlePushId(getString(getScreenNameRes()));
    setAdapterEnabled(true);
    updateScrollListener(true);
    startInitialLoad();
    refreshHeaderItem();
    updateScrollToTop();
  }

  public void onTabHidden() {
    isActiveTab = false;
    // Disabling the adapter is all a hidden tab does; its posts and scroll state are kept.
    setAdapterEnabled(false);
  }

  public void setAdapterEnabled(boolean isEnabled) {
    adapter.setActive(isEnabled);
  }

  /**
   * The body runs only once per fragment instance, because nothing here clears the flag. It resets
   * the visibility listener but does not request any data itself.
   */
  public void startInitialLoad() {
    if (!hasLoadedPosts) {
      hasLoadedPosts = true;
      // Reset scroll listener
      if (visibleItemScrollListener != null) {
        visibleItemScrollListener.reset();
      }
    }
  }

  public void refreshHeaderItem() {
    // When the header is hidden, adapter position 1 is not rebound.
    if (sessionManager.isHeaderHidden()) {
      return;
    }

    // Rebinds only adapter position 1, the position this method treats as the header.
    adapter.notifyItemChanged(1);
  }

  public final void updateScrollToTop() {
    // The button appears once the first visible item is at position 3 or later. Example: first
    // visible 2 hides it, first visible 3 shows it. The visibility change is always requested as
    // smooth.
    final boolean shouldShowScrollToTop = layoutManager.findFirstVisibleItemPosition() >= 3;
    activityCallbacks.setScrollToTopVisible(shouldShowScrollToTop, true);
  }

  public final void removeFilteredPosts() {
    // Drop posts that are filtered out now
    final Iterator<Post> adapterIterator = adapter.getPosts().iterator();
    while (adapterIterator.hasNext()) {
      final Post post = adapterIterator.next();
      if (ContentUtils.isPostFiltered(post, mainActivity)) {
        adapterIterator.remove();
      }
    }
    // Notify adapter
    adapter.notifyDataSetChanged();
  }

  @StringRes
  public abstract int getSeltanorPageNameResId();

  @Override
  public void trackPagination(final int count) {
    // Sends the paging count as a string, together with this screen's name.
    seltanorTracker.trackEvent(
        getString(R.string.seltanor_action_type_pagination),
        String.valueOf(count),
        getString(getScreenNameRes()),
        getActivity()
    );
  }

  @Subscribe
  public void onPostFollowStatusUpdated(final PostFollowStatusEvent event) {
    // The follow flag is updated in the adapter's list first. Then every row holding the same post
    // id is rebound, because a post can appear at more than one position.
    final Post post = event.getPost();
    final List<Post> posts = adapter.getPosts();
    ContentUtils.updateFollowStatus(posts, post);
    boolean hasChanges = false;

    for (int position = 0 , size = posts.size(); position < size ; position++) {

      final Post updatedPost = posts.get(position);
      if (ContentUtils.isSamePost(updatedPost, post.getId())) {
        adapter.notifyItemChanged(position);
        hasChanges = true;
      }
    }

    // Every attached tab receives the event, but only the active, resumed tab shows the snackbar,
    // and only if one of its rows changed.
    if (hasChanges && isActiveTab && !isPaused) {
      FollowSnackbar.show(mainActivity, post);
    }
  }

  public final void setupRecyclerView() {
    layoutManager = new LinearLayoutManager(mainActivity);
    // Reaching the end of the list calls presenter.loadMore() through this listener.
    hidingScrollListener = new LoadMoreHidingScrollListener(
        mainActivity,
        layoutManager,
        () -> presenter.loadMore());
    visibleItemScrollListener = new VisibleItemScrollListener(this, layoutManager);
    final int pageNameResId = getSeltanorPageNameResId();
    // A value of -1 means no page name; it is passed on as null.
    final String pageName = pageNameResId == -1 ? null : getString(pageNameResId);
    // The flag is read once here. Both the config and the adapter receive its negation.
    final boolean isPPPActive = featureFlags.isEnabled(Feature.PPP);
    final PostAdapterConfig config = new PostAdapterConfig(
        mainActivity,
        mainActivity,
        getString(getScreenNameRes()),
        this,
        pageName,
        null,
        getString(getScreenNameRes()),
        !isPPPActive
    );
    adapter = new PostRecyclerViewAdapter(mainActivity, this,
            swipeRefreshLayout, true, config, !isPPPActive);
    // When the adapter reports fewer than 5 items, for example 3 after filtering, load-more runs
    // directly, because a short list may never scroll to its end.
    adapter.setItemCountListener(itemCount -> {
      if (itemCount < 5) {
        hidingScrollListener.onLoadMore();
      }
    });
    recyclerView.setLayoutManager(layoutManager);
    recyclerView.addOnScrollListener(hidingScrollListener);
    recyclerView.addOnScrollListener(visibleItemScrollListener);
    recyclerView.setAdapter(adapter);
  }

  @Override
  public void onItemClick(View view, int position) {
    // The post comes from the clicked adapter position, and the id of the clicked child view picks
    // the action.
    final Post post = adapter.getItem(position);

    switch (view.getId()) {
      case R.id.cardview:
        startActivity(
            DetailActivity.createIntent(
                mainActivity,
                post.getId(),
                post.getContentType(),
                getFrom(),
                null,
                null,
                null
            ));
        break;

      case R.id.imageview_play_video:
        final List<Media> mediaList = post.getMediaList();
        // Only the first media item of type 1 or 3 is played and tracked; the inner break ends the
        // loop after that item.
        if (!ListUtils.isEmpty(mediaList)) {
          for (final Media media : mediaList) {
            if (media.getType() == 1 || media.getType() == 3) {
              MediaNovaActivity.start(mainActivity, media.getUrl());
              seltanorTracker.trackVideoPlay(
                  getString(R.string.seltanor_page_name_list_play_video),
                  String.valueOf(post.getId()),
                  getString(getScreenNameRes()),
                  "",
                  media.getUrl(),
                  mainActivity
              );
              break;
            }
          }
        }
        break;

      case R.id.row_main_fragment_follow_view_small: {
        final boolean isPPPActive = featureFlags.isEnabled(Feature.PPP);
        mainActivity.toggleFollow(post, getString(getScreenNameRes()), !isPPPActive);

        // The follow state is read after toggleFollow has been called. Brand and tag tracking runs
        // only when it reports not followed.
        if(!post.isFollowed()) {
          List<CategorySModel> categories = post.getCategories();
          List<Brand> brandNames = ContentUtils.getBrands(dataSource, post);

          String categoryName = "";
          if (!ListUtils.isEmpty(categories)) {
            // Only the first category's name is tracked; the name is empty when there are no
            // categories.
            categoryName = categories.get(0).getName();
          }
          String brandName = ContentUtils.joinBrands(brandNames, "/");

          trackCategoryAndBrand(categoryName, brandName);
          trackTagsAndLocation(post);
        }
        break;
      }

      case R.id.category: {
        List<CategorySModel> categories = post.getCategories();

        if (!ListUtils.isEmpty(categories)) {
          final CategorySModel currentCategory = categories.get(0);

          if (currentCategory != null) {
            final String categoryName = currentCategory.getName();
            if (!TextUtils.isEmpty(categoryName)) {
              // The search parameters are stored globally before the results screen opens. A null
              // first category or a blank name skips both the navigation and the tracking.
              DMSApplication.setSearchInfo(1, SearchInfo.SearchType.ALL, null,
                  currentCategory.getId(), categoryName, "");
              SearchResultActivity.start(mainActivity);
              trackCategoryClick(categoryName, post);
            }
          }
        }
        break;
      }

      case R.id.image_view_tooltip_follow:
        // Hides the tooltip view; no other action follows.
        view.clearAnimation();
        view.setVisibility(View.GONE);
        break;

      default:
        break;
    }
  }

  public final void trackTagsAndLocation(Post post) {
    // Tags and location tags are each joined with '/' and pushed to the activity in a single map.
    List<SearchTag> tagList = ContentUtils.getTags(post, ContentUtils.TAG_TYPE_TAG);
    List<SearchTag> locationTagList = ContentUtils.getTags(post, ContentUtils.TAG_TYPE_LOCATION);

    Map<String, String> data = new HashMap<>();
    data.put(mainActivity.getString(R.string.bluekai_key_tag),
        ContentUtils.joinTags(tagList, '/'));

    data.put(mainActivity.getString(R.string.bluekai_key_location_tag),
        ContentUtils.joinTags(locationTagList, '/'));

    mainActivity.putAllBlueKaiData(data);
  }

  public final void trackCategoryAndBrand(String categoryName, String brandName) {
    // Both values go to the activity in one call; an empty category name is sent as is.
    Map<String, String> data = new HashMap<>();

    data.put(getString(R.string.bluekai_key_by_category), categoryName);
    data.put(getString(R.string.bluekai_key_by_brand), brandName);

    mainActivity.putAllBlueKaiData(data);
  }

  @Override
  public void onPostSelected(int position) {
    // Before the first tab show, selections are ignored.
    if (!hasLoadedPosts) {
      return;
    }

    // Position 0 and NO_POSITION are skipped, and the size check drops positions past the end.
    // Example: position 4 with 3 posts tracks nothing.
    if (position != RecyclerView.NO_POSITION && position != 0) {
      final List<Post> posts = adapter.getPosts();
      if (posts.size() > position) {
        ImpressionTracker.trackPostClick(
            mainActivity,
            posts.get(position),
            adapter.getSource(),
            getString(getScreenNameRes())
        );
      }
    }
  }

  public final void trackCategoryClick(@NonNull final String categoryName,
      @NonNull final Post post) {
    seltanorTracker.trackEvent(
        "CategoryClick",
        categoryName,
        getString(getScreenNameRes()),
        getActivity()
    );

    AnalyticsTracker.trackEvent(
        getString(R.string.category_post_list_click),
        getString(R.string.analytics_action_post_list_category_click, categoryName),
        String.valueOf(post.getId()),
        post.getTitle()
    );
  }

  @Override
  public void onCampaignSelected(final int availableTableCode,
      final String campaignName,
      final Campaign campaign) {
    // A null campaign is ignored. Otherwise the campaign's code and the table code go to
    // campaignPresenter.
    if (campaign != null) {
      campaignPresenter.loadCampaign(availableTableCode, campaign.getCampaignCode(), null, null, campaign);
    }
  }

  @Override
  public void onStoresLoaded(final List<Store> stores,
      final boolean usePublisherAccountId,
      final Campaign campaign) {
    // Nothing happens without a current user and a campaign.
    if (DMSApplication.currentUser == null || campaign == null) {
      return;
    }

    List<Store> availableStores = new ArrayList<>();

    if (stores != null) {
      for (Store store : stores) {
        // Stores without a restaurant id are dropped. Example: three stores, two of them without
        // ids, leaves one, and its detail screen opens directly.
        if (store.getRestaurantId() != null) {
          availableStores.add(store);
        }
      }
    }

    // If exactly one store is left, its restaurant detail opens directly. Otherwise, if any store
    // is left, the store list for the first store's brand opens.
    if (ListUtils.size(availableStores) == 1) {
      Store store = availableStores.get(0);
      RestaurantNavigator.openStore(mainActivity, store);
      startActivity(RestaurantDetailActivity.createIntent(mainActivity,
          String.valueOf(store.getRestaurantId())));
    } else if (!availableStores.isEmpty()) {
      StoresForRezervinActivity.startWithCampaign(mainActivity, availableStores.get(0).getBrandId(), campaign);
    }
  }

  /**
   * Delegates to setAdapterEnabled.
   */
  public void setAdapterEnabledFromTab(boolean isEnabled) {
    setAdapterEnabled(isEnabled);
  }

  @DimenRes
  public int getSwipeEndTargetResId() {
    return R.dimen.swipe_refresh_indicator_end_target;
  }
}
