/*
 * Shows a full-screen search dialog whose hint, suggestion source and actions depend on the
 * app-wide search type in DMSApplication.searchInfo. When the view is created, it loads saved
 * history for that type into historyTags. It copies popular tags (LOCATION) or recent tags (other
 * types) into tags and binds each list to its adapter. Typing filters the tag adapter, whose
 * onFilterApplied callback switches between the history list and the tag list. Free text, a tag or
 * a history entry all end in performSearch, which writes the choice into searchInfo, saves
 * history, then closes or navigates by getOpenedFrom. For LOCATION a location-provider receiver is
 * registered in onViewCreated and unregistered in onDestroyView.
 */
package tr.com.cyriro.dms.dialog;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentTransaction;

import com.cytavo.zubizu.R;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;

import lib.base.collection.util.CollectionUtils;

import app.shared.core.common.adapter.HistoryAdapter;
import app.shared.core.common.adapter.TagAdapter;
import app.shared.core.common.helper.LocationSettings;
import app.shared.core.common.helper.SearchTagStore;
import app.core.common.base.util.AnalyticsTracker;
import app.core.common.base.util.CallDialogHelper;
import app.core.common.base.util.Dialogs;
import app.core.common.base.util.KeyboardUtils;
import app.core.common.base.util.ScreenUtils;
import app.shared.core.common.widget.TextWatcherAdapter;

import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.data.model.SearchTag;
import tr.com.cyriro.dms.features.search.SearchFragment;
import tr.com.cyriro.dms.features.searchresults.SearchResultFragment;
import tr.com.cyriro.dms.model.SearchInfo;

/**
 * Search dialog with recent searches.
 * Displays a list of search history and popular or recent tags.
 */
