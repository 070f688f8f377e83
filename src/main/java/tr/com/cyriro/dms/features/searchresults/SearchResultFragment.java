/*
 * Shows search results driven by the shared DMSApplication.searchInfo state in one RecyclerView.
 * BRAND searches use a brand adapter and all other searches use a post adapter; getAdapter and
 * getPosts choose between them with the same search-type test, so each update reaches the list
 * actually shown. onCreate builds the presenters, and onViewCreated wires the views and scroll
 * listeners, attaches the ListPresenter and starts the search from a PPP_SEARCH flag callback.
 * Results come back through onPostsLoaded, onPostsRefreshed and appendPosts. With PPP_SEARCH on,
 * linked posts inside type 6, 7 and 9 posts are fetched through the LinkLoader and filled in by
 * onPostListReceived before the list is redrawn.
 */
package tr.com.cyriro.dms.features.searchresults;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cytavo.zubizu.R;

import dagger.android.support.AndroidSupportInjection;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.core.common.base.account.AccountInfo;
import core.app.shared.base.presenter.CampaignPresenterImpl;
import p.a.a.b.g.LinkLoaderImpl;
import p.a.a.b.g.ResultPresenterImpl;
import p.a.a.b.h.a.ApiService;
import p.a.a.b.h.c.PostRepository;
import p.a.a.b.h.d.PostListResponse;
import app.common.shared.core.event.PostFollowStatusEvent;
import app.core.common.main.contract.presenter.ListPresenter;
import p.a.a.b.l.a0.SearchResultView;
import app.shared.core.base.ui.adapter.PostAdapterConfig;
import p.a.a.b.o.ContentUtils;
import app.core.base.shared.helper.ImpressionTracker;
import app.common.core.base.manager.RestaurantNavigator;
import p.a.a.b.o.SeltanorTracker;
import app.core.common.base.contract.FeatureFlags;
import tr.com.cyriro.dms.contract.presenter.CampaignPresenter;
import app.common.shared.core.presenter.contract.LinkLoader;
import p.a.a.b.p.e.ResultPresenter;
import app.core.common.base.contract.listener.OnItemClickListener;
import p.a.a.b.p.g.PostFollowListener;
import p.a.a.b.p.g.PostItemListener;
import app.core.common.main.contract.view.PostSelectionListener;
import app.core.common.base.util.AnalyticsTracker;
import app.core.common.base.util.CallDialogHelper;
import app.core.common.base.util.FilterViewUtils;
import tr.com.cyriro.dms.util.FollowSnackbar;
import app.core.common.base.util.ListUtils;

import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.activity.StoresForRezervinActivity;
import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.data.model.Advertisement;
import tr.com.cyriro.dms.data.model.Banner;
import tr.com.cyriro.dms.data.model.Brand;
import tr.com.cyriro.dms.data.model.Campaign;
import tr.com.cyriro.dms.data.model.Carousel;
import tr.com.cyriro.dms.data.model.CategorySModel;
import tr.com.cyriro.dms.data.model.Feature;
import tr.com.cyriro.dms.data.model.Post;
import tr.com.cyriro.dms.data.model.PostList;
import tr.com.cyriro.dms.data.model.PostNewLink;
import tr.com.cyriro.dms.data.model.SearchTag;
import tr.com.cyriro.dms.data.model.Store;
import tr.com.cyriro.dms.dialog.SelectStoreDialog;
import tr.com.cyriro.dms.features.main.PostRecyclerViewAdapter;
import tr.com.cyriro.dms.features.mediagallery.MediaSliderActivity;
import tr.com.cyriro.dms.features.postdetail.DetailActivity;
import tr.com.cyriro.dms.features.restaurant.detail.RestaurantDetailActivity;
import tr.com.cyriro.dms.features.search.SearchFragment;
import tr.com.cyriro.dms.fragment.BaseFragment;
import tr.com.cyriro.dms.model.From;
import tr.com.cyriro.dms.model.SearchInfo;
import tr.com.cyriro.dms.view.HidingScrollListener;
import tr.com.cyriro.dms.view.LoadMoreHidingScrollListener;
import tr.com.cyriro.dms.view.ProgressLayout;
import tr.com.cyriro.dms.view.VisibleItemScrollListener;

