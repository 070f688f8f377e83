/*
 * Shows the list of search categories and routes a tapped category according to the search mode in
 * the shared DMSApplication.searchInfo. onViewCreated sets up the search bar and the location row.
 * Once the RecyclerView runs a posted task, the list is filled from the cached "categories"
 * preference and a CategoryLoader starts; its result arrives in onCategoriesLoaded, which replaces
 * both the list and the cache. Tapping the query field or the location row opens a
 * SearchDialogFragment; when it is dismissed, the location text is refreshed and, in mode 2,
 * location permission is requested. onLocationPermissionGranted runs the nearby search of a
 * NearFragment found by tag and pops this screen off the back stack.
 */
package tr.com.cyriro.dms.features.search;

import android.Manifest;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavo.zubizu.R;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import shared.app.core.base.presenter.CategoryLoader;
import lib.core.shared.base.data.model.InterestItem;
import shared.app.core.base.feature.search.InterestItemParser;
import app.core.lib.common.screen.main.LocationPermissions;
import app.core.common.base.util.AnalyticsTracker;
import shared.app.core.base.helper.TagFormatter;
import app.core.common.base.analytics.VisilabsTracker;
import app.core.common.base.manager.PreferenceStore;
import app.core.common.base.contract.DialogCallback;
import app.core.common.base.contract.listener.OnItemClickListener;
import shared.app.core.base.ui.view.CategoryView;
import app.core.common.base.util.Dialogs;
import app.core.common.base.util.CallDialogHelper;
import shared.app.core.base.util.EventLogger;
import shared.app.core.base.util.JsonParser;
import app.core.common.base.util.ListUtils;
import app.shared.core.common.utils.PermissionUtils;

import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.dialog.SearchDialogFragment;
import tr.com.cyriro.dms.features.near.NearFragment;
import tr.com.cyriro.dms.features.searchresults.SearchResultFragment;
import tr.com.cyriro.dms.features.settings.interests.InterestsRecyclerViewAdapter;
import tr.com.cyriro.dms.fragment.BaseFragment;
import tr.com.cyriro.dms.model.SearchInfo;
import tr.com.cyriro.dms.view.ItemDecoration.LinearSpaceItemDecoration;

/**
 * Serves as its own click, category-view, dialog-dismiss and row-click listener, so all of these
 * callbacks share the categories list and the global searchInfo.
 */