public class SearchDialogFragment extends DialogFragment
        implements View.OnClickListener, TagAdapter.TagListener, HistoryAdapter.HistoryListener {

    public static final String TAG = SearchDialogFragment.class.getSimpleName();

    /**
     * Backing list of tagAdapter, which filters over it; filled in onViewCreated from the app-wide
     * popular or recent tags.
     */
    public final List<SearchTag> tags = new ArrayList<>();
    /**
     * Shared by historyAdapter, onHistoryRemove and SearchTagStore.save, so a removal or save acts
     * on the same list the history view shows. The 5 is only an initial capacity, not a limit.
     */
    public final List<SearchTag> historyTags = new ArrayList<>(5);
    public ListView historyListView;
    public ListView tagsListView;
    public EditText searchEditText;
    public TagAdapter tagAdapter;
    public HistoryAdapter historyAdapter;
    /**
     * Optional; every call site checks for null. It is told when a location choice or a search
     * opened with getOpenedFrom 2 closes the dialog.
     */
    public SearchDismissListener listener;

    public static SearchDialogFragment newInstance() {
        return new SearchDialogFragment();
    }

    public void setDismissListener(SearchDismissListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@NonNull Bundle savedInstanceState) {
        // Placeholder content only; DialogFragment later makes the view returned by onCreateView
        // the dialog's content.
        RelativeLayout layout = new RelativeLayout(getActivity());
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);
        dialog.setCancelable(true);
        // A transparent background and a MATCH_PARENT window remove the default dialog frame, so
        // the inflated layout fills the screen.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_search_dialog, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Asks for the soft keyboard to show when the window takes focus; the dialog exists by
        // this callback, so getDialog() is set.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The host must be a BaseActivity, or this cast throws ClassCastException.
        final BaseActivity baseActivity = (BaseActivity) getActivity();
        baseActivity.handlePushId(getString(R.string.SCREEN_NAME_SEARCH_LIST));

        final LinearLayout myLocationLayout = view.findViewById(R.id.linearlayout_my_location);

        view.findViewById(R.id.imageview_back)
                .setOnClickListener(this);

        view.findViewById(R.id.iv_close)
                .setOnClickListener(this);

        RelativeLayout topLayout = view.findViewById(R.id.rl_top1);
        topLayout.setBackgroundColor(CallDialogHelper.getThemeColor(baseActivity));

        // The row starts hidden for every non-LOCATION type; the LOCATION case below shows it and
        // makes it clickable.
        if (DMSApplication.searchInfo.getSearchType() != SearchInfo.SearchType.LOCATION) {
            myLocationLayout.setVisibility(View.GONE);
        }

        searchEditText = view.findViewById(R.id.et_search);

        // No default branch, so any other type keeps the hint from the layout.
        switch (DMSApplication.searchInfo.getSearchType()) {
            case LOCATION:
                myLocationLayout.setVisibility(View.VISIBLE);
                myLocationLayout.setOnClickListener(this);
                searchEditText.setHint(getString(R.string.hint_search_near));
                break;
            case BRAND:
                searchEditText.setHint(getString(R.string.hint_search_brand));
                break;
            case ALL:
                searchEditText.setHint(getString(R.string.hint_search_zubizu));
                break;
        }

        // History is stored per search type, so each type sees only its own past searches.
        historyTags.addAll(SearchTagStore.load(DMSApplication.searchInfo.getSearchType()));

        // Add some tags considering usage scenario
        if (DMSApplication.searchInfo.getSearchType() == SearchInfo.SearchType.LOCATION) {
            tags.addAll(DMSApplication.popularSearchTags);
        } else {
            tags.addAll(DMSApplication.recentSearchTags);
        }

        historyAdapter = new HistoryAdapter(historyTags, this);
        tagAdapter = new TagAdapter(tags, this);

        tagsListView = view.findViewById(R.id.listview_tags);
        historyListView = view.findViewById(R.id.listview_history_search);

        // The header goes in before setAdapter, which older ListView versions require. It also
        // shifts item positions in the history list by one.
        addHistoryHeader(historyListView);
        historyListView.setAdapter(historyAdapter);
        tagsListView.setAdapter(tagAdapter);

        // The receiver is registered only for LOCATION; onDestroyView unregisters under the same
        // test, so the pairing holds only if the search type does not change while the view
        // exists.
        if (DMSApplication.searchInfo.getSearchType() == SearchInfo.SearchType.LOCATION) {

            myLocationLayout.setVisibility(View.VISIBLE);
            baseActivity.registerReceiver(locationReceiver, new IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION));

        } else {
            // setSearchText runs before the text watcher is added at the next step, so it fires no
            // filter; the explicit filter call makes the tag list match the prefilled city.
            final String city = DMSApplication.searchInfo.getCity();
            if (!TextUtils.isEmpty(city)) {
                setSearchText(city);
                tagAdapter.getFilter().filter(city);
            }
        }

        // Each edit filters on the trimmed text, e.g. "  cafe " filters on "cafe"; the adapter
        // then calls onFilterApplied, which chooses which list is visible.
        searchEditText.addTextChangedListener(new TextWatcherAdapter((s, start, before, count) -> {
            String searchTag = s.toString().trim();
            tagAdapter.getFilter().filter(searchTag);
        }));

        searchEditText.setOnEditorActionListener((v, actionId, event) -> {
            // Outside LOCATION the search action is always consumed (true), even when the text is
            // empty and nothing runs; in LOCATION it returns false and the default IME handling
            // runs.
            if (actionId == EditorInfo.IME_ACTION_SEARCH && DMSApplication.searchInfo.getSearchType() != SearchInfo.SearchType.LOCATION) {
                final String text = searchEditText.getText().toString();
                if (!TextUtils.isEmpty(text)) {
                    DMSApplication.appSettings.trackEvent("AddSearchCriteria", "Free_Text", text, text, getString(R.string.SCREEN_NAME_SEARCH_LIST), baseActivity);
                    trackSearchText(text);
                    // Free-text searches pass searchInfo's min value as the id rather than a tag
                    // id.
                    performSearch(DMSApplication.searchInfo.getMinValue(), text);
                }
                return true;
            }

            return false;
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (DMSApplication.searchInfo.getSearchType() == SearchInfo.SearchType.LOCATION) {
            getActivity().unregisterReceiver(locationReceiver);
        }
    }

    @Override
    public void onClick(View v) {
        // The keyboard is hidden on every click before the view id is dispatched.
        KeyboardUtils.hideKeyboard(getActivity());
        switch (v.getId()) {
            case R.id.linearlayout_my_location:
                BaseActivity baseActivity = (BaseActivity) getActivity();

                // With location on, the dialog closes, the selected id is cleared and the listener
                // is told. With it off, the system settings open and the dialog stays up;
                // locationReceiver closes it once a provider turns on. The event is tracked in
                // both cases.
                if (ScreenUtils.isLocationEnabled(baseActivity)) {
                    dismissAllowingStateLoss();
                    DMSApplication.searchInfo.setSelectedId(null);

                    if (listener != null) {
                        listener.onSearchDismiss();
                    }
                } else {
                    KeyboardUtils.hideKeyboard(baseActivity);
                    LocationSettings.open(baseActivity);
                }

                trackMyLocationSearch();

                break;
            case R.id.imageview_back:
                dismissAllowingStateLoss();
                break;
            case R.id.iv_close:
                // The first press clears non-empty text and a second press closes. Example: "abc"
                // is cleared, then the next press dismisses. Text of only spaces trims to empty
                // and closes at once.
                final String text = searchEditText.getText().toString().trim();
                if (TextUtils.isEmpty(text)) {
                    dismissAllowingStateLoss();
                } else {
                    searchEditText.setText("");
                }
                break;
        }
    }

    /**
     * Track ItemClick events for location based search
     */
    public final void trackMyLocationSearch() {
        AnalyticsTracker.sendEvent(getString(R.string.category_search),
                getString(R.string.analytics_action_nearby_my_location_search));
    }

    /**
     * Track free text search considering user search scenario.
     *
     * @param text that is searched
     */
    public final void trackSearchText(String text) {
        final String category = getString(R.string.category_search);
        // Stays null if the type matches no case, and the isEmpty check below then skips the
        // event.
        String action = null;

        switch (DMSApplication.searchInfo.getSearchType()) {
            case BRAND:
                action = getString(R.string.analytics_action_brand_text_search);
                break;
            case ALL:
                action = getString(R.string.analytics_action_text_search);
                break;
            case LOCATION:
                action = getString(R.string.analytics_action_nearby_location_search);
                break;
        }

        if (!TextUtils.isEmpty(action)) {
            AnalyticsTracker.sendLabeledEvent(category, action, text);
        }
    }

    @Override
    public void onHistoryRemove(final String name) {
        // The entry is removed only when the user confirms; cancelling leaves history unchanged.
        Dialogs.DialogBuilder dialogBuilder = Dialogs.builder(getActivity());
        dialogBuilder.setMessage(R.string.remove_last_search);
        dialogBuilder.setPositiveButton(R.string.button_ok);
        dialogBuilder.setNegativeButton(R.string.button_cancel);
        dialogBuilder.setOnPositiveClick(dialog -> {
            // Removes the first entry whose name matches exactly; with no match (-1) nothing is
            // removed or saved.
            int indexToRemove = CollectionUtils.indexOf(historyTags, tag -> name.equals(tag.getName()));
            if (indexToRemove != -1) {
                historyTags.remove(indexToRemove);

                historyAdapter.notifyDataSetChanged();

                // Same type code as performSearch uses: 2 for LOCATION, 1 otherwise. The shortened
                // list is then saved under the current search type.
                int searchType = (DMSApplication.searchInfo.getSearchType() == SearchInfo.SearchType.LOCATION) ? 2 : 1;
                SearchTagStore.save(historyTags, new SearchTag(null, "", searchType), DMSApplication.searchInfo.getSearchType());
            }
        });
        dialogBuilder.show();
    }

    @Override
    public void onFilterApplied(String searchText) {
        // Empty filter text shows history; any text shows the matching tags.
        showHistoryList(TextUtils.isEmpty(searchText));
    }

    public final void setSearchText(@Nonnull String text) {
        searchEditText.setText(text);
        // Puts the cursor after the last character, e.g. "Ankara" gives a selection of 6.
        searchEditText.setSelection(text.length());
    }

    public final void showHistoryList(boolean status) {
        if (status) {
            tagsListView.setVisibility(View.GONE);
            historyListView.setVisibility(View.VISIBLE);
        } else {
            tagsListView.setVisibility(View.VISIBLE);
            historyListView.setVisibility(View.GONE);
        }
    }

    public final void addHistoryHeader(final ListView historyListView) {
        // Inflated against the list for layout params but not attached. The header is added with
        // isSelectable false, so taps on it are not item clicks.
        TextView headerView = (TextView) getLayoutInflater().inflate(R.layout.row_header_textview, historyListView, false);
        historyListView.addHeaderView(headerView, null, false);
    }

    @Override
    public void onTagSelected(SearchTag tag) {
        // In LOCATION the tag's own id selects the result. Otherwise the id is null and the tag
        // name becomes the keyword.
        if (DMSApplication.searchInfo.getSearchType() == SearchInfo.SearchType.LOCATION) {
            trackSearchText(tag.getName());
            performSearch(tag.getId(), tag.getName());
        } else {
            DMSApplication.appSettings.trackEvent("AddSearchCriteria", "Tag", tag.getName(), searchEditText.getText().toString(), getString(R.string.SCREEN_NAME_SEARCH_LIST), getActivity());
            performSearch(null, tag.getName());
        }
    }

    @Override
    public void onHistorySelected(SearchTag tag) {
        String tagName = tag.getName();

        // History entries in LOCATION reuse their stored id; other types search by name with
        // searchInfo's min value as the id.
        if (DMSApplication.searchInfo.getSearchType() == SearchInfo.SearchType.LOCATION) {
            trackSearchText(tagName);
            performSearch(tag.getId(), tagName);
        } else {
            DMSApplication.appSettings.trackEvent("AddSearchCriteria", "Recent", tagName, "", getString(R.string.SCREEN_NAME_SEARCH_LIST), getActivity());
            performSearch(DMSApplication.searchInfo.getMinValue(), tagName);
        }
    }

    /**
     * Add history tag to history list and perform search
     */
    public final void performSearch(@Nullable Integer id, String title) {
        // A null id clears any previous selection.
        DMSApplication.searchInfo.setSelectedId(id);

        if (DMSApplication.searchInfo.getSearchType() != SearchInfo.SearchType.LOCATION) {
            DMSApplication.searchInfo.setKeyword(title);
        }

        // This code is stored with the new history tag: 1 for non-location searches, 2 for
        // LOCATION.
        int searchType = (DMSApplication.searchInfo.getSearchType() != SearchInfo.SearchType.LOCATION) ? 1 : 2;
        SearchTagStore.save(historyTags, new SearchTag(id, title, searchType), DMSApplication.searchInfo.getSearchType());

        // Values 1 and 3 close the dialog and replace the main container with SearchResultFragment
        // under SearchFragment.TAG. Value 2 closes it and notifies the listener. Any other value
        // saves history but leaves the dialog open.
        switch (DMSApplication.searchInfo.getOpenedFrom()) {
            case 1:
                dismissAllowingStateLoss();
                ((BaseActivity) getActivity())
                        .replaceFragmentTransaction(R.id.main_container, SearchResultFragment.newInstance(), SearchFragment.TAG, FragmentTransaction.TRANSIT_FRAGMENT_OPEN, false, true);
                break;
            case 2:
                dismissAllowingStateLoss();

                if (listener != null) {
                    listener.onSearchDismiss();
                }
                break;
            case 3:
                dismissAllowingStateLoss();
                ((BaseActivity) getActivity())
                        .replaceFragmentTransaction(R.id.main_container, SearchResultFragment.newInstance(), SearchFragment.TAG, FragmentTransaction.TRANSIT_FRAGMENT_OPEN, false, true);
                break;
        }
    }

    /**
     * Runs on every provider change while registered. It closes the dialog and clears the selected
     * id only when location is enabled, and unlike the my-location click it does not notify the
     * listener.
     */
    public BroadcastReceiver locationReceiver = new BroadcastReceiver() {
        @java.lang.Override
        public void onReceive(final Context context, Intent intent) {
            if (ScreenUtils.isLocationEnabled(context)) {
                dismissAllowingStateLoss();
                DMSApplication.searchInfo.setSelectedId(null);
            }
        }
    };

    public interface SearchDismissListener {
        void onSearchDismiss();
    }
}
