/*
 * Hosts the restaurant detail screen. Static factories pack a restaurant id, plus an optional
 * reservation date and person count, into intent extras. onCreate reads those extras back and
 * places a RestaurantDetailFragment built from them in the main container. The fragment is added
 * only on a fresh start, so after the activity is recreated the restored fragment is kept rather
 * than stacked.
 */
package tr.com.cyriro.dms.features.restaurant.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.cytavo.zubizu.R;

import tr.com.cyriro.dms.activity.QrBaseActivity;
import tr.com.cyriro.dms.model.DateModel;

public class RestaurantDetailActivity extends QrBaseActivity {

    public static Intent createIntent(Context context, @NonNull String restaurantId) {
        // A null date and zero persons mean the fragment opens with no reservation preset.
        return createIntentWithReservation(context, restaurantId, null, 0);
    }

    public static Intent createIntentWithReservation(Context context, @NonNull String restaurantId,
                                                      @Nullable DateModel reservationDateModel, int reservationPersonCount) {
        Intent intent = new Intent(context, RestaurantDetailActivity.class);
        intent.putExtra("restaurantId", restaurantId);
        intent.putExtra("reservationDateModel", reservationDateModel);
        intent.putExtra("reservationPersonCount", reservationPersonCount);
        return intent;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_base_layout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle extras = getIntent().getExtras();
        // If the id extra is missing, an empty string is passed on instead of null.
        String restaurantId = extras.getString("restaurantId", "");
        DateModel reservationDateModel = extras.getParcelable("reservationDateModel");
        // An absent count reads as 0, matching the plain createIntent default.
        int reservationPersonCount = extras.getInt("reservationPersonCount");

        if (savedInstanceState == null) {
            replaceFragment(R.id.main_container, RestaurantDetailFragment.newInstance(restaurantId, reservationDateModel, reservationPersonCount));
        }
    }

    @Override
    public Toolbar createToolbar() {
        return findViewById(R.id.toolbar);
    }
}
