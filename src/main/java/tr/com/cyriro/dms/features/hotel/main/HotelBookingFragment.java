/*
 * Hosts a two-page hotel booking pager and keeps the activity's toolbar and tab strip in step with
 * it. newInstance stores the start page and an optional deep link in the arguments, and onCreate
 * reads them back. onViewCreated builds the pager on that page and opens the deep link.
 * onActivityCreated then runs, with viewPager already set, to configure the toolbar and tabs and
 * register the page-change listener. Each page change reports a page name, selects the matching
 * host tab and refreshes the page fragment's scroll listener.
 */
package tr.com.cyriro.dms.features.hotel.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.cytavo.zubizu.R;

import app.core.common.base.ui.tabs.TabbedHost;
import app.core.common.base.ui.tabs.ViewPagerProvider;

import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.features.hotel.detail.HotelDetailActivity;
import tr.com.cyriro.dms.fragment.BaseFragment;

public class HotelBookingFragment extends BaseFragment implements ViewPagerProvider, View.OnClickListener {

    /**
     * Assigned in onViewCreated and null until then; onActivityCreated relies on that lifecycle
     * order to attach its listener.
     */
    public ViewPager viewPager;
    public HotelBookingPagerAdapter pagerAdapter;

    /**
     * Replaced in onCreate by the "which_page" argument; pages 0 and 1 are the only ones the
     * adapter defines.
     */
    public int initialPage = 0;
    public Uri deepLink;

    /**
     * whichPage 0 opens the new-booking page and 1 the history page; deepLink may be null, in
     * which case openDeepLink does nothing.
     */
    public static HotelBookingFragment newInstance(int whichPage, @Nullable Uri deepLink) {
        HotelBookingFragment fragment = new HotelBookingFragment();
        Bundle args = new Bundle();
        args.putInt("which_page", whichPage);
        args.putParcelable("deep_link", deepLink);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ViewPager getViewPager() {
        return this.viewPager;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Both casts are unchecked, so the hosting activity must be a BaseActivity that also
        // implements TabbedHost, or a ClassCastException is thrown.
        final BaseActivity activity = (BaseActivity) getActivity();
        final TabbedHost host = (TabbedHost) activity;
        activity.setupToolbar(7, 5, getString(R.string.toolbar_title_hotel_booking));
        activity.toolbar.setVisibility(View.VISIBLE);
        activity.toolbarToggle.setOnClickListener(this);
        host.getTabLayout().setVisibility(View.VISIBLE);
        host.getTabContainer().setVisibility(View.VISIBLE);
        // Aligns the host tab strip with the page that onViewCreated already set on the pager.
        host.selectTab(initialPage);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                onTabSelected(position);
                host.selectTab(position);
                // getFragment returns null for a page the pager has not instantiated or has
                // destroyed, hence the null check.
                BaseFragment pageFragment = (BaseFragment) pagerAdapter.getFragment(position);
                if (pageFragment != null) {
                    pageFragment.updateScrollListener(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // setCurrentItem ran before this listener existed, so onPageSelected never fired for the
        // start page; it is reported here by hand.
        onTabSelected(initialPage);
    }

    @Override
    public void onClick(View view) {
        // Only the toolbar toggle acts, and it behaves like the back button.
        if (view.getId() == R.id.toolbar_toggle)
            getActivity().onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        // Requires arguments set by newInstance; if the page key is absent, getInt yields 0, which
        // is the first page.
        initialPage = args.getInt("which_page");
        deepLink = args.getParcelable("deep_link");
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewPager = (ViewPager) view.findViewById(R.id.pager_hotel_booking);
        pagerAdapter = new HotelBookingPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        // Set before any page-change listener is registered, so this does not trigger
        // onPageSelected.
        viewPager.setCurrentItem(initialPage);

        openDeepLink();
    }

    /**
     * Screen tracking is off here; page names are sent per tab through onTabSelected instead.
     */
    @Override
    public boolean shouldTrackScreen() {
        return false;
    }

    @Override
    public int getScreenNameRes() {
        return -1;
    }

    @Override
    public Integer getMenuRes() {
        return null;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_hotel_booking;
    }

    /**
     * Position 0 reports a page name. Position 1 has the history tab report its own, only if that
     * fragment already exists; otherwise nothing happens.
     */
    public final void onTabSelected(int position) {
        if (position == 0) {
            ((BaseActivity) getActivity()).handlePushId(getString(R.string.seltanor_page_name_hotel_book_new));
        } else if (position == 1) {
            BookHistoryFragment bookHistoryFragment = (BookHistoryFragment) pagerAdapter.getFragment(position);
            if (bookHistoryFragment != null) bookHistoryFragment.sendPageView();
        }
    }

    public final void openDeepLink(){
        if (deepLink != null) {
            switch (deepLink.getPath()) {
                case "/hotelcampaigns":
                    // Uri.getQueryParameter returns null when "id" is absent, and that null is
                    // passed on to the detail screen.
                    String hotelId = deepLink.getQueryParameter("id");

                    // The link path is passed on as the last argument; the three middle arguments
                    // are fixed.
                    Intent maintIntent = HotelDetailActivity.newIntent(getContext(),
                            hotelId, null, null, true, deepLink.getPath());
                    startActivity(maintIntent);
            }
        }
    }
}
