/*
 * Hosts the awards screen: it uses the base layout and toolbar from QrBaseActivity and puts
 * MyAwardsPagerFragment into main_container under that fragment's TAG.
 */
package tr.com.cyriro.dms.features.myawards;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.cytavo.zubizu.R;

import tr.com.cyriro.dms.activity.QrBaseActivity;

public class MyAwardsActivity extends QrBaseActivity {

    public static Intent newIntent(@NonNull final Context context) {

        return new Intent(context, MyAwardsActivity.class);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Adds the fragment only on first creation; after recreation the restored fragment is
        // reused, so no second copy is added.
        if (savedInstanceState == null) {
            replaceFragmentWithTag(R.id.main_container, MyAwardsPagerFragment.createInstance(), MyAwardsPagerFragment.TAG);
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
