/*
 * Lists FAQ questions in an expandable list and filters them live from a search view in the
 * toolbar. The questions are cached in the static AboutZubizuFragment.sharedMenuItems, so only the
 * first opening with an empty cache asks FaqPresenterImpl to fetch them. The presenter answers
 * through the FaqView methods (showQuestions, showError and the progress calls), and each answer
 * replaces the adapter. onViewCreated must bind the views before onActivityCreated uses listView,
 * and the adapter may still be null while a fetch is running, so every adapter access checks for
 * null.
 */
package tr.com.cyriro.dms.features.faq.list;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import com.cytavo.zubizu.R;

import java.util.ArrayList;
import java.util.List;

import app.shared.base.core.presenter.FaqPresenterImpl;
import app.core.main.common.data.model.MenuItemModel;
import app.shared.base.core.ui.faq.adapter.FaqListAdapter;
import app.shared.base.core.mvp.view.FaqView;
import app.shared.base.core.mvp.presenter.FaqPresenter;
import app.core.common.base.util.ListUtils;
import app.core.common.base.util.KeyboardUtils;

import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.fragment.AboutZubizuFragment;
import tr.com.cyriro.dms.fragment.BaseFragment;
import tr.com.cyriro.dms.view.ProgressLayout;

public class FrequentlyAskedQuestionsFragment extends BaseFragment implements View.OnClickListener
        , Toolbar.OnMenuItemClickListener
        , FaqView
        , SearchView.OnQueryTextListener
        , SearchView.OnCloseListener {

    public static final String TAG = FrequentlyAskedQuestionsFragment.class.getSimpleName();

    public BaseActivity activity;
    public FaqPresenter presenter;
    public FaqListAdapter adapter;
    public SearchView searchView;

    public ExpandableListView listView;
    public TextView emptyView;
    public ProgressLayout progressLayout;

    public static FrequentlyAskedQuestionsFragment newInstance() {
        return new FrequentlyAskedQuestionsFragment();
    }

    @Override
    public Integer getMenuRes() {
        return R.menu.menu_faq_detail;
    }

    /**
     * Collapsing uses the adapter's group count, so this does nothing before any adapter exists.
     */
    public final void collapseAllGroups() {
        if (adapter != null) {
            for (int i = 0; i < adapter.getGroupCount(); i++) {
                listView.collapseGroup(i);
            }
        }
    }

    @Override
    public void setEmptyViewVisibility(int visibility) {
        emptyView.setVisibility(visibility);
    }

    @Override
    public void showProgress() {
        // The progress is shown inside this fragment's progressLayout through the activity's
        // cancelable progress helper.
        activity.showCancelableProgress(progressLayout);
    }

    @Override
    public void hideProgress() {
        activity.dismissCancelableProgress(progressLayout);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activity.toolbarToggle.setOnClickListener(this);
        activity.setupToolbar(2, 5, getString(R.string.faq_title));
        activity.toolbar.setOnMenuItemClickListener(this);

        // A new presenter is made each time the activity is created; the fragment passes itself as
        // the FaqView that receives results.
        presenter = new FaqPresenterImpl(this);
        // A cached list from an earlier load is shown at once with no network call; only an empty
        // or missing cache triggers fetchQuestions(0).
        if (!ListUtils.isEmpty(AboutZubizuFragment.sharedMenuItems)) {
            adapter = new FaqListAdapter(activity, AboutZubizuFragment.sharedMenuItems, this);
            listView.setAdapter(adapter);
        } else {
            presenter.fetchQuestions(0);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = (BaseActivity) activity;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_toggle:
                // The keyboard is hidden first, so it does not stay open over the previous screen
                // when leaving during a search.
                KeyboardUtils.hideKeyboard(activity);
                activity.onBackPressed();
                break;
            default:
            // Do nothing
        }
    }

    @Override
    public boolean onClose() {
        if (adapter != null) {
            // An empty query is passed to the adapter's filter when the search closes; returning
            // false lets SearchView still run its default close behaviour.
            adapter.filter("");
        }
        return false;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.action_search) {
            // The title is hidden so the expanding search field has room, and open groups are
            // collapsed so filtering starts from a compact list.
            activity.toolbarTitle.setVisibility(View.GONE);
            collapseAllGroups();
            searchView.setIconified(true);
        }
        // Returning false leaves the click unconsumed, so default menu handling still runs.
        return false;
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // The menu from getMenuRes must contain action_search, or item is null and the next line
        // throws.
        MenuItem item = menu.findItem(R.id.action_search);
        searchView = (SearchView) item.getActionView();
        searchView.setQueryHint(activity.getResources().getString(R.string.faq_search));
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                activity.toolbarTitle.setVisibility(View.VISIBLE);
                return false;
            }
        });
        searchView.setOnQueryTextListener(this);
        searchView.setOnCloseListener(this);
        // Restores the toolbar title whenever the search view leaves the window, undoing the hide
        // done in onMenuItemClick.
        searchView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                activity.toolbarTitle.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Each keystroke refilters the list; a null text or a missing adapter, such as during a
        // fetch, is ignored.
        if (newText != null && adapter != null) {
            adapter.filter(newText);
        }
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Submitting does nothing extra, because onQueryTextChange has already filtered for each
        // character.
        return false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        listView = view.findViewById(R.id.expandable_list_faq);
        // A null indicator removes the default expand arrow drawn beside each group.
        listView.setGroupIndicator(null);
        progressLayout = view.findViewById(R.id.progress_layout);
        emptyView = view.findViewById(R.id.textview_empty);
        emptyView.setText(getString(R.string.error_empty_faq));
    }

    @Override
    public int getLayoutRes() {
        // Its own name: the app's FAQ screen has a layout of the plain name.
        return R.layout.fragment_dms_frequently_asked_questions;
    }

    @Override
    public void showQuestions(List<MenuItemModel> faqList) {
        // cache the result
        AboutZubizuFragment.sharedMenuItems = new ArrayList<>();
        // The cache gets its own list, so later changes to the presenter's list do not reach it;
        // later openings then skip the fetch.
        AboutZubizuFragment.sharedMenuItems.addAll(faqList);

        adapter = new FaqListAdapter(activity, AboutZubizuFragment.sharedMenuItems, this);
        listView.setAdapter(adapter);
    }

    @Override
    public void showError(String message) {
        // An empty adapter still gives search and collapse an adapter to work on; the cache is
        // left alone, so the next opening fetches again.
        adapter = new FaqListAdapter(activity, new ArrayList<>(), this);
        listView.setAdapter(adapter);
        activity.showErrorMessage(message);
    }

    @Override
    public int getScreenNameRes() {
        return R.string.SCREEN_NAME_FAQ;
    }

    @Override
    public boolean shouldTrackScreen() {
        return true;
    }
}
