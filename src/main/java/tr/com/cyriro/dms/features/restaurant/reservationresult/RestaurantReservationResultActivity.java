/*
 * Hosts the restaurant reservation result screen in a layout without a toolbar, so there is no
 * toolbar to create. The activity only supplies the container and the fragment.
 */
package tr.com.cyriro.dms.features.restaurant.reservationresult;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.cytavo.zubizu.R;

import tr.com.cyriro.dms.activity.QrBaseActivity;

public class RestaurantReservationResultActivity extends QrBaseActivity {

    @NonNull
    public static Intent newIntent(@NonNull Context context) {
        return new Intent(context, RestaurantReservationResultActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is added only on first creation. On recreation the restored fragment is
        // kept instead of being duplicated.
        if (savedInstanceState == null) {
            replaceFragment(R.id.main_container, RestaurantReservationResultFragment.newInstance());
        }
    }
    @Override
    public int getLayoutResource() {
        return R.layout.activity_base_layout_without_toolbar;
    }

    @Override
    public Toolbar createToolbar() {
        // Returns null because the layout has no toolbar.
        return null;
    }
}
