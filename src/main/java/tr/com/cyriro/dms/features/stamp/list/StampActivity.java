/*
 * Hosts the stamp list. newIntent carries an optional stamp code as an extra, and onCreate reads
 * it back. On first creation only, onCreate hands the code to a StampPagerFragment in the main
 * container. The toolbar comes from the base layout, and its toggle button calls this activity's
 * onClick, which goes back.
 */
package tr.com.cyriro.dms.features.stamp.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.cytavo.zubizu.R;

import tr.com.cyriro.dms.activity.QrBaseActivity;

public class StampActivity extends QrBaseActivity implements View.OnClickListener {

    public static final String KEY_STAMP_CODE = "key_stamp_code";

    public static Intent newIntent(Context context, @Nullable String stampCode) {
        Intent intent = new Intent(context, StampActivity.class);
        intent.putExtra(KEY_STAMP_CODE, stampCode);
        return intent;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_toggle:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle state) {
        super.onCreate(state);

        // This is null when the extra is missing or was passed as null. It is passed on unchanged
        // to the pager fragment.
        String activeStampCode = getIntent().getStringExtra(KEY_STAMP_CODE);

        if (state == null) {
            replaceFragment(R.id.main_container, StampPagerFragment.newInstance(activeStampCode));
        }

        // The toolbar setup and the toggle listener run on every creation, including recreation.
        // The fragment replacement above runs only on a fresh start.
        setupToolbar(7, 5, getString(R.string.stamp_page_title));
        findViewById(R.id.toolbar_toggle).setOnClickListener(this);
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
