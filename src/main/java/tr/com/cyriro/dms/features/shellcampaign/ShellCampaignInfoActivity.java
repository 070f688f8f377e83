/*
 * Shows the result screen after a plate-only join, passing the plate and club card number from its
 * intent on to ShellCampaignInfoFragment. The toolbar is made transparent, and the fragment is
 * added only on a fresh start.
 */
package tr.com.cyriro.dms.features.shellcampaign;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.cytavo.zubizu.R;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

import tr.com.cyriro.dms.activity.BaseActivity;

public class ShellCampaignInfoActivity extends BaseActivity implements HasAndroidInjector{


    public String plate;
    public String shellCardNumber;

    @Inject
    public DispatchingAndroidInjector<Object> injector;

    /**
     * Used by JoinShellCampaignFragment after a successful plate-only join, with the plate already
     * formatted.
     */
    public static Intent createIntent(Context context, String plate, String shellCardNumber) {
        Intent intent = new Intent(context, ShellCampaignInfoActivity.class);
        intent.putExtra("plate", plate);
        intent.putExtra("shell_card_number", shellCardNumber);

        return intent;
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return injector;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injects before super.onCreate so the injector is ready for the base class.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // Always transparent here, unlike the join screen, which may turn pink.
        createToolbar().setBackgroundColor(ContextCompat.getColor(this, android.R.color.transparent));
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        // With no extras both values stay null and are still passed to the fragment.
        if (extras != null) {
            plate = extras.getString("plate");
            shellCardNumber = extras.getString("shell_card_number");
        }

        // A restored activity keeps its existing fragment, so a new one is added only when there
        // is no saved state.
        if (savedInstanceState == null)
            replaceFragmentWithTag(R.id.main_container, ShellCampaignInfoFragment.newInstance(plate, shellCardNumber), ShellCampaignInfoFragment.TAG);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_info_campaign;
    }

    @Override
    public Toolbar createToolbar() {
        return findViewById(R.id.toolbar);
    }
}
