/*
 * Holds the notification pages in a ViewPager inside NotificationsActivity and keeps the
 * activity's header in step with it. onAttach stores the host, onViewCreated builds the pager with
 * a child-fragment adapter, and onActivityCreated shows the toolbar and tabs, selects tab 0 and
 * listens for page changes. Each change updates the tab indicators, re-enables the new page's
 * scroll listener and, on position 2, records a page view. The activity reaches the pager through
 * getPager.
 */
package tr.com.cyriro.dms.features.notifications;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.cytavo.zubizu.R;

import core.app.main.base.contract.view.PagerView;
import core.app.main.base.ui.adapter.NotificationsPagerAdapter;

import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.fragment.BaseFragment;

public class NotificationsFragment extends BaseFragment
        implements PagerView, View.OnClickListener {

    public static final String TAG = NotificationsFragment.class.getSimpleName();

    public static NotificationsFragment newInstance() {
        return new NotificationsFragment();
    }

    public NotificationsPagerAdapter adapter;
    public NotificationsActivity activity;
    public ViewPager pager;

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_notifications;
    }

    @Override
    public Integer getMenuRes() {
        return null;
    }

    @Override
    public boolean shouldTrackScreen() {
        return false;
    }

    @Override
    public int getScreenNameRes() {
        return 0;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        pager = view.findViewById(R.id.pager_notifications);
        // The child fragment manager keeps the pages nested under this fragment, so they follow
        // its lifecycle.
        adapter = new NotificationsPagerAdapter(getChildFragmentManager());
        pager.setAdapter(adapter);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Relies on activity from onAttach and pager from onViewCreated, both of which run before
        // this callback.
        activity.getTabLayout().setVisibility(View.VISIBLE);
        activity.toolbar.setVisibility(View.VISIBLE);
        activity.getLineImage().setVisibility(View.VISIBLE);
        activity.toolbarToggle.setOnClickListener(this);
        activity.setupToolbar(2, 5, getString(R.string.item_my_messages));
        activity.onTabSelected(0);

        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                activity.onTabSelected(position);

                // The adapter can return null for a page it has not created yet, so the scroll
                // listener is only updated when a fragment exists.
                BaseFragment fragment = (BaseFragment) adapter.getFragment(position);
                if (fragment != null) {
                    fragment.updateScrollListener(true);
                }

                if(position == 2){
                    DMSApplication.appSettings.trackPageView("/om.gif", getString(R.string.seltanor_page_name_mobil_bildirimlerim),getActivity());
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
        // The cast throws ClassCastException if this fragment is placed in any other activity.
        this.activity = (NotificationsActivity) activity;
    }

    @Override
    public void onClick(View v) {
        // The toolbar toggle acts as the back button for this screen.
        if (v.getId() == R.id.toolbar_toggle) {
            activity.onBackPressed();
        }
    }

    @Override
    public ViewPager getPager() {
        return pager;
    }
}
