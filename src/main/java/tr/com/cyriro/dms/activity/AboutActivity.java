/*
 * Hosts one of two content screens in a single container, chosen by an integer fragment type
 * carried in the launching intent. newIntent stores the type, and both onCreate (first creation
 * only) and onNewIntent read it back through showFragment, which maps it to a fragment with
 * createFragment and swaps it into the main container. Type 1 gives the FAQ list, while 0 and any
 * other value give the about screen.
 */
package tr.com.cyriro.dms.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.cytavo.zubizu.R;

import tr.com.cyriro.dms.features.faq.list.FrequentlyAskedQuestionsFragment;
import tr.com.cyriro.dms.fragment.AboutZubizuFragment;

public class AboutActivity extends QrBaseActivity {
    private static final String EXTRA_FRAGMENT_TYPE = "fragment_type";

    public static Intent newIntent(Context context, int fragmentType) {
        Intent intent = new Intent(context, AboutActivity.class);
        intent.putExtra(EXTRA_FRAGMENT_TYPE, fragmentType);
        return intent;
    }

    public final Fragment createFragment(int fragmentType) {
        Fragment fragment;

        // The default label shares the case 0 branch, so an unknown type such as 7 still yields
        // the about screen and fragment is always assigned.
        switch (fragmentType) {
            default:
            case 0:
                fragment = new AboutZubizuFragment();
                break;
            case 1:
                fragment = FrequentlyAskedQuestionsFragment.newInstance();
                break;
        }
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped on recreation so the fragment already restored by the fragment manager is not
        // replaced by a second copy.
        if (savedInstanceState == null) {
            showFragment(getIntent().getExtras());
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest launch, so later reads see this type
        // rather than the one the activity was first started with.
        setIntent(intent);
        showFragment(intent.getExtras());
    }

    public final void showFragment(@Nullable Bundle extras) {
        // Missing extras or a missing key both resolve to type 0.
        int fragmentType = 0;
        if (extras != null) {
            fragmentType = extras.getInt(EXTRA_FRAGMENT_TYPE, 0);
        }
        Fragment fragment = createFragment(fragmentType);
        replaceFragment(R.id.main_container, fragment);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_base_layout;
    }

    @Override
    public Toolbar createToolbar() {
        return findViewById(R.id.toolbar);
    }
}
