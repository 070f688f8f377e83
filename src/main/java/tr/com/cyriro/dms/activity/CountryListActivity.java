/*
 * Hosts the country picker: createIntent passes the default country, onCreate reads it back and
 * shows CountryListFragment, and the close toggle leads back.
 */
package tr.com.cyriro.dms.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.cytavo.zubizu.R;

import app.core.client.api.data.model.Country;
import tr.com.cyriro.dms.fragment.CountryListFragment;

public class CountryListActivity extends BaseActivity implements View.OnClickListener {

    public static Intent createIntent(@NonNull Context context, @NonNull Country defaultCountry) {
        Intent intent = new Intent(context, CountryListActivity.class);
        intent.putExtra("bundle_country", defaultCountry);
        return intent;
    }

    @Override public int getLayoutResource() {
        return R.layout.activity_base_layout;
    }

    @Override public Toolbar createToolbar() {
        return (Toolbar) findViewById(R.id.toolbar);
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // close icon on the left, title text in the center
        setupToolbar(7,
                5,
                getString(R.string.select_a_country));
        // Relies on the base layout having a toolbar with a toggle; the base class sets these
        // fields only when createToolbar finds that toolbar.
        toolbar.setVisibility(View.VISIBLE);
        toolbarToggle.setOnClickListener(this);
        Country country = getIntent().getParcelableExtra("bundle_country");
        // The fragment is added only on first creation; after recreation the restored fragment is
        // reused.
        if (savedInstanceState == null) {
            replaceFragment(R.id.main_container, CountryListFragment.newInstance(country));
        }
    }

    /**
     * The toggle is the only view registered; its click runs onBackPressed, which pops a fragment
     * entry or finishes the activity.
     */
    @Override public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_toggle:
                onBackPressed();
                break;
            default:
                break;
        }
    }
}