public class SearchFragment extends BaseFragment implements
        View.OnClickListener,
        CategoryView,
        SearchDialogFragment.SearchDismissListener,
        OnItemClickListener {

    /**
     * SearchActivity registers this fragment under this tag.
     */
    public static final String TAG = SearchFragment.class.getSimpleName();

    public static SearchFragment newInstance() {
        return new SearchFragment();
    }

    @Inject
    public AnalyticsTracker analyticsTracker;

    /**
     * Assigned in onViewCreated. updateLocationText writes to it, so that method needs the view to
     * exist first.
     */
    public TextView locationView;

    /**
     * The adapter receives this same list instance. It is therefore changed in place and followed
     * by notifyDataSetChanged, never reassigned.
     */
    public List<InterestItem> categories;

    /**
     * Created inside the posted task just before the CategoryLoader starts, so it exists before
     * the loader is started.
     */
    public InterestsRecyclerViewAdapter categoriesAdapter;

    @Inject
    public VisilabsTracker analytics;

    @Inject
    public PreferenceStore preferences;

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_search;
    }

    @Override
    public boolean shouldTrackScreen() {
        return true;
    }

    @Override
    public Integer getMenuRes() {
        return null;
    }

    @Override
    public int getScreenNameRes() {
        return R.string.SCREEN_NAME_SEARCH_CATEGORY;
    }

    @Override
    public void onAttach(final Context context) {
        // Injection comes before super.onAttach so the injected trackers and preferences are set
        // before any later lifecycle step uses them.
        AndroidSupportInjection.inject(this);

        super.onAttach(context);
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final Context context = getContext();

        LinearLayout topTwo = (LinearLayout) view.findViewById(R.id.linearlayout_top2);
        LinearLayout searchBarLayout = (LinearLayout) view.findViewById(androidx.appcompat.R.id.search_bar);
        // The search bar takes its background from the theme color that CallDialogHelper resolves.
        searchBarLayout.setBackgroundColor(CallDialogHelper.getThemeColor(context));

        EditText searchView = (EditText) view.findViewById(R.id.textview_search_query);

        locationView = (TextView) view.findViewById(R.id.textview_location);
        // OR-ing in UNDERLINE_TEXT_FLAG keeps the paint flags already set and adds an underline.
        locationView.setPaintFlags(locationView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        final SearchInfo searchInfo = DMSApplication.searchInfo;
        // The search type chooses the hint. Only ALL combined with search mode 2 shows the
        // location row, makes it clickable and fills its text; every other case leaves that row as
        // the layout defines it.
        switch (searchInfo.getSearchType()) {
            case ALL:
                searchView.setHint(getString(R.string.hint_search_zubizu));
                if (searchInfo.getSearchMode() == 2) {
                    topTwo.setVisibility(View.VISIBLE);
                    topTwo.setOnClickListener(this);
                    updateLocationText();
                }
                break;
            case BRAND:
                searchView.setHint(getString(R.string.hint_search_brand));
                break;
            case LOCATION:
                searchView.setHint(getString(R.string.hint_search_near));
                break;
            default:
                break;
        }

        view.findViewById(R.id.imageview_close).setOnClickListener(this);

        searchView.setText(searchInfo.getQuery());
        // TYPE_NULL keeps the keyboard from opening, so the field acts as a button: a tap reaches
        // onClick, which opens the search dialog. The shown text is just the stored query.
        searchView.setInputType(InputType.TYPE_NULL);
        searchView.setClickable(true);
        searchView.setOnClickListener(this);

        final RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerview_categories);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // getDimension returns pixels as a float and the cast truncates, so 10.5 becomes 10. The
        // same offset is used on all four sides.
        int spaceSize = (int) getResources().getDimension(R.dimen.default_recycler_item_offset);
        recyclerView.addItemDecoration(new LinearSpaceItemDecoration(spaceSize, spaceSize, spaceSize, spaceSize));

        categories = new ArrayList<>();

        // The task runs later from the RecyclerView's message queue, after the rest of the view
        // setup, and only then are the adapter and list data attached.
        recyclerView.post(() -> {
            categoriesAdapter = new InterestsRecyclerViewAdapter(categories, this, true);

            recyclerView.setAdapter(categoriesAdapter);

            // Show the cached categories first, then load fresh ones
            List<InterestItem> interestItems = JsonParser.fromJson(preferences.getString("categories"), new InterestItemParser(this));
            // If the cache yields no items, the list stays empty until the loader answers.
            if (!ListUtils.isEmpty(interestItems)) {
                categories.addAll(interestItems);
                categoriesAdapter.notifyDataSetChanged();
            }

            new CategoryLoader(this).load();
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // The request code and grant results are handed to LocationPermissions together with this
        // fragment.
        LocationPermissions.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    public final void requestLocationPermission() {
        // A null builder means no explanation dialog is shown, and the request goes straight to
        // requestLocationWithCheck. Otherwise the request waits until the dialog's positive button
        // is pressed.
        Dialogs.DialogBuilder dialogBuilder =
                PermissionUtils.createPermissionDialog((BaseActivity) getActivity(),
                        R.string.explanation_location_near,
                        Manifest.permission.ACCESS_FINE_LOCATION);
        if (dialogBuilder != null) {
            dialogBuilder.setPositiveCallback((DialogCallback) dialog -> LocationPermissions.requestLocationWithCheck(SearchFragment.this));
            dialogBuilder.show();
        } else {
            LocationPermissions.requestLocationWithCheck(this);
        }
    }

    public void onLocationPermissionGranted() {
        FragmentManager fragmentManager = getFragmentManager();
        // A NearFragment must already be registered under NearFragment.TAG in this manager,
        // because the result is cast and used directly.
        NearFragment nearFragment = (NearFragment) fragmentManager.findFragmentByTag(NearFragment.TAG);
        nearFragment.searchNearby();

        // The immediate pop removes this screen synchronously, before the rationale is dismissed.
        fragmentManager.popBackStackImmediate();

        PermissionUtils.dismissRationale(R.string.explanation_location_near);
    }

    public void savePermissionDenied() {
        // showSettingsDialog receives the same key, so the two methods share this stored flag.
        preferences.putBoolean("permission_location_denied_permanently", true);
    }

    public void showLocationPermissionRationale() {
        PermissionUtils.showSettingsDialog((BaseActivity) getActivity(), R.string.explanation_location_near, "permission_location_denied_permanently");
    }

    @Override
    public void onSearchDismiss() {
        // The text is read again from searchInfo on every dismissal. In mode 2, a permission
        // request follows.
        updateLocationText();

        final SearchInfo searchInfo = DMSApplication.searchInfo;
        if (searchInfo.getSearchMode() == 2) {
            requestLocationPermission();
        }
    }

    public final void updateLocationText() {
        final Integer location = DMSApplication.searchInfo.getLocationId();
        // A null location id stands for the user's own location and shows the my_loc string. Any
        // other id is resolved to a name from the popular search tags.
        if (location == null) {
            locationView.setText(getString(R.string.my_loc));
        } else {
            String locationName = TagFormatter.getLocationName(DMSApplication.popularSearchTags, location);
            locationView.setText(locationName);
        }
    }

    @Override
    public void onClick(final View v) {
        switch (v.getId()) {
            case R.id.linearlayout_top2:
                // The type is switched to LOCATION before the dialog opens. The query-field path
                // below leaves the type unchanged.
                DMSApplication.searchInfo.setSearchType(SearchInfo.SearchType.LOCATION);

                SearchDialogFragment searchDialogFragment2 = SearchDialogFragment.newInstance();
                searchDialogFragment2.setDismissListener(SearchFragment.this);
                // Showing the dialog through the child fragment manager ties it to this fragment,
                // which also receives its dismissal.
                searchDialogFragment2.show(getChildFragmentManager(), SearchDialogFragment.TAG);
                break;
            case R.id.textview_search_query:
                SearchDialogFragment searchDialogFragment1 = SearchDialogFragment.newInstance();
                searchDialogFragment1.setDismissListener(this);
                searchDialogFragment1.show(getChildFragmentManager(), SearchDialogFragment.TAG);
                break;
            // Back and close both behave like the system back press.
            case R.id.imageview_back:
            case R.id.imageview_close:
                getActivity().onBackPressed();
                break;
            // popBackStack on the activity's manager is asynchronous, unlike the immediate pop
            // used after a permission grant.
            case R.id.toolbar_toggle:
                getActivity().getSupportFragmentManager().popBackStack();
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(final View view, final int position) {
        BaseActivity baseActivity = (BaseActivity) getActivity();

        // The position indexes categories directly, because the adapter displays this same list.
        InterestItem interestItem = categories.get(position);

        String categoryName = interestItem.getName();

        DMSApplication.searchInfo.setCategoryId(Integer.valueOf(interestItem.getId()));
        DMSApplication.searchInfo.setCategoryName(categoryName);

        String screenName = getString(getScreenNameRes());

        analytics.sendEvent("CategoryClick", categoryName, screenName, getActivity());
        analytics.sendEvent("AddSearchCriteria", "Recent", categoryName, "", screenName, getActivity());

        analyticsTracker.trackEvent(getString(R.string.category_discover), categoryName, "");

        String bluekaiCategory = ListUtils.isEmpty(categories) ? "" : categoryName;
        baseActivity.putBlueKaiData(getString(R.string.bluekai_key_category_selection), bluekaiCategory);

        // Mode 1 opens the results. Mode 2 logs the search and asks for location permission, and
        // the results follow through NearFragment after a grant. Mode 3 sets the type to BRAND,
        // then opens the results and logs. Any other value does nothing.
        int searchType = DMSApplication.searchInfo.getSearchMode();
        switch (searchType) {
            case 1:
                baseActivity.replaceFragmentTransaction(R.id.main_container, SearchResultFragment.newInstance(), SearchResultFragment.TAG, null, false, true);
                break;
            case 2:
                trackCategorySearch(getString(R.string.analytics_action_category_search), categoryName);

                requestLocationPermission();
                break;
            case 3:
                DMSApplication.searchInfo.setSearchType(SearchInfo.SearchType.BRAND);
                baseActivity.replaceFragmentTransaction(R.id.main_container, SearchResultFragment.newInstance(), SearchResultFragment.TAG, null, false, true);

                trackCategorySearch(getString(R.string.analytics_action_brand_category_search), categoryName);
                break;
            default:
                break;
        }
    }

    /**
     * Both arguments are already resolved strings: an action, and, at both call sites, the
     * category name. They are logged under the category_search label.
     */
    public final void trackCategorySearch(String actionRes, String screenNameRes) {
        EventLogger.logEvent(getString(R.string.category_search), actionRes, screenNameRes);
    }

    @Override
    public void onCategoriesLoaded(List<InterestItem> result) {
        // A null result keeps the visible list. The cache below is
        // still overwritten with the new result.
        if (result != null) {
            // Clearing and refilling keeps the list instance that the adapter holds.
            categories.clear();
            categories.addAll(result);
            categoriesAdapter.notifyDataSetChanged();
        }

        // Inside this method the local string hides the categories field; here only the cache is
        // written.
        String categories = JsonParser.toJson(result);
        preferences.remove("categories");
        preferences.putString("categories", categories);
    }

    /**
     * Cancelling changes nothing, unlike onSearchDismiss, which refreshes the location text.
     */
    @Override
    public void onSearchCancelled() {
        // nop
    }

    /**
     * Errors, retry and progress from the category loader are ignored, so the screen keeps
     * whatever list it already shows.
     */
    @Override
    public void showError(String error) {
        // nop
    }

    @Override
    public void onRetry() {
        // nop
    }

    @Override
    public void showProgress() {
        // nop
    }

    @Override
    public void hideProgress() {
        // nop
    }
}
