/*
 * Hosts the nearby-results screen without a toolbar. Dagger injects its fields before the base
 * activity sets up, and a fresh NearFragment is placed in the main container on first creation and
 * on every new intent. Back presses unwind the fragment back stack first, so a screen added on top
 * closes before the activity does. The static viewMode is shared with NearFragment to remember
 * list versus map.
 */
package tr.com.cyriro.dms.features.near;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.cytavo.zubizu.R;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

import tr.com.cyriro.dms.activity.QrBaseActivity;

public class NearActivity extends QrBaseActivity implements HasAndroidInjector {

    @Inject public DispatchingAndroidInjector<Object> androidInjector;
    /**
     * Static, so every instance shares it. NearFragment writes it from its arguments and from the
     * list/map toggle: 0 shows the list and 1 shows the map.
     */
    public static int viewMode;

    public static void start(Activity activity) {
        Intent starter = new Intent(activity, NearActivity.class);
        activity.startActivity(starter);
    }

    @Override public int getLayoutResource() {
        return R.layout.activity_base_layout_without_toolbar;
    }

    @Override public Toolbar createToolbar() {
        return null;
    }

    @Override public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    @Override
    public void onBackPressed() {
        FragmentManager fm = getSupportFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStackImmediate();
        } else {
            super.onBackPressed();
        }
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so the injector is ready when fragments restored by super
        // attach and ask this activity for it.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        showInitialFragment(savedInstanceState);
    }

    @Override public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        showInitialFragment(null);
    }

    public final void showInitialFragment(@Nullable Bundle savedInstanceState) {
        // A non-null bundle means the fragment manager restores the earlier fragment itself, and
        // adding one would duplicate it. onNewIntent passes null to force a fresh fragment.
        if (savedInstanceState == null) {
            Fragment frag = NearFragment.newInstance(0);
            replaceFragmentWithTag(R.id.main_container, frag, NearFragment.TAG);
        }
    }
}
