/*
 * Shows the posts of one post type in a RecyclerView, either rebuilt from summaries passed as
 * arguments or fetched five at a time through one of two presenters, with a date and location
 * filter for events under a brand or location parent. onCreate reads the arguments and creates
 * both presenters with this fragment as their listener; onViewCreated builds the adapter and
 * requests page 0 when populateFromApi is set. Page 0 responses replace the rows, and later pages,
 * requested by the load-more listener, are appended. Filter results return through
 * onActivityResult, and EventBus follow events refresh matching rows while the view exists.
 */
package tr.com.cyriro.dms.features.postlist;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavo.zubizu.R;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.core.common.base.account.AccountInfo;
import app.shared.core.base.loader.EventFilterLoaderImpl;
import p.a.a.b.g.LinkLoaderImpl;
import p.a.a.b.h.d.PostListResponse;
import app.shared.core.base.ui.adapter.PostAdapterConfig;
import app.common.shared.core.event.PostFollowStatusEvent;
import p.a.a.b.o.ContentUtils;
import app.core.base.shared.helper.ImpressionTracker;
import p.a.a.b.o.SeltanorTracker;
import app.core.common.base.contract.FeatureFlags;
import app.shared.core.base.domain.presenter.EventFilterPresenter;
import app.shared.core.base.domain.presenter.PostTypePresenter;
import app.core.common.base.contract.listener.OnItemClickListener;
import app.shared.core.base.domain.view.EventFilterListener;
import p.a.a.b.p.g.PostItemListener;
import app.core.client.base.util.Checks;
import app.core.common.base.util.FilterViewUtils;
import tr.com.cyriro.dms.util.FollowSnackbar;
import app.core.common.base.util.ListUtils;

import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.data.model.Brand;
import tr.com.cyriro.dms.data.model.Campaign;
import tr.com.cyriro.dms.data.model.Event;
import tr.com.cyriro.dms.data.model.EventTime;
import tr.com.cyriro.dms.data.model.Feature;
import tr.com.cyriro.dms.data.model.Location;
import tr.com.cyriro.dms.data.model.LocationPost;
import tr.com.cyriro.dms.data.model.Post;
import tr.com.cyriro.dms.data.model.SearchTag;
import tr.com.cyriro.dms.dialog.SelectStoreDialog;
import tr.com.cyriro.dms.features.eventtimefilter.EventTimeFilterActivity;
import tr.com.cyriro.dms.features.main.PostRecyclerViewAdapter;
import tr.com.cyriro.dms.features.mediagallery.MediaSliderActivity;
import tr.com.cyriro.dms.features.postdetail.DetailActivity;
import tr.com.cyriro.dms.fragment.BaseFragment;
import tr.com.cyriro.dms.model.EventFilter;
import tr.com.cyriro.dms.model.From;
import tr.com.cyriro.dms.model.PostSummary;
import tr.com.cyriro.dms.view.LoadMoreHidingScrollListener;
import tr.com.cyriro.dms.view.VisibleItemScrollListener;

/**
 * Lists posts of a single post type, optionally filtered by event time and location.
 */
public class PostListFragment extends BaseFragment implements View.OnClickListener, PostItemListener, OnItemClickListener, SelectStoreDialog.StoreSelectionListener, EventFilterListener, VisibleItemScrollListener.ItemScrollCallback {
    public static final String TAG = PostListFragment.class.getSimpleName();

    /**
     * Argument keys shared by newInstance, which writes them, and onCreate, which reads them back;
     * a key changed in one place must change in the other.
     */
    private static final String EXTRA_POST_LIST = "post_list";
    private static final String EXTRA_POST_TYPE = "post_type";
    private static final String EXTRA_LOAD_CONTINUOUSLY = "load_continuously";
    private static final String EXTRA_POST_BIT_PROPERTY = "post_bit_property";
    private static final String EXTRA_FROM = "from";
    private static final String EXTRA_POPULATE_FROM_API = "populate_from_api";
    private static final String EXTRA_PARENT_POST = "parent_post";
    private static final String EXTRA_HOTEL_NAME = "hotel_name";

