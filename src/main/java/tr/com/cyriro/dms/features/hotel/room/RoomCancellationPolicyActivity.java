/*
 * Hosts the cancellation-policy list screen. createIntent stores the policy strings under an extra
 * key that onCreate reads back and forwards to RoomCancellationPolicyFragment. The fragment is
 * added under its TAG only on a fresh start.
 */
package tr.com.cyriro.dms.features.hotel.room;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.cytavo.zubizu.R;

import java.util.ArrayList;

import tr.com.cyriro.dms.activity.QrBaseActivity;

public class RoomCancellationPolicyActivity extends QrBaseActivity {

    public static Intent createIntent(final Context context, final ArrayList<String> cancellationCondition) {
        final Intent intent = new Intent(context, RoomCancellationPolicyActivity.class);
        // This key must match the one read in onCreate, or the fragment receives no list.
        intent.putStringArrayListExtra("cancellationConditions", cancellationCondition);
        return intent;
    }


    @Override
    public int getLayoutResource() {
        return R.layout.activity_base_layout;
    }


    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle bundle = getIntent().getExtras();
        // With no extras at all, the fragment is created with a null list.
        final ArrayList<String> cancellationConditions = bundle != null ? bundle.getStringArrayList("cancellationConditions") : null;
        // After recreation savedInstanceState is non-null and the fragment manager restores the
        // existing fragment, so adding here again would stack a second copy.
        if (savedInstanceState == null) replaceFragmentWithTag(R.id.main_container, RoomCancellationPolicyFragment.newInstance(cancellationConditions), RoomCancellationPolicyFragment.TAG);
    }


    @Override
    public Toolbar createToolbar() {
        return findViewById(R.id.toolbar);
    }
}
