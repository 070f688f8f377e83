/*
 * Shows a paged, pull-to-refresh list of brands and lets the user open a brand or follow it. The
 * injected Paginator drives loading: it calls loadFirstPage or loadPage, those hand the request to
 * the LinkLoaderImpl presenter, and results come back through onPostsLoaded, which either replaces
 * or appends the adapter's list. Follow-state changes made elsewhere arrive over EventBus and
 * update the matching row. The paused flag shared by onPause, onResume and the event handler
 * decides whether a row refresh also shows a snackbar. The view must exist between onViewCreated
 * and onDestroyView, where the EventBus registration and the paginator attachment are opened and
 * closed as a pair.
 */
package tr.com.cyriro.dms.features.brands;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cytavo.zubizu.R;

import dagger.android.support.AndroidSupportInjection;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.apache.commons.collections4.IterableUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.core.common.base.account.AccountInfo;
import p.a.a.b.g.LinkLoaderImpl;
import p.a.a.b.h.d.PostListResponse;
import app.common.shared.core.event.PostFollowStatusEvent;
import app.common.shared.core.ui.brands.BrandAdapter;
import app.common.shared.core.ui.brands.Paginator;
import app.common.shared.core.ui.brands.PostListView;
import app.core.common.base.util.AnalyticsTracker;
import p.a.a.b.o.ContentUtils;
import app.core.common.base.manager.PreferenceStore;
import app.core.common.base.analytics.VisilabsTracker;
import app.common.shared.core.presenter.contract.LinkLoader;
import p.a.a.b.p.g.PostItemListener;
import app.common.shared.core.util.AnalyticsHelper;
import app.core.common.base.contract.FeatureFlags;
import tr.com.cyriro.dms.util.FollowSnackbar;
import app.core.common.base.util.ListUtils;

import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.data.model.Brand;
import tr.com.cyriro.dms.data.model.CategorySModel;
import tr.com.cyriro.dms.data.model.Feature;
import tr.com.cyriro.dms.data.model.Post;
import tr.com.cyriro.dms.data.model.PostList;
import tr.com.cyriro.dms.data.model.SearchTag;
import tr.com.cyriro.dms.features.postdetail.DetailActivity;
import tr.com.cyriro.dms.features.search.SearchActivity;
import tr.com.cyriro.dms.fragment.BaseFragment;
import tr.com.cyriro.dms.model.From;
import tr.com.cyriro.dms.model.SearchInfo;
import tr.com.cyriro.dms.view.HidingScrollListener;
import tr.com.cyriro.dms.view.LoadMoreHidingScrollListener;
import tr.com.cyriro.dms.view.ProgressLayout;

/**
 * Fragment that displays all brands.
 */
