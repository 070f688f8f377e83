/*
 * Shows the user's followed items in a ViewPager of per-kind tabs, whose tab strip lives in the
 * host activity and is reached through Host. Each tab fragment reports its item count through
 * FollowingTabFragmentListener: positive counts go into tabCounts and zero counts into
 * zeroCountTabs. Once TAB_COUNT first reports have arrived, the screen switches to the tabs, or to
 * an empty state when every count is zero. Later count changes rename or drop a tab, and EventBus
 * follow-status events add missing tabs. Registration with EventBus follows the view: it starts in
 * onViewCreated and ends in onDestroyView.
 */
package tr.com.cyriro.dms.features.following;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.cytavo.zubizu.R;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.common.shared.core.event.PostFollowStatusEvent;
import app.shared.base.core.ui.following.FollowingPagerAdapter;
import tr.com.cyriro.dms.util.FollowSnackbar;
import app.shared.base.core.util.SeltanorHelper;

import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.data.model.Post;
import tr.com.cyriro.dms.exception.InvalidFragmentListenerException;
import tr.com.cyriro.dms.features.brands.BrandsActivity;
import tr.com.cyriro.dms.fragment.BaseFragment;
import tr.com.cyriro.dms.model.From;
import tr.com.cyriro.dms.view.ProgressLayout;

