/*
 * Hosts the segment benefits screen: createIntent packs a segment id, segment type and title into
 * the intent, and onCreate, on first creation only, unpacks them into a SegmentBenefitsFragment
 * placed in the main container. The activity is also the dagger-android injector host for its
 * fragments.
 */
package tr.com.cyriro.dms.features.segment.benefits;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.cytavo.zubizu.R;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Inject;

import app.core.client.base.util.Checks;

import tr.com.cyriro.dms.activity.QrBaseActivity;

public class SegmentBenefitsActivity extends QrBaseActivity implements HasAndroidInjector {

    /**
     * Returned by androidInjector; a fragment of this activity that calls
     * AndroidSupportInjection.inject is injected through it.
     */
    @Inject
    public DispatchingAndroidInjector<Object> injector;

    /**
     * These extra keys must match the ones read in onCreate, and the fragment's argument bundle
     * reuses the same three keys.
     */
    public static Intent createIntent(Context context, int segmentId, int segmentType, String title) {
        Intent intent = new Intent(context, SegmentBenefitsActivity.class);
        intent.putExtra("segment", segmentId);
        intent.putExtra("type", segmentType);
        intent.putExtra("title", title);

        return intent;
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return injector;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the injector field is ready when the superclass
        // restores fragments that inject themselves from it.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        // On recreation the fragment manager restores the existing fragment, so adding another
        // here would stack a duplicate.
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            Checks.checkNotNull(extras, "Args must not be null");

            replaceFragment(R.id.main_container, SegmentBenefitsFragment.newInstance(
                    extras.getInt("segment"),
                    extras.getInt("type"),
                    extras.getString("title")
            ));
        }
    }

    @Override
    public Toolbar createToolbar() {
        return findViewById(R.id.toolbar);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_base_layout;
    }
}
