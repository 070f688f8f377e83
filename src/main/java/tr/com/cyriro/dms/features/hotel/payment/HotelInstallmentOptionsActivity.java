/*
 * Hosts the hotel installment options screen in the shared base layout. newIntent packs the store
 * id and total price as extras, and onCreate reads them back and passes them to
 * HotelInstallmentOptionsFragment. The fragment is added only on first creation.
 */
package tr.com.cyriro.dms.features.hotel.payment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.cytavo.zubizu.R;

import tr.com.cyriro.dms.activity.QrBaseActivity;

public class HotelInstallmentOptionsActivity extends QrBaseActivity {

    /**
     * The extra keys here must match the ones onCreate reads.
     */
    public static Intent newIntent(Context context, long storeId, double totalPrice) {
        Intent intent = new Intent(context, HotelInstallmentOptionsActivity.class);
        intent.putExtra("storeId", storeId);
        intent.putExtra("totalPrice", totalPrice);

        return intent;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_base_layout;
    }

    @Override
    public Toolbar createToolbar() {
        return (Toolbar) findViewById(R.id.toolbar);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both values stay 0 when the activity is started without extras, for example not through
        // newIntent.
        long storeId = 0;
        double totalPrice = 0;

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            storeId = extras.getLong("storeId");
            totalPrice = extras.getDouble("totalPrice");
        }

        // On recreation the fragment manager restores the existing fragment, so adding a new one
        // here would stack a second copy in main_container.
        if (savedInstanceState == null) {
            Fragment fragment = HotelInstallmentOptionsFragment.newInstance(storeId, totalPrice);
            replaceFragmentWithTag(R.id.main_container, fragment, HotelInstallmentOptionsFragment.TAG);
        }
    }

}
