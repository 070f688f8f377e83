/*
 * Hosts a two-page pager inside the mobile payments activity, with a cards page expected at
 * position 0 and a messages page at position 1. onAttach stores the host activity, onViewCreated
 * builds the pager and reports the opening page views, and onActivityCreated then configures the
 * activity's toolbar and wires page changes to the activity's tab indicator and to event tracking.
 * This order matters: onActivityCreated reads both the activity stored in onAttach and the pager
 * created in onViewCreated. Refresh calls from outside are forwarded to the matching page fragment
 * held by the adapter.
 */
package tr.com.cyriro.dms.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.cytavo.zubizu.R;

import tr.com.cyriro.dms.contract.listener.Refreshable;
import tr.com.cyriro.dms.contract.view.PagerHost;

import tr.com.cyriro.dms.activity.MobilePaymentsActivity;
import tr.com.cyriro.dms.adapter.MobilePaymentsPagerAdapter;
import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.features.message.list.MessageListFragment;
import tr.com.cyriro.dms.mvp.view.ToolbarContainer;

public class MobilePaymentsFragment extends BaseFragment implements PagerHost, Refreshable, View.OnClickListener, ToolbarContainer {

    public ViewPager pager;
    public MobilePaymentsPagerAdapter pagerAdapter;
    /**
     * Set in onAttach by casting the host, so this fragment only works inside
     * MobilePaymentsActivity; onActivityCreated and onClick dereference it.
     */
    public MobilePaymentsActivity activity;

    public static MobilePaymentsFragment newInstance() {

        return new MobilePaymentsFragment();
    }

    public MobilePaymentsFragment() {

    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_mobile_payments;
    }

    @Override
    public Integer getMenuRes() {
        return null;
    }

    @Override
    public int getScreenNameRes() {
        return -1; // This fragment handles tracking by itself, using custom names according to submenu
    }

    @Override
    public boolean shouldTrackScreen() {
        return false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        pager = view.findViewById(R.id.pager_mobile_payments);
        // The child fragment manager makes the page fragments nested inside this fragment rather
        // than direct children of the activity.
        pagerAdapter = new MobilePaymentsPagerAdapter(getChildFragmentManager());
        pager.setAdapter(pagerAdapter);

        // The page-change listener added later only reports later selections, so the screen itself
        // and the initially shown first tab are reported here.
        DMSApplication.appSettings.trackPageView("/om.gif", getString(R.string.seltanor_page_name_mobil_odemelerim_anasayfa), getActivity());
        String title = getString(R.string.seltanor_page_name_odeme_araclarim_tab);
        DMSApplication.appSettings.trackPageView("/om.gif", title, getActivity());

    }

    /**
     * Delegates to the adapter, so the result is whatever the adapter currently holds for that
     * position.
     */
    public Fragment getPageFragment(int position) {
        return pagerAdapter.getFragment(position);
    }

    @Override
    public ViewPager getPager() {
        return pager;
    }

    @Override
    public void refresh() {

        // Only the cards page is refreshed here; the messages page is refreshed only through
        // refreshMessages.
        refreshCards();
    }

    public void refreshCards() {
        // The instanceof check is false for null too, so this does nothing if page 0 has not been
        // created or holds another fragment type.
        Fragment cardsFragment = pagerAdapter.getFragment(0);
        if (cardsFragment instanceof PaymentCardsFragment) {
            ((PaymentCardsFragment) cardsFragment).refreshCards();
        }
    }

    public void refreshMessages() {
        // Same guard as refreshCards, applied to page 1 and MessageListFragment.
        Fragment messagesFragment = pagerAdapter.getFragment(1);
        if (messagesFragment instanceof MessageListFragment) {
            ((MessageListFragment) messagesFragment).onRefresh();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        activity.setupToolbar(2,
                5,
                getString(R.string.toolbar_title_payment_methods));

        activity.getLeftView().setVisibility(View.VISIBLE);
        activity.getRightView().setVisibility(View.VISIBLE);
        activity.toolbar.setVisibility(View.VISIBLE);
        // The toolbar toggle is routed to onClick, which leaves the screen by a back press.
        activity.toolbarToggle.setOnClickListener(this);

        // Matches the activity's tab indicator to the pager's initial page, since onPageSelected
        // is not called for it.
        activity.setSelectedTab(0);

        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the activity's tab indicator in step with swipes.
                activity.setSelectedTab(position);
                // Each page must extend BaseFragment; the null check skips pages the adapter has
                // not created yet.
                BaseFragment pageFragment = (BaseFragment) pagerAdapter.getFragment(position);
                if (pageFragment != null) {

                    pageFragment.updateScrollListener(true);
                }
                // Only positions 0 and 1 send an event; any other position is only synced to the
                // tab indicator.
                switch(position) {
                    case 0: {
                        String eventName = getString(R.string.seltanor_page_name_odeme_araclarim_tab);
                        DMSApplication.appSettings.trackEvent(eventName, eventName, getActivity());
                        break;
                    }
                    case 1: {
                        String eventName = getString(R.string.seltanor_page_name_odeme_gecmisim_tab);
                        DMSApplication.appSettings.trackEvent(eventName, eventName, getActivity());
                        break;
                    }

                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        this.activity = (MobilePaymentsActivity) activity;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_toggle: {
                activity.onBackPressed();
                break;
            }

        }
    }
}
