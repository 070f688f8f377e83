/*
 * Hosts TransactionsFragment in the base layout with a toolbar, which the parent activity obtains
 * through getLayoutResource and createToolbar.
 */
package tr.com.cyriro.dms.features.transactions;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.cytavo.zubizu.R;

import tr.com.cyriro.dms.activity.QrBaseActivity;

public class TransactionsActivity extends QrBaseActivity {

    /**
     * The intent carries no extras, so the screen needs nothing from its caller.
     */
    public static Intent createIntent(@NonNull Context context) {
        return new Intent(context, TransactionsActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The fragment is added only on a fresh start, since after recreation the fragment manager
        // restores the existing one and adding again would stack a second copy.
        if(savedInstanceState == null) {
            replaceFragment(R.id.main_container, TransactionsFragment.newInstance());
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