    /**
     * Created in onCreate and used for every request except event requests under a parent post
     * (see the branches in onViewCreated and loadNextPage).
     */
    public PostTypePresenter postPresenter;
    /**
     * Created in onCreate; serves event requests when postType is 1 with a parent post, and every
     * reload after the filter screen returns.
     */
    public EventFilterPresenter storePresenter;
    /**
     * Built in setupRecyclerView. From then on its getPosts list is the live backing list, so load
     * callbacks, the follow-status handler and click handlers read and write that list rather than
     * the posts field.
     */
    public PostRecyclerViewAdapter adapter;

    /**
     * Posts rebuilt from the argument summaries in onCreate; copied into the adapter once in
     * setupRecyclerView and not touched by later loads.
     */
    public final List<Post> posts = new ArrayList<>();
    public int postType;
    public int postBitProperty;
    public boolean loadContinuously;
    public boolean populateFromApi;
    /**
     * Last page requested; loadNextPage increments it before each request and a page-0 response
     * resets it to 0.
     */
    public int pageNumber;
    @Nullable
    public Post parentPost;
    public From from;
    public String hotelName;
    /**
     * Starts with null name, code and category values and -1, so the first event request carries
     * no date range; onActivityResult replaces it with the filter screen's result.
     */
    public EventFilter eventFilter = new EventFilter(null, null, null, -1);
    public TextView dateTextView;
    public TextView locationTextView;
    public TextView emptyTextView;
    /**
     * Cleared in onResume and set in onPause; used only to keep the follow snackbar from showing
     * while the fragment is not resumed.
     */
    public boolean isPaused = false;
    public RecyclerView recyclerView;
    public VisibleItemScrollListener scrollListener;
    /**
     * Copied from the latest response's hasMore; the load-more listener requests a further page
     * only while this, populateFromApi and loadContinuously are all true.
     */
    public boolean hasMoreResults = false;

    /**
     * These fields are filled by the injector in onAttach, before onCreate runs, so they can be
     * used from onCreate onwards.
     */
    @Inject
    public AccountInfo postRepository;
    @Inject
    public SeltanorTracker analytics;
    @Inject
    public FeatureFlags featureFlags;

    /**
     * @param postType          1 event, 2 blog, 0 brand ,8 location
     * @param postBitProperty   bit flags forwarded to the presenter
     * @param loadContinuously  if set to true load more function is triggered on last item event page
     * @param populateFromApi   if set to false populate list from arguments instead of fetching from api
     */
    public static PostListFragment newInstance(
            @Nullable final ArrayList<PostSummary> post,
            final int postType,
            final int postBitProperty,
            final boolean loadContinuously,
            @NonNull final From from,
            final boolean populateFromApi,
            @Nullable final PostSummary parentPost,
            @Nullable final String hotelName) {
        // The arguments bundle is the fragment's only input; onCreate reads every value back and
        // rejects a missing bundle through Checks.checkNotNull.
        final PostListFragment postListFragment = new PostListFragment();
        final Bundle arguments = new Bundle();
        arguments.putParcelableArrayList(EXTRA_POST_LIST, post);
        arguments.putInt(EXTRA_POST_TYPE, postType);
        arguments.putInt(EXTRA_POST_BIT_PROPERTY, postBitProperty);
        arguments.putBoolean(EXTRA_LOAD_CONTINUOUSLY, loadContinuously);
        // Stored as a Serializable and read back with a cast in onCreate.
        arguments.putSerializable(EXTRA_FROM, from);
        arguments.putBoolean(EXTRA_POPULATE_FROM_API, populateFromApi);
        arguments.putParcelable(EXTRA_PARENT_POST, parentPost);
        arguments.putString(EXTRA_HOTEL_NAME, hotelName);
        postListFragment.setArguments(arguments);
        return postListFragment;
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The host is cast to BaseActivity, so only a BaseActivity subclass can host this
        // fragment; the back toggle listener is attached only when that activity has a toolbar.
        final BaseActivity baseActivity = (BaseActivity) getActivity();
        if (baseActivity.toolbar != null) {
            baseActivity.toolbarToggle.setOnClickListener(this);
        }
        // The title depends on from, postType and postBitProperty, which onCreate has already
        // read, since it runs before onActivityCreated.
        updateToolbarTitle();
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 1895 is the request code openTimeFilter uses when starting the filter screen; other
        // request codes and cancelled results are ignored.
        if (requestCode == 1895 && resultCode == Activity.RESULT_OK) {
            // The returned filter replaces the current one outright, including the tags that drive
            // the location label.
            this.eventFilter = (EventFilter) data.getParcelableExtra("event_filter");
            // Setting this lets the load-more listener page through the filtered results even when
            // the list was first filled from arguments.
            populateFromApi = true;
            // The reload always goes through the event presenter from page 0, so the new rows
            // replace the old ones through onEventsLoaded.
            reloadFilteredPosts();
        }
    }