public class BrandsFragment extends BaseFragment implements View.OnClickListener,
  PostItemListener, BrandAdapter.Listener, Toolbar.OnMenuItemClickListener, PostListView {

  public static final String TAG = BrandsFragment.class.getSimpleName();
  /**
   * Argument key for the bit property; the hosting activity uses a different Intent key,
   * "post_bit_property", and newInstance moves the value across.
   */
  private static final String BIT_PROPERTY = "bit_property";
  public ProgressLayout progressLayout;
  public SwipeRefreshLayout swipeRefreshLayout;
  @Inject public Paginator paginator;
  @Inject public AccountInfo brandDataSource;
  @Inject public PreferenceStore sessionManager;
  @Inject public VisilabsTracker seltanorTracker;
  @Inject public AnalyticsTracker analyticsTracker;

  /**
   * True between onPause and onResume; while true, follow events redraw the whole list and show no
   * snackbar.
   */
  public boolean paused = false;
  public LinkLoader presenter;
  public BrandAdapter adapter;
  /**
   * Forwarded unchanged as the last argument of every presenter.load call; a nonzero value also
   * disables this fragment's options menu.
   */
  public int bitProperty = 0;
  public From from;

    public static BrandsFragment newInstance(int bitProperty, From from) {
        BrandsFragment fragment = new BrandsFragment();
        Bundle args = new Bundle();
        args.putInt(BIT_PROPERTY, bitProperty);
        args.putSerializable("from", from);
        fragment.setArguments(args);
        return fragment;
    }

  @Override public int getLayoutRes() {
    return R.layout.fragment_brands;
  }

  @Override public boolean shouldTrackScreen() {
    return false;
  }

  @Override public int getScreenNameRes() {
    return R.string.SCREEN_NAME_BRANDS;
  }

  @Override public Integer getMenuRes() {
    return R.menu.menu_search;
  }

  @Override public void onAttach(Context context) {
    // Injection must happen before super.onAttach so the injected paginator and trackers are set
    // before any later lifecycle method uses them.
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
  }

  @Override public void onClick(View v) {
    if (v.getId() == R.id.toolbar_toggle) {
      getActivity().onBackPressed();
    }
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    Bundle args = getArguments();
    if (args != null) {
      bitProperty = args.getInt(BIT_PROPERTY, 0);
      from = (From) args.getSerializable("from");
    }

    // A nonzero bit property turns off the search menu for this fragment.
    if (bitProperty != 0) {
      setHasOptionsMenu(false);
    }
    // The presenter needs the host cast to BaseActivity, so this fragment only works inside a
    // BaseActivity.
    presenter = new LinkLoaderImpl(this, (BaseActivity) getActivity());
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    // Unregistering here pairs with the register call in onViewCreated, so no follow events reach
    // the handler once the adapter's view is gone.
    EventBus.getDefault().unregister(this);
    paginator.detach();
  }

  @Override public boolean onMenuItemClick(MenuItem item) {
    if (item.getItemId() == R.id.action_search) {
      // Search state is set on the application before SearchActivity starts, so the search screen
      // opens in brand mode.
      DMSApplication.setSearchInfo(3, SearchInfo.SearchType.BRAND, null, null, "", "");
      Intent intent = SearchActivity.createIntent(getContext());
      startActivity(intent);
      trackBrandSearch();
      return true;
    }
    return false;
  }

  @Subscribe public void onPostFollowStatusUpdated(PostFollowStatusEvent event) {
    Post post = event.getPost();
    List<Brand> brands = adapter.getItems();
    // The brand is matched by post id, not by object identity, because the event carries its own
    // Post instance; index is -1 when that post is not in the list.
    int index = IterableUtils.indexOf(brands, brand -> brand.getPostId() == post.getPostId());
    if (index != -1) {
      brands.get(index).setFavorite(post.getFavorite());
      // While paused, the list is fully redrawn so the change shows on return, and the snackbar is
      // skipped; when visible, only the changed row is redrawn and the snackbar is shown.
      if (paused) {
        adapter.notifyDataSetChanged();
      } else {
        adapter.notifyItemChanged(index);
        FollowSnackbar.show(getActivity(), post);
      }
    }
  }

  @Override public void onPause() {
    super.onPause();
    paused = true;
  }

  @Override public void onResume() {
    super.onResume();
    // Screen views are tracked here by hand, and only when the screen was opened from the
    // navigation drawer or the following section, since shouldTrackScreen returns false.
    if (from == From.NAVIGATION_DRAWER || from == From.FOLLOWING) {
      analyticsTracker.trackScreen(getString(getScreenNameRes()));
      seltanorTracker.trackScreenView(getString(getScreenNameRes()), getActivity());
    }
    paused = false;
  }

  @Override public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    BaseActivity activity = (BaseActivity) getActivity();
    // The toolbar belongs to the host activity, so its menu clicks and toggle taps are routed back
    // to this fragment's onMenuItemClick and onClick.
    activity.toolbar.setOnMenuItemClickListener(this);
    activity.setupToolbar(2, 5, getString(R.string.title_brands));
    activity.toolbarToggle.setOnClickListener(this);
  }

  @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    final BaseActivity activity = (BaseActivity) getActivity();

    progressLayout = view.findViewById(R.id.progress_layout);
    swipeRefreshLayout = view.findViewById(R.id.swiperefresh);

    RecyclerView recyclerView = view.findViewById(R.id.recyclerview);
    LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
    recyclerView.setLayoutManager(layoutManager);

    // The adapter is created before EventBus registration and paginator.start, because both the
    // event handler and the load callbacks read adapter.getItems().
    adapter = new BrandAdapter(this);
    recyclerView.setAdapter(adapter);

    // Scrolling near the end of the list asks the paginator for the next page.
    HidingScrollListener listener =
      new LoadMoreHidingScrollListener(activity, layoutManager, () -> paginator.loadMore());
    recyclerView.addOnScrollListener(listener);

    swipeRefreshLayout.setOnRefreshListener(() -> {
      // The scroll listener's state is reset before refreshing so load-more can fire again after
      // the list is replaced from the first page.
      listener.resetState();
      paginator.refresh();
    });

    EventBus.getDefault().register(this);
    paginator.attach(this);
    paginator.start();
  }

  /**
   * Sends Bluekai event for category and brand selection
   */
  public final void sendBluekaiKeys(String category, String brand) {
    Map<String, String> blueKaiDataMap = new HashMap<>();

    blueKaiDataMap.put(getString(R.string.bluekai_key_by_category), category);
    blueKaiDataMap.put(getString(R.string.bluekai_key_by_brand), brand);

    BaseActivity baseActivity = (BaseActivity) getActivity();
    baseActivity.putAllBlueKaiData(blueKaiDataMap);
  }

  /**
   * Sends Bluekaikeys for tags and location tags
   */
  public final void sendBluekaiTags(@Nullable Post post) {
    List<SearchTag> tags = ContentUtils.tagsOf(post, ContentUtils.TAG_TYPE_TAG);
    List<SearchTag> locationTags = ContentUtils.tagsOf(post, ContentUtils.TAG_TYPE_LOCATION);
    Map<String, String> bluekaiDataMap = new HashMap<>();
    // Tags and location tags are each joined with '/' into one value per key before they are
    // handed to the activity.
    bluekaiDataMap.put(getString(R.string.bluekai_key_tag), ContentUtils.joinTags(tags, '/'));
    bluekaiDataMap.put(getString(R.string.bluekai_key_location_tag), ContentUtils.joinTags(locationTags, '/'));

    BaseActivity baseActivity = (BaseActivity) getActivity();
    baseActivity.putAllBlueKaiData(bluekaiDataMap);
  }

  public final void trackBrandSearch() {
    String category = getString(R.string.category_search_click);
    String action = getString(R.string.analytics_action_brand_search);
    AnalyticsHelper.sendEvent(category, action);
  }

  @Override public void onBrandClick(int position) {
    Context context = getContext();
    Brand brand = adapter.getItems().get(position);
    // The detail screen is opened with the brand's post id and FLAG_ACTIVITY_SINGLE_TOP.
    startActivity(DetailActivity.createIntent(context, brand.getPostId(),
      0, from, Integer.valueOf(Intent.FLAG_ACTIVITY_SINGLE_TOP), null, null));
    String categoryText = getString(R.string.category_brands);
    analyticsTracker.trackEvent(categoryText, brand.getName(), "");
  }

  @Override public void onFollowClick(int position) {
    final BaseActivity baseActivity = (BaseActivity) getActivity();
    final Brand brand = adapter.getItems().get(position);

    // Follow tracking is passed as true only when the PPP feature flag is off.
    final boolean trackBrand = !FeatureFlags.getInstance().isEnabled(Feature.PPP);
    baseActivity.toggleFollow(brand, getString(getScreenNameRes()), trackBrand);

    // The extra category, brand and tag data is sent only when the brand's favorite flag reads
    // false after the toggle request.
    if (!brand.getFavorite()) {
      List<CategorySModel> category = brand.getCategories();
      List<Brand> brands = ContentUtils.brandsOf(brandDataSource, brand);
      // Only the first category's name is used; an empty or missing list gives "".
      String categoryString = ListUtils.isEmpty(category) ? "" : category.get(0).getName();
      String brandsString = ContentUtils.joinNames(brands, "/");
      sendBluekaiKeys(categoryString, brandsString);
      sendBluekaiTags(brand);
    }
  }

  @Override public void showEmptyResult() {
    swipeRefreshLayout.setRefreshing(false);
  }

  @Override public void showError(String message) {
    showMessage(message);
    // An error also stops the swipe-refresh spinner by reusing showEmptyResult.
    showEmptyResult();
  }

  @Override public void showUnknownError() {
    showMessage(DMSApplication.unknownErrorMessage);
  }

  @Override public void setRefreshing(boolean refreshing) {
    swipeRefreshLayout.setRefreshing(refreshing);
  }

  @Override public void showProgress() {
    ((BaseActivity) getActivity()).showCancelableProgress(progressLayout);
  }

  @Override public void hideProgress() {
    ((BaseActivity) getActivity()).dismissCancelableProgress(progressLayout);
  }

  /**
   * The first-page and later-page requests differ only in the page number and the boolean
   * argument, false here and true for later pages.
   */
  @Override public void loadFirstPage() {
    presenter.load(Collections.singletonList(0), 0, 5, null, null, false,
      bitProperty);
  }

  @Override public void loadPage(int page) {
    presenter.load(Collections.singletonList(0), page, 5, null, null, true,
      bitProperty);
  }

  @Override public void replaceBrands(List<Brand> items) {
    List<Brand> brands = adapter.getItems();
    // The adapter's own list is changed in place, so the adapter keeps the same list instance.
    brands.clear();
    brands.addAll(items);
    adapter.notifyDataSetChanged();
  }

  @Override public void appendBrands(List<Brand> items) {
    List<Brand> brands = adapter.getItems();
    // The insert position is the old size, so after 20 existing rows a page of 20 is reported as
    // inserted at 20 with a count of 20.
    int position = brands.size();
    brands.addAll(items);
    adapter.notifyItemRangeInserted(position, items.size());
  }

  @Override public void trackPagination(int nthPage) {
    // The page index is zero-based, so page 0 is reported as "1".
    seltanorTracker.trackAction(getString(R.string.seltanor_action_type_pagination),
      String.valueOf(nthPage + 1), getString(getScreenNameRes()), getActivity());
  }

  @Override public void onPostsLoaded(PostListResponse response) {
    // The paginator is given the page and page size before the list changes, so its next loadPage
    // call uses the updated position.
    paginator.update(response.getPage(), response.getPageSize());
    swipeRefreshLayout.setRefreshing(false);
    List<Brand> items = ListUtils.map(response.getItems(), PostList::getBrand);
    // Page 0 replaces the whole list, which covers both the first load and a pull-to-refresh; any
    // later page is appended.
    boolean shouldReplace = response.getPage() == 0;
    if (shouldReplace) {
      replaceBrands(items);
    } else {
      appendBrands(items);
    }
  }
}
