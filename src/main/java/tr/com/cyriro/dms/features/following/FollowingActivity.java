/*
 * Hosts FollowingFragment and implements its Host interface, so the fragment can drive the tab
 * strip (binding the pager, titles, visibility, removing tabs) while the activity owns the
 * TabLayout. Dagger injects the activity in onCreate before the base class starts. The fragment is
 * added only on a fresh start. Each tab shows a custom text view, which is inflated in
 * createTabView, applied in setupTabs and updated in setTabTitle. The QrView members give no
 * loading, empty-image or error-layout support.
 */
package tr.com.cyriro.dms.features.following;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.cytavo.zubizu.R;
import com.google.android.material.tabs.TabLayout;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.util.List;

import javax.inject.Inject;

import app.shared.base.core.mvp.view.QrView;

import tr.com.cyriro.dms.activity.QrBaseActivity;
import tr.com.cyriro.dms.view.ZbzTextView;

public class FollowingActivity extends QrBaseActivity implements HasAndroidInjector, QrView, FollowingFragment.Host {

    @Inject public DispatchingAndroidInjector<Object> androidInjector;

    public LinearLayout toolbarContainer;
    public TabLayout tabLayout;

    public static Intent createIntent(Context context) {
        return new Intent(context, FollowingActivity.class);
    }

    /**
     * Titles are matched to tabs by position, so tabTitles must have at least as many entries as
     * the TabLayout has tabs, or get(i) throws.
     */
    public final void setupTabs(List<String> tabTitles) {
        LayoutInflater inflater = getLayoutInflater();
        for (int i = 0, size = tabLayout.getTabCount(); i < size; i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                View view = createTabView(inflater, tabTitles.get(i));
                tab.setCustomView(view);
            }
        }
    }

    @Override
    public void setTabTitle(int index, String title) {
        TabLayout.Tab tab = tabLayout.getTabAt(index);
        if (tab != null) {
            // The cast relies on setupTabs having set a ZbzTextView as the custom view; getTabAt
            // returns null for an out-of-range index, and then nothing changes.
            ZbzTextView textView = (ZbzTextView) tab.getCustomView();
            textView.setText(title);
        }
    }

    @Override
    public void setTabLayoutVisibility(int visibility) {
        tabLayout.setVisibility(visibility);
    }

    @Override
    public LinearLayout getToolbarContainer() {
        return toolbarContainer;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_following;
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate so the injector field is set before restored
        // fragments ask for it.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the existing FollowingFragment, so a second
        // copy is added only when there is no saved state.
        if (savedInstanceState == null) {
            replaceFragmentWithTag(R.id.main_container, FollowingFragment.newInstance(), FollowingFragment.TAG);
        }
    }

    @Override
    public void setLoading(int errorViewStatus) {
        // NOP
    }

    @Override
    public ImageView getEmptyImageView() {
        return null;
    }

    @Override
    public LinearLayout getErrorLayout() {
        return null;
    }

    @Override
    public void removeAllTabs() {
        tabLayout.removeAllTabs();
    }

    @Override
    public Toolbar createToolbar() {
        return findViewById(R.id.toolbar);
    }

    @Override
    public void bindViewPager(ViewPager viewPager, List<String> tabTitles) {
        // With autoRefresh false the TabLayout does not rebuild its tabs by itself when the
        // adapter changes; the fragment rebuilds them explicitly, and the custom views are applied
        // again right after.
        tabLayout.setupWithViewPager(viewPager, false);
        setupTabs(tabTitles);
    }

    @NonNull
    public final View createTabView(@NonNull LayoutInflater inflater, @Nullable String tabTitle) {
        // Inflating with tabLayout as parent but without attaching gives the view the right layout
        // params, while the tab owns where it is placed.
        ZbzTextView textView = (ZbzTextView) inflater.inflate(R.layout.row_following_tab_title, tabLayout, false);
        textView.setText(tabTitle);
        return textView;
    }
}