    @Override
    public void onAttach(final Context context) {
        // Injection runs before super.onAttach so the injected analytics and feature flags are
        // ready before any later callback reads them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onClick(final View v) {
        // Handles the two filter rows set up in onViewCreated and the back toggle set up in
        // onActivityCreated.
        switch (v.getId()) {
            // Both filter rows open the same time filter screen; they differ only in the click
            // event name sent to analytics.
            case R.id.linear_layout_location_filter:
                analytics.sendClickEvent("EventFilterClick", getString(R.string.SCREEN_NAME_MAIN_EVENTS), getActivity());
                openTimeFilter();
                break;
            case R.id.linear_layout_time_filter:
                analytics.sendClickEvent("TumTarihlerClick", getString(R.string.SCREEN_NAME_MAIN_EVENTS), getActivity());
                openTimeFilter();
                break;
            case R.id.toolbar_toggle:
                getActivity().onBackPressed();
                break;
            default:
        }
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseActivity baseActivity = (BaseActivity) getActivity();
        // Both presenters take this fragment as their listener, so their results come back through
        // onPostsLoaded, onEventsLoaded or showEmptyResult.
        this.postPresenter = new LinkLoaderImpl(this, baseActivity);
        this.storePresenter = new EventFilterLoaderImpl(this, baseActivity);

        final Bundle arguments = getArguments();
        Checks.checkNotNull(arguments, "Arguments must not be null");
        // A missing type or bit property defaults to -1; a type of -1 matches no toolbar label or
        // screen name case.
        this.postType = arguments.getInt(EXTRA_POST_TYPE, -1);
        this.postBitProperty = arguments.getInt(EXTRA_POST_BIT_PROPERTY, -1);
        this.loadContinuously = arguments.getBoolean(EXTRA_LOAD_CONTINUOUSLY);
        this.from = (From) arguments.getSerializable(EXTRA_FROM);
        this.populateFromApi = arguments.getBoolean(EXTRA_POPULATE_FROM_API);
        this.hotelName = arguments.getString(EXTRA_HOTEL_NAME);

        // Summaries serve only as keys: each post, the parent included, is looked up again by its
        // id as a string and by the class ContentUtils maps its post type to.
        final ArrayList<PostSummary> postArray = arguments.getParcelableArrayList(EXTRA_POST_LIST);
        final PostSummary parentPostSummary = arguments.getParcelable(EXTRA_PARENT_POST);
        if (parentPostSummary != null) {
            // parentPost stays null when no parent summary was passed or no post is found for it,
            // which hides the event header and turns off filtered event requests.
            parentPost = (Post) PostAdapterConfig.findPost(String.valueOf(parentPostSummary.getPostId()), ContentUtils.getPostClass(parentPostSummary.getPostType()));
        }

        if (postArray != null) {
            for (final PostSummary post : postArray) {
                // Null summaries and summaries whose lookup returns null are dropped, so posts can
                // end up shorter than the argument list.
                if (post != null) {
                    Post item = (Post) PostAdapterConfig.findPost(String.valueOf(post.getPostId()), ContentUtils.getPostClass(post.getPostType()));
                    if (item != null) {
                        posts.add(item);
                    }
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Paired with register in onViewCreated, so each view lifetime registers once and no
        // events arrive after the view is gone.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        isPaused = true;
    }

    /**
     * Called by EventBus while the view exists; refreshes rows showing the updated post and shows
     * a snackbar when this list holds it.
     */
    @Subscribe
    public void onPostFollowStatusUpdated(final PostFollowStatusEvent event) {
        final Post updatedPost = event.getPost();
        boolean found = false;
        final List<Post> posts = adapter.getPosts();
        // The updated post is put into the adapter's list first, so the rows notified below rebind
        // with the new follow state.
        ContentUtils.replacePost(posts, updatedPost);
        int i;
        // The loop does not stop at the first match, so each row with the same post id is
        // refreshed.
        for (i = 0; i < posts.size(); i++) {
            if (ContentUtils.isSamePost(posts.get(i), updatedPost.getPostId())) {
                adapter.notifyItemChanged(i);
                found = true;
            }
        }

        // The snackbar needs both a matching row and a resumed fragment; an event for a post
        // absent from this list changes nothing.
        if (found) {
            if (!isPaused) {
                FollowSnackbar.show(getActivity(), updatedPost);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        isPaused = false;
    }

    @Override
    public void onViewCreated(@NonNull final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EventBus.getDefault().register(this);

        dateTextView = view.findViewById(R.id.textview_dates);
        locationTextView = view.findViewById(R.id.textview_locations);
        emptyTextView = view.findViewById(R.id.textview_empty);
        emptyTextView.setTextColor(Color.WHITE);

        // The filter header appears only when listing events (type 1) under a parent of type 0 or
        // 8; other lists keep it hidden and never get the filter click listeners.
        if (postType == 1 && parentPost != null && (parentPost.getPostType() == 0 || parentPost.getPostType() == 8)) {
            view.findViewById(R.id.event_header).setVisibility(View.VISIBLE);

            if (parentPost instanceof LocationPost) {
                locationTextView.setText(parentPost.getName());
            }

            view.findViewById(R.id.linear_layout_time_filter).setOnClickListener(this);
            view.findViewById(R.id.linear_layout_location_filter).setOnClickListener(this);
        }
        // The adapter must exist before any request, because the load callbacks write straight
        // into it.
        setupRecyclerView(view);
        // With populateFromApi false the list shows only the posts rebuilt from arguments and no
        // request is made here.
        if (populateFromApi) {
            // Passed to loadPosts below as its sixth argument: true when the argument list
            // produced at least one post.
            boolean hasPosts = !ListUtils.isEmpty(posts);
            // Event lists with a parent ask the event presenter for page 0 with 5 items, using the
            // filter's name, code and category ids; every other list asks for page 0 of its single
            // post type.
            if (postType == 1 && parentPost != null && eventFilter != null) {
                storePresenter.loadEvents(
                        eventFilter.getName(),
                        eventFilter.getCode(),
                        0,
                        5,
                        eventFilter.getCategoryIds(),
                        false,
                        false);
            } else {
                postPresenter.loadPosts(
                        Collections.singletonList(postType),
                        0,
                        5,
                        null,
                        null,
                        hasPosts,
                        postBitProperty);
            }
        }

        // Fills the date and location labels from the current filter; with the initial filter's
        // null name and code, the date label shows the all-dates text.
        if (eventFilter != null) {
            updateFilterLabels();
        }
    }

    /**
     * Result of an event request to storePresenter; handled exactly like onPostsLoaded.
     */
    @Override
    public void onEventsLoaded(final PostListResponse postListResponse) {
        emptyTextView.setVisibility(View.GONE);
        hasMoreResults = postListResponse.hasMore();
        List<Post> posts = ContentUtils.toPostList(postListResponse.getPosts());
        // Page 0 marks a fresh result set, from the first load or a filter reload; any later page
        // is added after the current rows.
        boolean isFresh = postListResponse.getPage() == 0;
        if (isFresh) {
            // Resetting to 0 makes the next loadNextPage ask for page 1 of the new result set, and
            // the pager state and scroll listener are reset alongside it.
            pageNumber = 0;
            adapter.clearPagerState();
            replacePosts(posts);
            scrollListener.reset();
        } else {
            // A later page is appended; for example, page 2 with 5 posts after 10 shown rows
            // inserts rows 10 to 14.
            appendPosts(posts);
        }
    }

    @Override
    public void onPostsLoaded(final PostListResponse postListResponse) {
        emptyTextView.setVisibility(View.GONE);
        hasMoreResults = postListResponse.hasMore();
        List<Post> posts = ContentUtils.toPostList(postListResponse.getPosts());
        boolean isFresh = postListResponse.getPage() == 0;
        if (isFresh) {
            pageNumber = 0;
            adapter.clearPagerState();
            replacePosts(posts);
            scrollListener.reset();
        } else {
            appendPosts(posts);
        }
    }

    /**
     * Shows the empty text and clears the adapter, so a filter that matches nothing replaces the
     * old rows instead of keeping them.
     */
    @Override
    public void showEmptyResult() {
        emptyTextView.setText(getString(R.string.empty_event_tab));
        emptyTextView.setVisibility(View.VISIBLE);
        replacePosts(new ArrayList<>());
    }

    /**
     * Dispatches on the id of the clicked child view; the post is taken from the adapter's live
     * list at that position.
     */
    @Override
    public void onItemClick(final View view, final int position) {
        final Post post = adapter.getItem(position);
        switch (view.getId()) {
            // Opens the post's detail with FLAG_ACTIVITY_SINGLE_TOP; only lists opened from the
            // profile also send an action carrying the post id and this screen's name.
            case R.id.cardview:
                final int postId = post.getPostId();
                final int postType = post.getPostType();
                final FragmentActivity activity = getActivity();
                startActivity(DetailActivity.createIntent(activity, postId, postType, from, Intent.FLAG_ACTIVITY_SINGLE_TOP, null, null));
                if (from == From.PROFILE) {
                    analytics.sendAction(getString(R.string.seltanor_action_type_kampanya_detay_click_plaka_kampanyalar_liste_ekrani),
                            String.valueOf(postId), getString(getScreenNameRes()), activity);
                }
                break;
            // Opens the gallery on the post's media, starting at index 0.
            case R.id.imageview_play_video:
                MediaSliderActivity.startGallery(getActivity(), post.getMedia(), 0, post.getPostId());
                break;
            // Opens the same detail screen as the card but sends no analytics action.
            case R.id.relativelayout_item:
                startActivity(DetailActivity.createIntent(getActivity(), post.getPostId(), post.getPostType(), from, Intent.FLAG_ACTIVITY_SINGLE_TOP, null, null));
                break;
            case R.id.row_main_fragment_follow_view_small:
                BaseActivity baseActivity = (BaseActivity) getActivity();
                baseActivity.toggleFollow(post, FilterViewUtils.getScreenName(baseActivity, getScreenNameRes()), true);
                // getFavorite is read after toggleFollow returns; only when it is false are the
                // first category's name (or an empty string when there is none), the post name and
                // the post's tags passed to the activity.
                if (!post.getFavorite()) {
                    sendBlueKaiCategoryBrand(ListUtils.isEmpty(post.getCategories()) ? "" : post.getCategories().get(0).getName(), post.getName());
                    sendBlueKaiTags(post);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_post_list;
    }

    @Override
    public Integer getMenuRes() {
        return null;
    }

    /**
     * Returns 0 when no case matches, for example from BANNER_CAROUSEL with a type outside 0, 1,
     * 2, 3 and 8, or from any other source; callers treat 0 as having no screen name.
     */
    @Override
    public int getScreenNameRes() {
        if (from == From.PROFILE) {
            return R.string.SCREEN_NAME_SHELL_CAMPAIGN_LIST;
        }

        // A hotel's campaigns are named as their toolbar's subtitle (see updateToolbarTitle).
        if (from == From.HOTEL) {
            return R.string.all_campaign;
        }

        if (from == From.BANNER_CAROUSEL) {
            switch (postType) {
                case 0:
                    return R.string.seltanor_page_name_takip_ettiklerim_markalar_tumu;
                case 1:
                    return R.string.seltanor_page_name_takip_ettiklerim_etkinlikler_tumu;
                case 2:
                    return R.string.seltanor_page_name_takip_ettiklerim_makaleler_tumu;
                case 8:
                    return R.string.seltanor_page_name_takip_ettiklerim_mekanlar_tumu;
                case 3:
                    return R.string.seltanor_page_name_takip_ettiklerim_kampanyalar_tumu;
                default:
                    break;
            }
        }

        return 0;
    }

    @Override
    public boolean shouldTrackScreen() {
        if (from == From.PROFILE) {
            return true;
        }
        // Checked case by case, only PROFILE returns true: HOTEL and BANNER_CAROUSEL are excluded
        // here, and every other source gets 0 from getScreenNameRes.
        return from != From.BANNER_CAROUSEL && from != From.HOTEL && getScreenNameRes() != 0;
    }

    /**
     * Advances the shared page counter before requesting, so the first call asks for page 1.
     * Requests go through the same presenter as the first page, 5 items at a time.
     */
    public final void loadNextPage() {
        pageNumber++;
        // Event pages reuse the current filter, so paging after a filter change stays within the
        // filtered results.
        if (postType == 1 && parentPost != null && eventFilter != null) {
            storePresenter.loadEvents(
                    eventFilter.getName(),
                    eventFilter.getCode(),
                    pageNumber,
                    5,
                    eventFilter.getCategoryIds(),
                    false,
                    false);
            return;
        }
        // Unlike the first request, later pages pass false as the sixth argument whatever the list
        // holds.
        postPresenter.loadPosts(
                Collections.singletonList(postType),
                pageNumber,
                5,
                null,
                null,
                false,
                postBitProperty);
    }

    /**
     * Its getters are called on eventFilter without a null check, so callers must make sure it is
     * set.
     */
    public final void updateFilterLabels() {
        // The filter's code serves as the end date and its name as the start date.
        final String endDate = eventFilter.getCode();
        final String startDate = eventFilter.getName();
        final List<String> locations = eventFilter.getTags();

        String dateText = getString(R.string.all_dates);
        String locationText = getString(R.string.all_locations);

        // A range is shown only when both ends are non-empty; for start A and end B the label
        // reads A-B, otherwise the all-dates text stays.
        if (!TextUtils.isEmpty(endDate) && !TextUtils.isEmpty(startDate)) {
            dateText = startDate + "-" + endDate;
        }

        // No tags gives the all-locations text, one tag shows that tag, and two or more show the
        // various-locations text.
        if (ListUtils.isEmpty(locations)) {
            locationText = getString(R.string.all_locations);
        } else {
            if (locations.size() > 1) {
                locationText = getString(R.string.various_locations);
            } else if (locations.size() == 1) {
                locationText = locations.get(0);
            }
        }

        locationTextView.setText(locationText);
        dateTextView.setText(dateText);
    }

    /**
     * Called after the filter screen returns. It always asks the event presenter for page 0,
     * whatever postType is, then refreshes the labels at once without waiting for the response.
     */
    public final void reloadFilteredPosts() {
        storePresenter.loadEvents(
                eventFilter.getName(),
                eventFilter.getCode(),
                0,
                5,
                eventFilter.getCategoryIds(),
                false,
                false);
        updateFilterLabels();
    }

    /**
     * Collects the locations the filter screen can offer from the parent post, then starts that
     * screen for a result with the request code onActivityResult checks.
     */
    public void openTimeFilter() {
        final ArrayList<Location> locations = new ArrayList<>();

        // For a brand, each time of each event adds its location if it has one; duplicates are
        // kept, so two times at one place add it twice.
        if (parentPost instanceof Brand) {
            final Brand brand = (Brand) parentPost;
            for (final Event event : brand.getEvents()) {
                final List<EventTime> eventTimes = new ArrayList<>();
                // Partial events are replaced by their cached full version to get all times
                if (event.isPartial()) {
                    final Event dEvent = PostAdapterConfig.findPost(String.valueOf(event.getPostId()), Event.class);
                    // A partial event with no cached full version adds no times.
                    if (dEvent != null) {
                        eventTimes.addAll(dEvent.getTimes());
                    }
                } else {
                    eventTimes.addAll(event.getTimes());
                }
                for (final EventTime eventTime : eventTimes) {
                    final Location location = eventTime.getLocation();
                    if (location != null) {
                        locations.add(location);
                    }
                }
            }
        } else if (parentPost instanceof LocationPost) {
            // A location parent offers only its own location; any other parent, or none, offers an
            // empty list.
            final LocationPost locationPost = (LocationPost) parentPost;
            locations.add(locationPost.getLocation());
        }

        final Intent timeFilterIntent = EventTimeFilterActivity.newIntent(getActivity(),
                eventFilter,
                locations);
        getActivity().startActivityForResult(timeFilterIntent, 1895);
    }

    /**
     * Hotel lists show the hotel name with the all-campaigns text as subtitle; every other list
     * shows a label chosen by postType.
     */
    public final void updateToolbarTitle() {
        final BaseActivity baseActivity = (BaseActivity) getActivity();
        if (from == From.HOTEL) {
            final String screenName = getString(R.string.all_campaign);
            baseActivity.setupToolbarWithSubtitle(
                    2,
                    5,
                    hotelName,
                    screenName);
        } else {
            String label;
            switch (postType) {
                case 0:
                    // For type 0, the 256 flag in postBitProperty chooses between the restaurants
                    // and brands labels.
                    label = getString(FilterViewUtils.hasFlag(postBitProperty, 256) ?
                            R.string.following_restaurants : R.string.following_brands);
                    break;
                case 1:
                    label = getString(R.string.following_events);
                    break;
                case 2:
                    label = getString(R.string.following_articles);
                    break;
                case 3:
                    label = getString(R.string.campaigns);
                    break;
                case 8:
                    label = getString(R.string.following_locations);
                    break;
                // Unknown types, including the -1 default, give an empty title.
                default:
                    label = "";
                    break;
            }

            baseActivity.setupToolbar(
                    2,
                    5,
                    label);
        }
    }

    /**
     * Collects the post's search tags of the tag type and of the location type, joins each list
     * into one string with '/' as separator, and hands both to the activity under their
     * string-resource keys.
     */
    public final void sendBlueKaiTags(final Post post) {
        final List<SearchTag> brandTags = ContentUtils.getSearchTags(post, ContentUtils.TAG_TYPE_TAG);
        final List<SearchTag> locationTags = ContentUtils.getSearchTags(post, ContentUtils.TAG_TYPE_LOCATION);
        final Map<String, String> blueKaiData = new HashMap<>();
        final String brandTagValue = ContentUtils.joinTags(brandTags, '/');
        final String locationTagValue = ContentUtils.joinTags(locationTags, '/');

        blueKaiData.put(getString(R.string.bluekai_key_tag), brandTagValue);
        blueKaiData.put(getString(R.string.bluekai_key_location_tag), locationTagValue);
        ((BaseActivity) getActivity()).putAllBlueKaiData(blueKaiData);
    }

    /**
     * Puts the category and brand under their own keys in a new map passed to the host activity;
     * the caller supplies an empty category when the post has none.
     */
    public final void sendBlueKaiCategoryBrand(final String category, final String brand) {
        final Map<String, String> blueKaiData = new HashMap<>();
        blueKaiData.put(getString(R.string.bluekai_key_by_category), category);
        blueKaiData.put(getString(R.string.bluekai_key_by_brand), brand);
        ((BaseActivity) getActivity()).putAllBlueKaiData(blueKaiData);
    }

    @Override
    public void onCampaignStoreSelected(final int storeId, final String storeName, final Campaign campaign) {

    }

    @Override
    public void onStoreSelected(final int storeId, final String storeName) {

    }

    @Override
    public void onItemVisible(final int position) {
        // Position 0 is never tracked as an impression either.
        if (position != RecyclerView.NO_POSITION && position != 0) {
            final Post post = adapter.getItem(position);
            final String impressionActionVal = getString(R.string.seltanor_action_val_impression_tab_none);
            // Each qualifying position is sent with the adapter's page positions and one fixed
            // action value.
            ImpressionTracker.trackImpression(getActivity(), post, adapter.getPagePositions(), impressionActionVal);
        }
    }

    /**
     * Builds the adapter and both scroll listeners. It must run before any load callback or click,
     * all of which use adapter, so onViewCreated calls it before the first request.
     */
    public final void setupRecyclerView(final View view) {
        this.recyclerView = view.findViewById(R.id.recyclerview);
        final BaseActivity activity = (BaseActivity) getActivity();

        // The feature flag is passed inverted to both the config and the adapter.
        final boolean isInPPPMode = featureFlags.isEnabled(Feature.PPP);

        // A screen name resource of 0 is passed as an empty string, since getString cannot resolve
        // resource id 0.
        final PostAdapterConfig config = new PostAdapterConfig(activity,
                activity,
                FilterViewUtils.getScreenName(activity, getScreenNameRes()),
                this,
                null,
                null,
                getScreenNameRes() == 0 ? "" : getString(getScreenNameRes()),
                !isInPPPMode);

        this.adapter = new PostRecyclerViewAdapter(activity, this, null, false, config, !isInPPPMode);
        // Seeds the adapter with the posts rebuilt from arguments; later loads replace or extend
        // this list.
        adapter.getPosts().addAll(posts);
        adapter.notifyDataSetChanged();

        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        // Fetches the next page only when requests are allowed, continuous loading was asked for
        // and the last response reported more; a list filled from arguments with populateFromApi
        // false never pages.
        LoadMoreHidingScrollListener loadMoreListener = new LoadMoreHidingScrollListener(activity, layoutManager, () -> {
            if (populateFromApi && loadContinuously && hasMoreResults) {
                loadNextPage();
            }
        });

        // Reports visible rows to onItemVisible; reset on every fresh page-0 result.
        scrollListener = new VisibleItemScrollListener(this, layoutManager);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);
        recyclerView.addOnScrollListener(loadMoreListener);
        recyclerView.addOnScrollListener(scrollListener);
    }

    /**
     * Adds posts at the end of the adapter's list and notifies only the new range, which starts at
     * the old size.
     */
    public final void appendPosts(@NonNull final List<Post> posts) {
        List<Post> currentPosts = adapter.getPosts();
        int initialSize = currentPosts.size();
        currentPosts.addAll(posts);
        adapter.notifyItemRangeInserted(initialSize, posts.size());
    }

    /**
     * Clears and refills the adapter's list in place and redraws every row; used for page-0
     * results and the empty result.
     */
    public final void replacePosts(@NonNull final List<Post> posts) {
        List<Post> currentPosts = adapter.getPosts();
        currentPosts.clear();
        currentPosts.addAll(posts);
        adapter.notifyDataSetChanged();
    }
}
