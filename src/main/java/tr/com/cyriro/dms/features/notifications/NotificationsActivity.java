/*
 * Hosts the notifications screen: a two-tab header (messages, campaigns) with badges and
 * indicators above a NotificationsFragment whose pager it steers. Header clicks map view ids to
 * positions 0 and 1, update the indicators through onTabSelected and move the pager, while pager
 * swipes call onTabSelected back from the fragment. Badge counts are read from
 * DMSApplication.currentUser, and reading or disabling a message lowers the stored message count.
 * Dagger injection has to run before super.onCreate.
 */
package tr.com.cyriro.dms.features.notifications;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.cytavo.zubizu.R;

import core.app.main.base.contract.listener.MessageStatusListener;
import core.app.main.base.contract.presenter.TabPresenter;
import core.app.main.base.contract.view.TabsView;
import core.app.main.base.presenter.TabPresenterImpl;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.fragment.BaseFragment;
import tr.com.cyriro.dms.view.BadgeView;

public class NotificationsActivity extends BaseActivity
        implements TabsView, MessageStatusListener, View.OnClickListener, HasAndroidInjector {

    public static Intent newIntent(Context context) {
        return new Intent(context, NotificationsActivity.class);
    }

    /**
     * Header views are looked up in onCreate and are null before it.
     */
    public LinearLayout tabLayout;
    public LinearLayout toolbarContainer;
    public BadgeView messageBadge;
    public ImageView messageIndicator;
    public BadgeView campaignBadge;
    public ImageView campaignIndicator;
    public ImageView lineImage;
    public TabPresenter tabPresenter;

    /**
     * Filled by AndroidInjection.inject and handed out through androidInjector() to fragments that
     * ask this activity to inject them.
     */
    @Inject
    public DispatchingAndroidInjector<Object> androidInjector;

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_notifications;
    }

    @Override
    public void onClick(View v) {
        // -1 marks a view that is neither tab, so nothing changes for it.
        int position = -1;
        switch (v.getId()) {
            case R.id.relativelayout_messages_tab:
                position = 0;
                break;
            case R.id.relativelayout_campaign_tab:
                position = 1;
                break;
        }

        if (position != -1) {
            onTabSelected(position);

            // The container may hold another fragment or none; instanceof is then false and only
            // the indicators change.
            BaseFragment fragment = (BaseFragment) getFragmentById(R.id.main_container);
            if (fragment instanceof NotificationsFragment) {
                ViewPager viewPager = ((NotificationsFragment) fragment).getPager();
                viewPager.setCurrentItem(position);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injecting before super.onCreate makes the injected members available when restored
        // fragments attach during super.onCreate.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        tabLayout = findViewById(R.id.tab_notifications);
        View messagesTab = tabLayout.findViewById(R.id.relativelayout_messages_tab);
        messagesTab.setOnClickListener(this);
        View campaignTab = tabLayout.findViewById(R.id.relativelayout_campaign_tab);
        campaignTab.setOnClickListener(this);

        toolbarContainer = findViewById(R.id.toolbar_container);

        campaignIndicator = tabLayout.findViewById(R.id.imageview_campaign_indicator);
        messageIndicator = tabLayout.findViewById(R.id.imageview_message_indicator);
        messageBadge = tabLayout.findViewById(R.id.badgeview_message_badge_count);
        campaignBadge = tabLayout.findViewById(R.id.badgeview_campaign_badge_count);
        lineImage = findViewById(R.id.imageview_line);

        // After recreation the fragment manager restores the existing fragment, so adding it again
        // only on a first start avoids a duplicate.
        if (savedInstanceState == null) {
            replaceFragmentWithTag(R.id.main_container, NotificationsFragment.newInstance(),
                    NotificationsFragment.TAG);
        }

        // Created before refreshBadges, because the campaign badge's dismiss listener calls
        // trackTab, which needs the presenter.
        tabPresenter = new TabPresenterImpl();

        refreshBadges();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // Runs after the default back handling and marks tab index 2 as seen if the campaign badge
        // is still shown and pending.
        if (campaignBadge.isVisible() && campaignBadge.isPending()) {
            trackTab(2);
        }
    }

    public final void refreshBadges() {
        final int messages = DMSApplication.currentUser.getMessageCount();
        // Campaign count is the total minus messages, e.g. 10 notifications and 3 messages give 7.
        // A total below the message count gives a negative value, which dismisses the badge.
        final int notifications = DMSApplication.currentUser.getNotificationCount() - messages;

        updateMessageBadge(messages);
        updateCampaignBadge(notifications);
    }

    public final void updateMessageBadge(int messages) {
        if (messages > 0) {
            messageBadge.showText(String.valueOf(messages));
        } else {
            messageBadge.dismiss();
        }
    }

    public final void updateCampaignBadge(final int notifications) {
        if (notifications > 0) {
            campaignBadge.showText(String.valueOf(notifications));
            // Dismissing the badge marks tab index 2 as seen through the presenter.
            campaignBadge.setDismissListener(() -> trackTab(2));
        } else {
            campaignBadge.dismiss();
        }
    }

    public final void trackTab(final int tabIndex) {
        tabPresenter.markTabSeen(tabIndex);
    }

    @Override
    public Toolbar createToolbar() {
        return findViewById(R.id.toolbar);
    }

    @Override
    public ImageView getLineImage() {
        return lineImage;
    }

    @Override
    public LinearLayout getToolbarContainer() {
        return toolbarContainer;
    }

    @Override
    public LinearLayout getTabLayout() {
        return tabLayout;
    }

    /**
     * The lowered count is written back to currentUser so a later refreshBadges sees it. There is
     * no floor: 0 becomes -1, and updateMessageBadge then dismisses the badge.
     */
    public final void decrementMessageBadge() {
        int messageCount = DMSApplication.currentUser.getMessageCount();
        DMSApplication.currentUser.setMessageCount(--messageCount);
        updateMessageBadge(messageCount);
    }

    @Override
    public void onMessageStatusChanged(boolean enable) {
        // Only a change to disabled lowers the count; enabling leaves the badge as it is.
        if (!enable) {
            decrementMessageBadge();
        }
    }

    @Override
    public void onMessageRead() {
        decrementMessageBadge();
    }

    @Override
    public void onTabSelected(int position) {
        switch (position) {
            case 0:
                messageIndicator.setVisibility(View.VISIBLE);
                campaignIndicator.setVisibility(View.GONE);
                break;
            case 1:
                messageIndicator.setVisibility(View.GONE);
                campaignIndicator.setVisibility(View.VISIBLE);
                // Opening the campaign tab hides its badge after a delay of 3000. Positions other
                // than 0 and 1 leave both indicators unchanged.
                campaignBadge.hideAfterDelay(3000);
                break;
        }
    }
}