/**
 * Implements many listener and view interfaces so that adapters, dialogs, scroll listeners and
 * presenters all call back into this one fragment. View fields are assigned in onViewCreated and
 * stay null if that method returns early.
 */
public class SearchResultFragment extends BaseFragment implements PostFollowListener, PostItemListener, View.OnClickListener, SearchResultBrandsRecyclerViewAdapter.OnFollowClickListener, SelectStoreDialog.StoreSelectionListener, PostSelectionListener, VisibleItemScrollListener.OnVisibleItemListener, SwipeRefreshLayout.OnRefreshListener, OnItemClickListener, SearchResultView, SearchResultBrandsRecyclerViewAdapter.OnItemClickListener {

    public static final String TAG = SearchResultFragment.class.getSimpleName();

    public ProgressLayout progressLayout;
    public LinearLayout queryLayout;
    public LinearLayout categoryLayout;
    public TextView searchText;
    public TextView categoryText;
    /**
     * Only one of postAdapter and brandAdapter is created per view, depending on the search type
     * when onViewCreated runs; the other stays null, so members that use postAdapter directly
     * check it or run only for post searches.
     */
    public PostRecyclerViewAdapter postAdapter;
    public ResultPresenter resultPresenter;
    public CampaignPresenter campaignPresenter;
    public TextView emptyText;
    public SearchResultBrandsRecyclerViewAdapter brandAdapter;
    public SwipeRefreshLayout swipeRefreshLayout;
    public HidingScrollListener scrollListener;
    public VisibleItemScrollListener visibleScrollListener;
    public ListPresenter listPresenter;
    public LinkLoader linkLoader;
    /**
     * Set false in onResume and true in onPause; it keeps the follow snackbar from showing while
     * the fragment is not in the foreground.
     */
    public boolean paused = false;

    /**
     * The injected fields are filled by AndroidSupportInjection in onAttach, so they are ready
     * when onCreate builds the presenters and repository from them.
     */
    @Inject
    public ApiService apiService;
    @Inject
    public SimpleDateFormat dateFormat;
    @Inject
    public SeltanorTracker seltanorTracker;
    @Inject
    public FeatureFlags featureFlags;
    @Inject
    public AccountInfo accountInfo;

    public static SearchResultFragment newInstance() {
        return new SearchResultFragment();
    }

