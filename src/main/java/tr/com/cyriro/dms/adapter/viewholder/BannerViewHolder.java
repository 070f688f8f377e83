/*
 * Shows a banner's pages in a ViewPager with a circle indicator, and reports each swipe to two
 * analytics sinks. bind builds a fresh pager adapter, restores the page remembered for this banner
 * id from a SparseIntArray that the caller owns and shares across rows, and then attaches a
 * PageChangeListener. That listener writes every newly selected page back into the same map,
 * reports the link on the page that was left through trackSwipe, and turns swipe-to-refresh off
 * while the pager is moving. release removes the pager's page-change listeners, since bind adds a
 * new one on every call.
 */
package tr.com.cyriro.dms.adapter.viewholder;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.cytavo.zubizu.R;

import java.util.Arrays;
import java.util.List;

import me.relex.circleindicator.CircleIndicator;

import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.adapter.BannerPagerAdapter;
import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.data.model.Banner;
import tr.com.cyriro.dms.data.model.PostList;
import tr.com.cyriro.dms.data.model.PostNewLink;
import app.core.common.base.util.AnalyticsTracker;
import p.a.a.b.o.ContentUtils;
import tr.com.cyriro.dms.ui.listener.Releasable;
import app.core.common.base.util.ListUtils;
import app.core.common.base.util.StringUtils;

public class BannerViewHolder extends RecyclerView.ViewHolder implements Releasable {
    public final RelativeLayout rootLayout;
    public final ViewPager viewPager;
    public final CircleIndicator indicator;

    public BannerViewHolder(View itemView) {
        super(itemView);
        rootLayout = itemView.findViewById(R.id.relativelayout_root_banner);
        viewPager = itemView.findViewById(R.id.viewpager_banner);
        indicator = itemView.findViewById(R.id.indicator_banner);
    }

    @Override
    public void release() {
        viewPager.clearOnPageChangeListeners();
    }

    public void bind(@NonNull Banner banner, @NonNull BaseActivity activity, @NonNull SparseIntArray viewPagerPositions,
                     @Nullable SwipeRefreshLayout swipeRefreshLayout,
                     BannerPagerAdapter.BannerClickListener listener, boolean shouldTrack) {
        // A new adapter is made on each bind, so pages from the banner this holder showed before
        // are not kept.
        BannerPagerAdapter pagerAdapter = new BannerPagerAdapter(activity, banner, listener, shouldTrack);
        rootLayout.setContentDescription(activity.getString(R.string.automation_post_element, getAdapterPosition()));
        viewPager.setAdapter(pagerAdapter);

        // A banner id with no entry in the map opens on page 0.
        int position = viewPagerPositions.get(banner.getId(), 0);

        // The page is restored before the listener is added, so restoring it does not reach
        // onPageSelected and is not reported as a swipe.
        viewPager.setCurrentItem(position);
        viewPager.addOnPageChangeListener(new PageChangeListener(viewPagerPositions, banner, activity, swipeRefreshLayout));
        indicator.setViewPager(viewPager);
        // Hide the indicator if the banner has at most one post link
        indicator.setVisibility(ListUtils.size(banner.getPostNewLinks()) <= 1 ? View.GONE : View.VISIBLE);
    }


    /**
     * This is an inner class so that it can call trackSwipe on the enclosing holder through
     * BannerViewHolder.this.
     */
    public class PageChangeListener implements ViewPager.OnPageChangeListener {
        public final SparseIntArray positions;
        public final @NonNull Banner banner;
        public final @NonNull BaseActivity activity;
        public final  SwipeRefreshLayout refreshLayout;
        public int lastPosition;

        public PageChangeListener(@NonNull SparseIntArray positions, @NonNull Banner banner,
                                  @NonNull BaseActivity activity, @Nullable SwipeRefreshLayout refreshLayout) {
            this.positions = positions;
            this.banner = banner;
            this.activity = activity;
            this.refreshLayout = refreshLayout;

            // Starts at the page remembered for this banner. -1 means none is remembered, and the
            // first selection then treats page 0 as the page left.
            lastPosition = positions.get(banner.getId(), -1);
        }

        @Override
        public void onPageScrolled(int i, float v, int i1) {

        }

        @Override
        public void onPageSelected(int position) {
            // The map is updated before reporting, so a rebind of this banner reopens on the page
            // just chosen.
            positions.put(banner.getId(), position);

            // The link reported is the one on the page left, not the new one. For example, with no
            // remembered page and a swipe to page 1, lastPosition -1 becomes 0, link 0 is
            // reported, and the field then holds 1.
            int lastPosition = this.lastPosition < 0 ? 0 : this.lastPosition;
            int numPostNewLinks = ListUtils.size(banner.getPostNewLinks());
            // Banners with at most one link are never reported, and the bound check keeps get()
            // inside the list.
            if (numPostNewLinks > 1 && lastPosition < numPostNewLinks) {
                // Banner swipe has occurred
                PostNewLink postNewLink = banner.getPostNewLinks().get(lastPosition);
                BannerViewHolder.this.trackSwipe(postNewLink, postNewLink.getToPost(), activity, banner);
            }
            this.lastPosition = position;
        }

        @Override
        public void onPageScrollStateChanged(int i) {
            // Only enable swipe refresh if not interacting with the image
            if (refreshLayout != null) {
                // Both dragging and settling count as moving. Refresh comes back only at
                // SCROLL_STATE_IDLE, and it is untouched when the caller passed no refresh layout.
                refreshLayout.setEnabled(i == ViewPager.SCROLL_STATE_IDLE);
            }
        }
    }

    /**
     * Builds the analytics values from the link and the banner. actionActivityParameter comes from
     * ContentUtils.getActionParameter only when fromPostList and its target are both non-null.
     * Otherwise it is the link's raw parameters, or the action type's display name when those are
     * null. The same values go to appSettings.trackEvent and to AnalyticsTracker, which gets the
     * label, parameter and component joined with ", ".
     */
    public final void trackSwipe(@NonNull PostNewLink postNewLink,
                                   @Nullable PostList fromPostList,
                                   @NonNull Activity activity,
                                   @NonNull Banner banner) {
        // The AnalyticsTracker category is two string resources joined by ", ".
        String categoryForCustomAnalytics = activity.getString(R.string.seltanor_action_type_banner_actions) + ", " + activity.getString(R.string.seltanor_action_cat_banner_click);
        String labelForCustomAnalytics = ContentUtils.getDisplayName(postNewLink.getActionType());
        String componentForCustomAnalytics = postNewLink.getImageDescription();
        String parameter = postNewLink.getTitle();

        String actionActivityParameter;
        if (fromPostList == null || ContentUtils.getTarget(fromPostList) == null) {
            actionActivityParameter = postNewLink.getParameters();
            if (actionActivityParameter == null) {
                actionActivityParameter = ContentUtils.getDisplayName(postNewLink.getActionType());
            }
        } else {
            actionActivityParameter = ContentUtils.getActionParameter(activity, postNewLink.getActionType(), postNewLink.getParameters(), postNewLink.getToPost());
        }

        DMSApplication.appSettings.trackEvent(
                activity.getString(R.string.seltanor_action_cat_banner_swipe),
                banner.getTitle(),
                labelForCustomAnalytics,
                actionActivityParameter,
                componentForCustomAnalytics,
                parameter,
                activity);

        List<String> labelParts = Arrays.asList(labelForCustomAnalytics, actionActivityParameter, componentForCustomAnalytics);
        AnalyticsTracker.getInstance().sendEvent(categoryForCustomAnalytics, banner.getTitle(), StringUtils.join(labelParts, ", "));
    }
}
