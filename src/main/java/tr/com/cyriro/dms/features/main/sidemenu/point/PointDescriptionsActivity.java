/*
 * Starts a screen that shows two pages of point descriptions. A caller builds the launch intent
 * with createIntent, which packs a content group type plus a title and points text for each page.
 * onCreate reads those extras back with the same keys and hands them to a
 * PointDescriptionsFragment in the main container, and the toolbar toggle acts as a back button.
 */
package tr.com.cyriro.dms.features.main.sidemenu.point;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.cytavo.zubizu.R;

import tr.com.cyriro.dms.activity.QrBaseActivity;

public class PointDescriptionsActivity extends QrBaseActivity implements View.OnClickListener {

	/**
	 * The key strings here must match the ones onCreate reads; the fragment reuses the same
	 * strings for its argument bundle.
	 */
	public static Intent createIntent(@NonNull Context context, int contentGroupType, String firstPageTitle,
                                      String firstPagePoints, String secondPageTitle, String secondPagePoints) {
        Intent intent = new Intent(context, PointDescriptionsActivity.class);
        intent.putExtra("bundle_static_content_group_type", contentGroupType);
        intent.putExtra("bundle_first_page_title", firstPageTitle);
        intent.putExtra("bundle_first_page_points", firstPagePoints);
        intent.putExtra("bundle_second_page_title", secondPageTitle);
        intent.putExtra("bundle_second_page_points", secondPagePoints);
        return intent;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_base_layout;
    }

    @Nullable
    @Override
    public Toolbar createToolbar() {
        return (Toolbar) findViewById(R.id.toolbar);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		Intent intent = getIntent();
		// 11 is the default static content group type (reward points)
		int contentGroupType = intent.getIntExtra("bundle_static_content_group_type", 11);
		// A missing string extra comes back as null and is passed on unchanged, so the matching
		// text view in the fragment ends up empty.
		String firstPageTitle = intent.getStringExtra("bundle_first_page_title");
		String firstPagePoints = intent.getStringExtra("bundle_first_page_points");
		String secondPageTitle = intent.getStringExtra("bundle_second_page_title");
		String secondPagePoints = intent.getStringExtra("bundle_second_page_points");

        // On recreation savedInstanceState is non-null and the fragment manager restores the
        // fragment added earlier, so a new one is built only on first launch.
        if (savedInstanceState == null) {
            replaceFragment(R.id.main_container, PointDescriptionsFragment.newInstance(
                    contentGroupType, firstPageTitle, firstPagePoints, secondPageTitle, secondPagePoints));
        }

        setupToolbar(2, 5, getString(R.string.toolbar_title_point_descriptions));
        findViewById(R.id.toolbar_toggle).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Only the toolbar toggle is wired to this listener; any other view id matches no case and
        // does nothing.
        switch(view.getId()) {
            case R.id.toolbar_toggle:
                onBackPressed();
                break;
        }
    }
}
