/*
 * Shows the user's stamps in a ViewPager and opens on the stamp whose code came in the arguments.
 * onCreate reads that code and starts a StampPresenter load. onStampsLoaded keeps the list and,
 * once the bound viewPager exists, installs an adapter and chooses the starting page.
 * onViewCreated sets the page margin, listens for page selection and replays any result that came
 * before the view. Each selected page sends a page name built from the stamp title to the host
 * activity. The info toolbar action opens the info screen and logs an analytics event.
 */
package tr.com.cyriro.dms.features.stamp.list;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.cytavo.zubizu.R;

import java.util.List;

import app.shared.core.common.contracts.views.StampView;
import app.shared.core.common.features.stamp.list.StampPagerAdapter;
import app.core.common.base.presenter.StampPresenter;
import app.core.common.base.util.AnalyticsTracker;
import app.core.common.base.util.ListUtils;

import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.data.model.Store;
import tr.com.cyriro.dms.data.model.stamp.Stamp;
import tr.com.cyriro.dms.data.model.stamp.StampRewardModel;
import tr.com.cyriro.dms.features.stamp.info.StampInfoActivity;
import tr.com.cyriro.dms.fragment.BaseFragment;

public class StampPagerFragment extends BaseFragment implements StampView,
        Toolbar.OnMenuItemClickListener {

    /**
     * Bundle key that newInstance writes and onCreate reads back.
     */
    private static final String KEY_STAMP_CODE = "key_stamp_code";

    /**
     * Null when there are no arguments or a null code was passed; null or empty means the pager
     * starts on the first page.
     */
    public String stampCode;

    /**
     * Last list delivered by the presenter, kept so onViewCreated can apply a result that came
     * before the view; null until the first load.
     */
    public List<Stamp> stamps;

    /**
     * Null until the view binding sets it; onStampsLoaded checks it before touching the pager.
     */
    public ViewPager viewPager;

    public static StampPagerFragment newInstance(@Nullable String stampCode) {
        StampPagerFragment fragment = new StampPagerFragment();

        Bundle args = new Bundle();
        args.putString(KEY_STAMP_CODE, stampCode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Registers this fragment as the toolbar's menu listener, which requires the host to be a
        // BaseActivity.
        super.onActivityCreated(savedInstanceState);

        ((BaseActivity) getActivity()).toolbar.setOnMenuItemClickListener(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            this.stampCode = bundle.getString(KEY_STAMP_CODE);
        }
        // Loading starts before the view exists. onStampsLoaded uses viewPager, so results that
        // arrive before the view is bound are applied again in onViewCreated.
        new StampPresenter(this).loadStamps();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Only the info action is handled; any other item returns false so the click is left to
        // other handlers.
        switch (item.getItemId()) {
            case R.id.action_info:
                startActivity(StampInfoActivity.newIntent(getActivity()));

                final String action = getString(R.string.seltanor_action_val_info_click);
                final String category = getString(R.string.seltanor_action_cat_stamp_other_clicks);
                final String type = getString(R.string.seltanor_action_type_stamp_clicks);
                AnalyticsTracker.trackEvent(getActivity(), category, action, type);

                return true;
        }

        return false;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewPager.setPageMargin(getResources().getDimensionPixelOffset(R.dimen.stamp_view_pager_page_margin));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                showStampName(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Applies a list that arrived while viewPager was still null.
        if (stamps != null) {
            onStampsLoaded(stamps);
        }
    }

    /**
     * Ignores an index not below the list size and skips null entries, so a page with no stamp
     * sends no page name.
     */
    public final void showStampName(int i) {
        if (ListUtils.size(stamps) > i) {
            Stamp stamp = stamps.get(i);
            if (stamp != null) {
                ((BaseActivity) getActivity()).handlePushId(getString(R.string.seltanor_page_name_stamp_card, stamp.getTitle()));
            }
        }
    }

    @Override
    public void onStampStoresLoaded(@NonNull List<Store> stores) {

    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_stamp_pager;
    }

    @Override
    public Integer getMenuRes() {
        return null;
    }

    @Override
    public int getScreenNameRes() {
        return R.string.seltanor_page_name_zubizu_yildizlarim;
    }

    @Override
    public boolean shouldTrackScreen() {
        return true;
    }

    @Override
    public void onStampLoaded(@NonNull Stamp stamp) {

    }

    @Override
    public void onStampRewardLoaded(StampRewardModel stampRewardModel) {

    }

    @Override
    public void onStampsLoaded(@NonNull List<Stamp> stamps) {
        this.stamps = stamps;
        if (viewPager == null) {
            return;
        }

        // A new adapter is built on every load, using the stamps just received.
        StampPagerAdapter adapter = new StampPagerAdapter(getFragmentManager(), this.stamps);
        viewPager.setAdapter(adapter);

        int position = 0;
        if (!TextUtils.isEmpty(stampCode)) {
            position = findStampIndex();
        }

        // Moving to a page other than 0 fires onPageSelected, which sends that page's name.
        viewPager.setCurrentItem(position);

        // The page change listener does not fire for the initial page
        if (position == 0) {
            showStampName(position);
        }
    }

    /**
     * Linear search that returns the first stamp whose code equals stampCode, for example index 1
     * for codes A, B, C and stampCode B. When nothing matches or the list is empty it returns 0,
     * the same as the first page.
     */
    public final int findStampIndex() {
        if (!ListUtils.isEmpty(stamps)) {
            for (int i = 0, size = stamps.size(); i < size; i++) {
                Stamp stamp = stamps.get(i);
                if (stamp.getStampCode().equals(stampCode)) {
                    return i;
                }
            }
        }
        return 0;
    }
}
