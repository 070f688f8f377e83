/*
 * Hosts the awards pager in the shared base layout with its toolbar. newIntent returns a plain
 * intent with no extras, and onCreate adds AwardsPagerFragment under its TAG only on first
 * creation, leaving restored instances to the fragment manager.
 */
package tr.com.cyriro.dms.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.cytavo.zubizu.R;

import tr.com.cyriro.dms.fragment.AwardsPagerFragment;

public class AwardsActivity extends QrBaseActivity {

    public static Intent newIntent(@NonNull Context context) {
        return new Intent(context, AwardsActivity.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Checking savedInstanceState prevents a duplicate pager after rotation.
        if(savedInstanceState == null) {
            replaceFragmentWithTag(R.id.main_container, AwardsPagerFragment.newInstance(), AwardsPagerFragment.TAG);
        }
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
