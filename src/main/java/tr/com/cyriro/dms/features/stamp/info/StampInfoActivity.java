/*
 * Hosts the stamp-info screen. On first creation it places a StampInfoFragment into the main
 * container of a layout that has no toolbar, so the fragment draws its own back button.
 */
package tr.com.cyriro.dms.features.stamp.info;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.cytavo.zubizu.R;

import tr.com.cyriro.dms.activity.QrBaseActivity;

public class StampInfoActivity extends QrBaseActivity {

    public static Intent newIntent(Context context) {
        return new Intent(context, StampInfoActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This runs only on a fresh start. After recreation the fragment manager restores the
        // existing fragment, and adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            replaceFragment(R.id.main_container, StampInfoFragment.newInstance());
        }
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_base_layout_without_toolbar;
    }

    @Override
    public Toolbar createToolbar() {
        return null;
    }
}