    // Location provider or communication preference changes may hide some posts
    public BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A receiver registered through registerReceiver without a handler gets onReceive on
            // the main thread, so it can change the adapter's list directly.
            removeHiddenPosts();
        }
    };

    /**
     * Uses the same search-type test that onViewCreated used to create an adapter, so callers get
     * the adapter attached to the RecyclerView.
     */
    public final RecyclerView.Adapter getAdapter() {
        if (DMSApplication.searchInfo.getSearchType() == SearchInfo.SearchType.BRAND) {
            return brandAdapter;
        }
        return postAdapter;
    }

    /**
     * Callers in this class change the returned list in place (clear, addAll, iterator remove) and
     * then notify getAdapter(), treating it as the adapter's backing data.
     */
    public final List<Post> getPosts() {
        if (DMSApplication.searchInfo.getSearchType() == SearchInfo.SearchType.BRAND) {
            return brandAdapter.getPosts();
        }
        return postAdapter.getPosts();
    }

    /**
     * Gathers the pending link ids of Banner (type 6), Advertisement (type 9) and Carousel (type
     * 7) posts. The Set drops ids shared by several posts: a banner linking to 12 and a carousel
     * linking to 12 and 30 give loadLinks with 12 and 30 once each. With nothing pending the list
     * is redrawn now. Otherwise the redraw waits for onPostListReceived. Only the posts passed in
     * are scanned.
     */
    public final void refreshLinkedPosts(List<Post> posts) {
        Set<Integer> ids = new HashSet<>();

        for (Post post : posts) {
            if (post.getPostType() == 6) {
                Banner banner = (Banner) post;
                ids.addAll(collectPostIds(banner.getLinks()));
            } else if (post.getPostType() == 9) {
                Advertisement stasisBanner = (Advertisement) post;
                ids.addAll(collectPostIds(stasisBanner.getLinks()));
            } else if (post.getPostType() == 7) {
                Carousel carousel = (Carousel) post;
                ids.addAll(collectPostIds(carousel.getPostNewLinks()));
            }
        }
        if (ids.isEmpty()) {
            getAdapter().notifyDataSetChanged();
        } else {
            linkLoader.loadLinks(new ArrayList<>(ids), false);
        }
    }

    // Ids of linked posts whose post list is not loaded yet
    public final List<Integer> collectPostIds(List<PostNewLink> links) {
        List<Integer> ids = new ArrayList<>();
        for (PostNewLink link : links) {
            // Both checks run for every link, so one link can add two ids, and ids equal to 0 are
            // skipped. Example: a link with postId 5 and secondaryPostId 8, both lists null, adds
            // [5, 8]; the same link with its post list set and secondaryPostId 0 adds nothing.
            if (link.getPostList() == null && link.getPostId() != 0) {
                ids.add(link.getPostId());
            }
            if (link.getSecondaryPostList() == null && link.getSecondaryPostId() != 0) {
                ids.add(link.getSecondaryPostId());
            }
        }
        return ids;
    }

    /**
     * Called at view setup and after onCategorySelected changes searchInfo, so the query and
     * category rows are reset after each change to the search state.
     */
    public final void updateFilterViews() {
        FilterViewUtils.resetViews(queryLayout, categoryLayout, searchText, categoryText);
    }

    /**
     * Removing through the iterator avoids a ConcurrentModificationException while walking the
     * list. A single notifyDataSetChanged after the loop redraws once, however many posts were
     * removed.
     */
    public final void removeHiddenPosts() {
        BaseActivity activity = ((BaseActivity) getActivity());
        Iterator<Post> iterator = getPosts().iterator();
        while (iterator.hasNext()) {
            Post post = iterator.next();
            if (ContentUtils.isRemovable(post, activity)) {
                iterator.remove();
            }
        }
        getAdapter().notifyDataSetChanged();
    }

    @Override
    public void appendPosts(@NonNull List<Post> posts) {
        getPosts().addAll(posts);
        if (featureFlags.isEnabled(Feature.PPP_SEARCH)) {
            refreshLinkedPosts(posts);
        } else {
            getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void setRefreshing(boolean active) {
        swipeRefreshLayout.setRefreshing(active);
    }

    @Override
    public void hideProgress() {
        ((BaseActivity) getActivity()).dismissCancelableProgress(progressLayout);
    }

    /**
     * Builds a two-entry map from the post's TAG_TYPE_TAG tags and its TAG_TYPE_LOCATION tags,
     * each joined by ContentUtils.joinTags with '/' as separator. Each entry is stored under a key
     * read from string resources, and the map is handed to the activity's putAllBlueKaiData.
     */
    public final void sendBlueKaiPost(final Post post) {

        final List<SearchTag> typeSPSearchTags = ContentUtils.getTags(post, ContentUtils.TAG_TYPE_TAG);
        final List<SearchTag> typeSSSearchTags = ContentUtils.getTags(post, ContentUtils.TAG_TYPE_LOCATION);

        Map<String, String> params = new HashMap<>();
        params.put(getString(R.string.bluekai_key_tag), ContentUtils.joinTags(typeSPSearchTags, '/'));
        params.put(getString(R.string.bluekai_key_location_tag), ContentUtils.joinTags(typeSSSearchTags, '/'));

        BaseActivity activity = (BaseActivity) this.getActivity();
        activity.putAllBlueKaiData(params);
    }

    /**
     * Both keys are always written. The callers pass an empty string as the category when the post
     * has none.
     */
    public final void trackCategorySearch(String category, String brandName) {
        Map<String, String> params = new HashMap<>();
        params.put(getString(R.string.bluekai_key_by_category), category);
        params.put(getString(R.string.bluekai_key_by_brand), brandName);

        BaseActivity activity = (BaseActivity) this.getActivity();
        activity.putAllBlueKaiData(params);
    }

    @Override
    public void onItemVisible(int position) {
        if (position != RecyclerView.NO_POSITION && position != 0) {
            List<Post> posts = postAdapter.getPosts();
            if (posts.size() > position) {
                Post post = posts.get(position);
                ImpressionTracker.trackImpression(getActivity(), post, postAdapter.getPagePositions(), getString(R.string.seltanor_action_val_impression_tab_none));
            }
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_search_result;
    }

    @Override
    public int getScreenNameRes() {
        return R.string.SCREEN_NAME_SEARCH_LIST;
    }

    @Override
    public Integer getMenuRes() {
        return null;
    }

    @Override
    public boolean shouldTrackScreen() {
        return true;
    }

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onClick(View view) {
        BaseActivity activity = ((BaseActivity) getActivity());

        switch (view.getId()) {
            case R.id.imageview_back:
                activity.onBackPressed();
                break;
            case R.id.layout_search:
                activity.replaceFragmentWithTag(R.id.main_container, SearchFragment.newInstance(), SearchFragment.TAG);
                break;
            case R.id.linearlayout_query:
                DMSApplication.searchInfo.clearCity();
                if (!TextUtils.isEmpty(DMSApplication.searchInfo.getKeyword())) {
                    queryLayout.setVisibility(View.GONE);
                    listPresenter.loadSearch(DMSApplication.searchInfo);
                } else {
                    activity.onBackPressed();
                }
                break;
            case R.id.linearlayout_category:
                DMSApplication.searchInfo.resetRange();
                if (!TextUtils.isEmpty(DMSApplication.searchInfo.getCity())) {
                    categoryLayout.setVisibility(View.GONE);
                    listPresenter.loadSearch(DMSApplication.searchInfo);
                } else {
                    activity.onBackPressed();
                }
                break;
            default:
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseActivity activity = (BaseActivity) this.getActivity();
        resultPresenter = new ResultPresenterImpl(this, accountInfo);
        campaignPresenter = new CampaignPresenterImpl(this, accountInfo);
        linkLoader = new LinkLoaderImpl(this, activity);
        PostRepository postRepository = new PostRepository(apiService, dateFormat);
        listPresenter = new ListPresenter(postRepository, featureFlags, accountInfo);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        listPresenter.detach();
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
        if (postAdapter != null) {
            postAdapter.setAutoScrolling(false);
        }
    }

    @Subscribe
    public void onPostFollowStatusUpdated(PostFollowStatusEvent event) {
        final Post followedPost = event.getPost();

        List<Post> posts = getPosts();
        ContentUtils.updateFollowStatus(posts, followedPost);

        boolean updated = false;
        for (int i = 0, size = posts.size(); i < size; i++) {
            final Post post = posts.get(i);

            if (ContentUtils.isSamePost(post, followedPost.getId())) {
                if (DMSApplication.searchInfo.getSearchType() == SearchInfo.SearchType.BRAND) {
                    brandAdapter.notifyItemChanged(i);
                } else {
                    postAdapter.notifyItemChanged(i);
                }
                updated = true;
            }
        }

        if (updated && !paused) {
            FollowSnackbar.show(getActivity(), followedPost);
        }
    }

    @Override
    public void onRefresh() {
        scrollListener.resetState();
        if (postAdapter != null) {
            visibleScrollListener.reset();
            postAdapter.clearPagerState();
        }
        listPresenter.refresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        if (postAdapter != null) {
            postAdapter.setAutoScrolling(true);
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        IntentFilter filter = new IntentFilter();
        filter.addAction("android.location.PROVIDERS_CHANGED");
        filter.addAction("tr.com.cyriro.dms.COMMUNICATION_PREFERENCES");
        getActivity().registerReceiver(receiver, filter);
    }

    @Override
    public void onStop() {
        super.onStop();
        getActivity().unregisterReceiver(receiver);
    }


    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BaseActivity activity = (BaseActivity) getActivity();

        if (TextUtils.isEmpty(DMSApplication.searchInfo.getCity())
                && (TextUtils.isEmpty(DMSApplication.searchInfo.getKeyword()) || DMSApplication.searchInfo.getMaxValue() == null)) {
            activity.onBackPressed();
            return;
        }

        swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swiperefresh);
        progressLayout = (ProgressLayout) view.findViewById(R.id.progress_layout);

        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerview);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(linearLayoutManager);

        // BRAND searches get a white background and the brand adapter, with no visible-item
        // tracking.
        if (DMSApplication.searchInfo.getSearchType() == SearchInfo.SearchType.BRAND) {
            view.findViewById(R.id.relativelayout_searchresult).setBackgroundColor(Color.WHITE);
            brandAdapter = new SearchResultBrandsRecyclerViewAdapter(this, this);
            recyclerView.setAdapter(brandAdapter);
        } else {
            // The flag is true when PPP_SEARCH is off. The same value goes into the config and the
            // adapter so both agree on the mode.
            boolean lomotif = !featureFlags.isEnabled(Feature.PPP_SEARCH);
            PostAdapterConfig config = new PostAdapterConfig(activity, activity,
                                                             getString(getScreenNameRes()), this,
                                                             getString(R.string.seltanor_page_name_anasayfa_arama_carousel),
                                                             DMSApplication.searchInfo.getKeyword(),
                                                             getString(R.string.seltanor_action_val_impression_tab_none),
                                                             lomotif);
            postAdapter = new PostRecyclerViewAdapter(activity, this, swipeRefreshLayout, false, config, lomotif);
            // The lambda reads the scrollListener field when it runs, not when it is made, so it
            // uses the LoadMoreHidingScrollListener created further down.
            postAdapter.setItemCountListener(ienumator -> {
                if (ienumator < 5) { // Too few items to scroll, so load the next page right away
                    scrollListener.onLoadMore();
                }
            });
            recyclerView.setAdapter(postAdapter);
            // A set max value means a category-driven search, and swipe refresh is turned off for
            // it, as onCategorySelected does.
            if (DMSApplication.searchInfo.getMaxValue() != null) {
                postAdapter.disableSwipeRefresh();
            }
            visibleScrollListener = new VisibleItemScrollListener(this, linearLayoutManager);
            recyclerView.addOnScrollListener(visibleScrollListener);
        }

        // Used for both adapter types. Its load-more callback asks listPresenter for the next
        // page.
        scrollListener = new LoadMoreHidingScrollListener(activity, linearLayoutManager, () -> listPresenter.loadMore());
        recyclerView.addOnScrollListener(scrollListener);
        emptyText = (TextView) view.findViewById(R.id.textview_empty);

        queryLayout = (LinearLayout) view.findViewById(R.id.linearlayout_query);
        categoryLayout = (LinearLayout) view.findViewById(R.id.linearlayout_category);
        queryLayout.setOnClickListener(this);
        categoryLayout.setOnClickListener(this);
        categoryText = (TextView) view.findViewById(R.id.textview_search_category);
        searchText = (TextView) view.findViewById(R.id.textview_search_one);

        view.findViewById(R.id.layout_search).setOnClickListener(this);
        view.findViewById(R.id.imageview_back).setOnClickListener(this);
        ((RelativeLayout) view.findViewById(R.id.layout_search)).setBackgroundColor(CallDialogHelper.getColor(activity));
        swipeRefreshLayout.setOnRefreshListener(this);
        // Registered here and unregistered in onDestroyView, matching the view's lifetime.
        EventBus.getDefault().register(this);

        updateFilterViews();
        // Views, EventBus and the presenter are set up before the search starts, because its
        // results report straight back into these views.
        listPresenter.attachView(this);
        showProgress();
        // The search is started from the PPP_SEARCH observer callback, using searchInfo as it
        // stands when the callback runs.
        featureFlags.observe(Feature.PPP_SEARCH, () -> listPresenter.searchWith(DMSApplication.searchInfo));
    }

    @Override
    public void onPostsLoaded(List<Post> posts, int page, boolean isEnd) {
        swipeRefreshLayout.setRefreshing(false);
        listPresenter.updatePagination(page, isEnd);

        FilterViewUtils.resetViews(queryLayout, this.categoryLayout, searchText, categoryText);

        List<Post> currentPosts = getPosts();
        if (page == 0) {
            currentPosts.clear();
        }
        if (posts != null) {
            currentPosts.addAll(posts);
        }

        if (currentPosts.isEmpty()) {
            showEmptyResult();
        } else {
            emptyText.setVisibility(View.GONE);
        }
        // For BRAND searches the method returns right after notifying, so the short-list check
        // below applies only to post searches.
        if (DMSApplication.searchInfo.getSearchType() == SearchInfo.SearchType.BRAND) {
            if (brandAdapter != null) {
                brandAdapter.notifyDataSetChanged();
                return;
            }
        }
        if (postAdapter != null) {
            postAdapter.notifyDataSetChanged();
            // Fewer than 5 items cannot fill the screen to scroll, so the next page is requested
            // straight away.
            if (postAdapter.getItemCount() < 5) {
                scrollListener.onLoadMore();
            }
        }
    }

    @Override
    public void showProgress() {
        ((BaseActivity) getActivity()).showCancelableProgress(progressLayout);
    }

    @Override
    public void showError(String message) {
        showEmptyResult();
    }

    @Override
    public void onPostSelected(int id, String name) {

    }

    @Override
    public void onItemClick(Post post) {

        boolean lomotif = !featureFlags.isEnabled(Feature.PPP_SEARCH);

        BaseActivity activity = (BaseActivity) getActivity();
        activity.toggleFollow(post, getString(getScreenNameRes()), lomotif);

        if (!post.isFollowed()) {
            List<Brand> brands = ContentUtils.getBrands(accountInfo, post);
            List<CategorySModel> cats = post.getCategories();

            trackCategorySearch(ListUtils.isEmpty(cats) ? "" : cats.get(0).getName(), ContentUtils.joinNames(brands, "/"));

            sendBlueKaiPost(post);
        }
    }

    @Override
    public void onPageSelected(int pageIndex) {
        seltanorTracker.trackEvent(getString(R.string.seltanor_action_type_pagination), String.valueOf(pageIndex), getString(getScreenNameRes()), getActivity());
    }

    @Override
    public void showEmptyResult() {
        emptyText.setVisibility(View.VISIBLE);
        emptyText.setBackgroundColor(Color.WHITE);
        emptyText.setText(getString(R.string.error_empty_search_result));
    }

    @Override
    public void onFollowClick(Post post) {
        startActivity(DetailActivity.createIntent(getContext(), post.getId(), 0, From.NONE, Integer.valueOf(Intent.FLAG_ACTIVITY_SINGLE_TOP), null, null));
    }

    @Override
    public void onPostsRefreshed(@NonNull List<Post> posts) {
        FilterViewUtils.resetViews(queryLayout, categoryLayout, searchText, categoryText);

        List<Post> currentPosts = getPosts();
        currentPosts.clear();
        currentPosts.addAll(posts);

        // When PPP_SEARCH is disabled, this method notifies the adapter directly.
        if (featureFlags.isEnabled(Feature.PPP_SEARCH)) {
            refreshLinkedPosts(posts);
        } else {
            getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void onPostListReceived(PostListResponse response) {
        final List<Post> posts = getPosts();
        for (PostList postList : response.getPostLists()) {
            for (Post post : posts) {
                if (post.getPostType() == 6) {
                    Banner banner = (Banner) post;
                    updateLinks(postList, banner.getLinks(), false);
                } else if (post.getPostType() == 9) {
                    Advertisement stasisBanner = (Advertisement) post;
                    updateLinks(postList, stasisBanner.getLinks(), true);
                } else if (post.getPostType() == 7) {
                    Carousel carousel = (Carousel) post;
                    updateLinks(postList, carousel.getPostNewLinks(), false);
                }
            }
        }
        getAdapter().notifyDataSetChanged();
    }

    @Override
    public void updatePage(int page, boolean linkedBefore) {
        resultPresenter.loadPage(page, linkedBefore);
    }

    public void onCategorySelected(CategorySModel category) {
        // Stores the category id as the max value and its name as the keyword. The search then
        // passes the onViewCreated guard and runs with swipe refresh off, as for any category
        // search.
        DMSApplication.searchInfo.setMaxValue(category.getId());
        DMSApplication.searchInfo.setKeyword(category.getName());
        updateFilterViews();

        if (DMSApplication.searchInfo.getSearchType() != SearchInfo.SearchType.BRAND) {
            postAdapter.disableSwipeRefresh();
        }
        listPresenter.loadSearch(DMSApplication.searchInfo);
    }

    @Override
    public void onCampaignSelected(int brandId, String campaignName, Campaign campaign) {
        if (campaign != null) {
            campaignPresenter.loadCampaign(brandId, campaign.getCampaignCode(), null, null, campaign);
        }
    }

    @Override
    public void onCampaignStoresLoaded(List<Store> stores, boolean success, Campaign campaign) {
        BaseActivity activity = (BaseActivity) this.getActivity();
        if (activity == null || !activity.isActive()) {
            return;
        }
        if (campaign != null) {
            List<Store> reservableStores = new ArrayList<>();
            // Only stores with a venue id are kept. A null store list leaves the filtered list
            // empty, and nothing opens.
            if (stores != null) {
                for (Store store : stores) {
                    if (store.getVenueId() != null) {
                        reservableStores.add(store);
                    }
                }
            }

            // Exactly one store navigates to it and opens its detail using the venue id as a
            // string. Two or more open the store list for the first store's brand. None does
            // nothing.
            if (ListUtils.size(reservableStores) == 1) {
                Store reservableStore = reservableStores.get(0);
                RestaurantNavigator.navigateToStore(activity, reservableStore);

                String venueId = String.valueOf(reservableStore.getVenueId());
                startActivity(RestaurantDetailActivity.createIntent(activity, venueId));
            } else if (!reservableStores.isEmpty()) {
                StoresForRezervinActivity.startWithCampaign(activity, reservableStores.get(0).getBrandId(), campaign);
            }
        }
    }

    @Override
    public void onItemViewClick(View view, int position) {
        Post post = postAdapter.getItem(position);
        switch (view.getId()) {
            case R.id.category:
                List<CategorySModel> categories = post.getCategories();
                if (!ListUtils.isEmpty(categories)) {
                    CategorySModel category = categories.get(0);
                    onCategorySelected(category);
                    trackCategoryClick(category, String.valueOf(post.getId()), post.getBrandName());
                }
                break;
            case R.id.imageview_play_video:
                MediaSliderActivity.startGallery(getActivity(), post.getMedia(), 0, post.getId());
                break;
            case R.id.row_main_fragment_follow_view_small:
                BaseActivity activity = (BaseActivity) getActivity();
                boolean lomotif = !featureFlags.isEnabled(Feature.PPP_SEARCH);
                activity.toggleFollow(post, getString(getScreenNameRes()), lomotif);
                if (!post.isFollowed()) {
                    List<CategorySModel> cats = post.getCategories();
                    trackCategorySearch(ListUtils.isEmpty(cats) ? "" : cats.get(0).getName(), post.getBrandName());

                    sendBlueKaiPost(post);
                }
                break;
            case R.id.cardview:
                startActivity(DetailActivity.createIntent(getContext(), post.getId(), post.getPostType(), From.SEARCH_RESULT, Integer.valueOf(Intent.FLAG_ACTIVITY_SINGLE_TOP), null, null));
                break;
            default:
        }

    }

    // Attaches the loaded post list to the links that still wait for it
    public final void updateLinks(PostList postList, List<PostNewLink> links, boolean updateStasisBanner) {
        // A link takes the list only while its own list is empty and its id equals the id of
        // ContentUtils.getPost(postList). Example: for post 12, a link (12, null) is filled, while
        // a link (12, already set) keeps its list.
        for (PostNewLink link : links) {
            if (link.getPostList() == null && link.getPostId() == ContentUtils.getPost(postList).getId()) {
                link.setPostList(postList);
            }
        }
        // Only Advertisement callers pass true, so secondary lists are filled for them alone.
        if (updateStasisBanner) {
            for (PostNewLink link : links) {
                if (link.getSecondaryPostList() == null && link.getSecondaryPostId() == ContentUtils.getPost(postList).getId()) {
                    link.setSecondaryPostList(postList);
                }
            }
        }
    }

    public final void trackCategoryClick(@NonNull CategorySModel category, @NonNull String postId, @NonNull String brandName) {
        // Nothing is sent when the category name is null or empty, as TextUtils.isEmpty covers
        // both. The action text is formatted from a string resource with the name.
        String categoryName = category.getName();
        if (!TextUtils.isEmpty(categoryName)) {
            AnalyticsTracker.trackEvent(getString(R.string.category_post_list_click),
                    getString(R.string.analytics_action_post_list_category_click, categoryName), postId, brandName);
        }
    }
}