public class FollowingFragment extends BaseFragment implements View.OnClickListener
        , FollowingTabFragment.FollowingTabFragmentListener {

    public static final String TAG = FollowingFragment.class.getSimpleName();

    /**
     * An EnumMap iterates in the enum's declaration order, so getTabTitles always lists titles in
     * that order whatever order the counts arrived in.
     */
    public final Map<FollowingTab, Integer> tabCounts = new EnumMap<>(FollowingTab.class);
    /**
     * Tabs whose last reported count was zero or less; the pager adapter receives this list
     * through setEmptyTabs.
     */
    public final List<FollowingTab> zeroCountTabs = new ArrayList<>();

    public ImageView imageViewNonContentBackground;
    public LinearLayout linearLayoutError;
    public TextView textViewErrorMessage;
    public FrameLayout frameLayoutEmpty;
    public ProgressLayout progressLayout;
    public ViewPager viewPager;
    public FollowingPagerAdapter pagerAdapter;

    public Host host;
    /**
     * Becomes true after the first full round of reports and back to false in resetState; it
     * separates the first load from later updates.
     */
    public boolean allTabsLoaded;
    public boolean paused;
    /**
     * Counts onRefreshed reports before allTabsLoaded, not distinct tabs; it is compared with
     * FollowingPagerAdapter.TAB_COUNT.
     */
    public int loadedCount;
    /**
     * Set once all tabs have loaded and never cleared, so every later onResume refreshes the
     * toolbar title.
     */
    public boolean needsTitleUpdate;

    public static FollowingFragment newInstance() {
        return new FollowingFragment();
    }

    public final void showErrorLayout(String message) {
        // Clearing all state first means the next refresh rebuilds tabs and counts from zero.
        resetState();
        host.setTabLayoutVisibility(View.GONE);
        viewPager.setVisibility(View.GONE);
        imageViewNonContentBackground.setVisibility(View.VISIBLE);
        textViewErrorMessage.setText(message);
        linearLayoutError.setVisibility(View.VISIBLE);
    }

    public final List<String> getTabTitles() {
        List<String> titles = new ArrayList<>();
        for (Map.Entry<FollowingTab, Integer> entry : tabCounts.entrySet()) {
            FollowingTab tab = entry.getKey();
            int count = entry.getValue();
            titles.add(getTabTitle(tab, count));
        }
        return titles;
    }

    public final boolean hasTabs() {
        return !tabCounts.isEmpty();
    }

    public final void updateContentState() {
        if (hasTabs()) {
            showTabs();
        } else {
            showEmpty();
        }
        updateToolbarTitle();
        // For example, if every tab reported zero, tabCounts is empty, showEmpty runs, the current
        // tab is null and the empty-screen name is used.
        hideProgress();
    }

    public final void refresh() {
        showProgress();
        // The pager is shown again but showViewPager hides the tab strip, so tabs appear only
        // after the new counts arrive.
        showViewPager();
        pagerAdapter.refresh();
    }

    public final void rebuildTabs() {
        // All host tabs are removed before rebinding, so the strip is recreated with fresh titles
        // instead of adding to stale tabs.
        host.removeAllTabs();
        setupViewPager();
    }

    public final void setEmptyTabs() {
        pagerAdapter.setEmptyTabs(zeroCountTabs);
    }

    public final void resetState() {
        allTabsLoaded = false;
        loadedCount = 0;
        pagerAdapter.clear();
        host.removeAllTabs();
        zeroCountTabs.clear();
        tabCounts.clear();
    }

    public final void setupViewPager() {
        List<String> titles = getTabTitles();
        host.bindViewPager(viewPager, titles);
    }

    public final void showTabs() {
        setEmptyTabs();
        setupViewPager();
        host.setTabLayoutVisibility(View.VISIBLE);
        viewPager.setVisibility(View.VISIBLE);
    }

    public final void showViewPager() {
        viewPager.setVisibility(View.VISIBLE);
        host.setTabLayoutVisibility(View.GONE);
        imageViewNonContentBackground.setVisibility(View.GONE);
        linearLayoutError.setVisibility(View.GONE);
        frameLayoutEmpty.setVisibility(View.GONE);
    }

    public final void updateToolbarTitle() {
        FollowingTab tab = pagerAdapter.getCurrentTab(viewPager);
        // With no current tab, such as on the empty screen, the empty-following screen name is
        // used instead.
        int screenNameRes = tab != null ? tab.getSeltanorScreenNameRes() : R.string.SCREEN_NAME_FOLLOWING_EMPTY;
        BaseActivity activity = (BaseActivity) getActivity();
        activity.handlePushId(getString(screenNameRes));
    }

    public final void putTabCount(FollowingTab tab, int count) {
        // A positive count stores the tab and removes it from the zero list; zero or less adds it
        // to the zero list once, but leaves any existing tabCounts entry, which only
        // moveTabToEmpty removes.
        boolean nonEmpty = count > 0;
        if (nonEmpty) {
            tabCounts.put(tab, count);
            zeroCountTabs.remove(tab);
        } else if (!zeroCountTabs.contains(tab)) {
            zeroCountTabs.add(tab);
        }
    }

    public final String getTabTitle(FollowingTab tab, int count) {
        return getString(R.string.following_tab_title_format, tab.getTitle(getContext()), count);
    }

    public final void updateTabTitle(FollowingTab tab, int count) {
        // The index comes from the adapter's page order, which matches the strip after
        // bindViewPager; an index with no tab makes the host skip the update.
        int index = pagerAdapter.indexOf(tab);
        String title = getTabTitle(tab, count);
        host.setTabTitle(index, title);
    }

    public final void showEmpty() {
        resetState();
        host.setTabLayoutVisibility(View.GONE);
        viewPager.setVisibility(View.GONE);
        imageViewNonContentBackground.setVisibility(View.VISIBLE);
        frameLayoutEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        BaseActivity activity = (BaseActivity) getActivity();
        activity.setupToolbar(2, 5, getString(R.string.following_title));
        activity.toolbarToggle.setOnClickListener(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // A host that does not implement Host fails at attach time with
            // InvalidFragmentListenerException, naming both the context and the interface.
            host = (Host) context;
        } catch (final ClassCastException e) {
            throw new InvalidFragmentListenerException(context.toString(), Host.class.getSimpleName());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_toggle:
                getActivity().onBackPressed();
                break;
            case R.id.fragment_following_button_refresh:
                refresh();
                break;
            case R.id.fragment_following_button_brands:
                FragmentActivity activity = getActivity();
                BrandsActivity.start(activity, From.FOLLOWING);
                SeltanorHelper.sendAction(activity, getString(R.string.SCREEN_NAME_FOLLOWING_EMPTY), "", getString(R.string.seltanor_action_type_following_brands));
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter is made once per fragment, not per view, and uses the child fragment manager
        // so the tab fragments are nested inside this one.
        pagerAdapter = new FollowingPagerAdapter(getChildFragmentManager());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with register in onViewCreated, so no event handler runs against a destroyed view.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // host is cleared on detach, so Host calls are only valid between onAttach and onDetach.
        host = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    @Subscribe
    public void onPostFollowStatusUpdated(PostFollowStatusEvent event) {
        Post post = event.getPost();
        FollowingTab fromTab = FollowingTab.forPost(post);
        // A follow from a kind of item that has no tab yet creates that tab at once, without
        // waiting for a refresh.
        if (!pagerAdapter.containsTab(fromTab)) {
            addTab(fromTab);
        }

        // The snackbar is shown only while resumed, so a follow made on another screen updates
        // tabs without a message here.
        if (!paused) {
            FollowSnackbar.show(getActivity(), post);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        if (needsTitleUpdate) {
            updateToolbarTitle();
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_following;
    }

    @Override
    public Integer getMenuRes() {
        return null;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // ViewPager keeps this many pages on each side of the current one alive, so up to
        // TAB_COUNT tabs are all created and can report their counts without being visited.
        viewPager.setOffscreenPageLimit(FollowingPagerAdapter.TAB_COUNT);
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new PageChangeListener());
        EventBus.getDefault().register(this);
        // The progress stays visible until the first full round of counts calls
        // updateContentState.
        showProgress();
    }

    @Override
    public int getScreenNameRes() {
        return -1;
    }

    @Override
    public boolean shouldTrackScreen() {
        return false;
    }

    /* FollowingTabFragmentListener */

    @Override
    public void showProgress() {
        progressLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progressLayout.setVisibility(View.GONE);
    }

    @Override
    public void onRefreshed(FollowingTab tab, int count) {
        // The count is stored first, so updateContentState below already sees the final report.
        putTabCount(tab, count);
        boolean tabCreated = allTabsLoaded;
        if (!tabCreated) {
            loadedCount++;
            // For example, with TAB_COUNT reports needed, the first ones only increase loadedCount
            // and the last one triggers the content switch; reports after that only update the
            // counts.
            boolean shouldUpdate = loadedCount == FollowingPagerAdapter.TAB_COUNT;
            if (shouldUpdate) {
                allTabsLoaded = true;
                needsTitleUpdate = true;
                updateContentState();
            }
        }
    }

    @Override
    public void onCountChanged(FollowingTab tab, int count) {
        putTabCount(tab, count);
        boolean nonEmpty = count > 0;
        // A positive count renames the existing tab; zero or less removes the tab from the strip.
        if (nonEmpty) {
            updateTabTitle(tab, count);
        } else {
            moveTabToEmpty(tab);
        }
    }

    public final void moveTabToEmpty(FollowingTab tab) {
        // The tab is removed from tabCounts here, which putTabCount never does, so it disappears
        // from the titles that rebuildTabs passes on.
        tabCounts.remove(tab);
        if (!zeroCountTabs.contains(tab)) {
            zeroCountTabs.add(tab);
        }
        setEmptyTabs();

        // If the last remaining tab was emptied, the whole screen switches to the empty state
        // instead of an empty strip.
        if (hasTabs()) {
            rebuildTabs();
        } else {
            showEmpty();
        }
        updateToolbarTitle();
    }

    @Override
    public void showErrorMessage(String message) {
        hideProgress();
        // After the first full load an error is only shown as a message over the existing tabs;
        // before that, the counter is reset and the full error layout replaces the pager.
        if (allTabsLoaded) {
            showMessage(message);
        } else {
            loadedCount = 0;
            showErrorLayout(message);
        }
    }

    public final void addTab(FollowingTab tab) {
        // The current tab is read before the adapter changes, because rebuilding the strip can
        // move the selection; it is restored at the end.
        FollowingTab currentTab = pagerAdapter.getCurrentTab(viewPager);
        // The count of 1 is a placeholder that keeps the tab in tabCounts until the tab fragment
        // reports its real count.
        tabCounts.put(tab, 1);
        zeroCountTabs.remove(tab);
        pagerAdapter.addTab(tab);
        rebuildTabs();
        showViewPager();
        // This comes after showViewPager, which hides the tab strip, so the strip ends up visible.
        host.setTabLayoutVisibility(View.VISIBLE);
        if (currentTab != null) {
            pagerAdapter.selectTab(viewPager, currentTab);
        }
    }

    /* PageChangeListener */

    public class PageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // NOP
        }

        @Override
        public void onPageSelected(int position) {
            // A page whose fragment the adapter has not created yet gets neither the scroll
            // listener nor a title update.
            BaseFragment fragment = pagerAdapter.getFragment(position);
            if (fragment != null) {
                fragment.updateScrollListener(true);
                updateToolbarTitle();
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // NOP
        }
    }

    /**
     * Implemented by the host activity; onAttach requires it, and it gives the fragment control of
     * the tab strip, which lives outside the fragment's view.
     */
    public interface Host {

        void bindViewPager(ViewPager viewPager, List<String> tabTitles);

        void setTabTitle(int index, String title);

        void setTabLayoutVisibility(int visibility);

        void removeAllTabs();
    }
}
