/*
 * Starts the store screen from a set of extras and hosts one StoreParentFragment. start writes the
 * extras, and onCreate reads them back with defaults and passes them to the fragment. The fragment
 * is added only on first creation, so a recreated activity keeps the fragment the system restores.
 */
package tr.com.cyriro.dms.features.stores;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.cytavo.zubizu.R;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Inject;

import app.core.client.base.util.Checks;

import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.activity.QrBaseActivity;

public class StoresActivity extends QrBaseActivity implements HasAndroidInjector {
    @Inject
    public DispatchingAndroidInjector<Object> androidInjector;

    /**
     * A null postId or stampCode still produces an extra; onCreate reads a missing or null post id
     * back as -1.
     */
    public static void start(BaseActivity activity,
                             int brandId, String campaignCode, String hotelId,
                             int from, String title, int which, @Nullable Integer postId, @Nullable String stampCode) {
        Intent intent = new Intent(activity, StoresActivity.class);
        intent.putExtra("brand_id", brandId);
        intent.putExtra("campaign_code", campaignCode);
        intent.putExtra("hotel_id", hotelId);
        intent.putExtra("title", title);
        intent.putExtra("from", from);
        intent.putExtra("which", which);
        intent.putExtra("post_id", postId);
        intent.putExtra("stamp_code", stampCode);
        activity.startActivity(intent);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.layout_stores;
    }

    @Override
    public Toolbar createToolbar() {
        return findViewById(R.id.toolbar);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super, as dagger.android requires for activities.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        Bundle bundle = getIntent().getExtras();
        Checks.requireNonNull(bundle, "Intent extras must not be null");
        int brandId = bundle.getInt("brand_id", -1);
        // A missing value defaults to 2, which means list mode.
        int which = bundle.getInt("which", 2);
        String campaignCode = bundle.getString("campaign_code", "");
        String hotelId = bundle.getString("hotel_id", "");
        int from = bundle.getInt("from", 1);
        String title = bundle.getString("title", "");
        // -1 becomes null when passed to newInstance, which then stores -1 again.
        Integer postId = bundle.getInt("post_id", -1);
        String stampCode = bundle.getString("stamp_code", "");

        // Toolbar setup runs on every creation because it is not part of the saved fragment state.
        setupToolbar(2, 5, title);

        // Only a fresh start adds the fragment; after recreation the restored fragment is reused
        // and not replaced.
        if (savedInstanceState == null) {
            replaceFragment(R.id.main_container,
                            StoreParentFragment.newInstance(from, brandId,
                                    campaignCode,
                                    hotelId,
                                    title, which, postId == -1 ? null : postId, stampCode));
        }
    }
}
