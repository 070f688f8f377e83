/*
 * Hosts SegmentDetailFragment in a layout without a toolbar. On first creation only, it forwards
 * the available status points from the intent into the fragment's arguments.
 */
package tr.com.cyriro.dms.features.segment.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.cytavo.zubizu.R;

import tr.com.cyriro.dms.activity.QrBaseActivity;

public class SegmentDetailActivity extends QrBaseActivity {

    public static Intent createIntent(@NonNull Context context, int availableStatusPoints) {
        Intent intent = new Intent(context, SegmentDetailActivity.class);
        intent.putExtra("bundle_available_status_points", availableStatusPoints);

        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // -1 marks an intent built without createIntent; the value is passed on unchanged.
        int availableStatusPoints = getIntent().getIntExtra("bundle_available_status_points", -1);

        if (savedInstanceState == null) {
            replaceFragment(R.id.main_container, SegmentDetailFragment.newInstance(availableStatusPoints));
        }
    }

    @Override
    public Toolbar createToolbar() {
        // The chosen layout has no toolbar, so none is returned.
        return null;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_base_layout_without_toolbar;
    }
}
