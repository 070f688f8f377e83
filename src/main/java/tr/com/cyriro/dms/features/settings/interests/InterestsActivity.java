/*
 * Hosts the interests screen as a standalone activity: it uses the shared base layout, sets up the
 * toolbar, and on a fresh start puts an InterestsFragment created with source 1 into the main
 * container.
 */
package tr.com.cyriro.dms.features.settings.interests;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import com.cytavo.zubizu.R;

import tr.com.cyriro.dms.activity.BaseActivity;

public class InterestsActivity extends BaseActivity {
    public static Intent createIntent(Context context) {
        return new Intent(context, InterestsActivity.class);
    }

    /*
 * onCreate method
 */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(0, 4, "");

        // Only on a fresh start; after recreation the fragment manager restores the fragment
        // already shown, and a new replace would throw away its state.
        if (savedInstanceState == null) {
            replaceFragmentWithTransition(R.id.main_container, InterestsFragment.newInstance(1), InterestsFragment.TAG, FragmentTransaction.TRANSIT_FRAGMENT_OPEN, false);
        }

    }

    @Override
    public Toolbar createToolbar() {
        return (Toolbar) findViewById(R.id.toolbar);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_base_layout;
    }
}
