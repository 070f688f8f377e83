/*
 * Screen that hosts the restaurant search fragment without a toolbar of its own. createIntent
 * packs an optional search text into the launching intent, and onCreate reads it back and hands it
 * to a new RestaurantSearchFragment in the main container.
 */
package tr.com.cyriro.dms.features.restaurant.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.cytavo.zubizu.R;

import tr.com.cyriro.dms.activity.QrBaseActivity;

public class RestaurantSearchActivity extends QrBaseActivity {

    public static Intent createIntent(Context context, @Nullable String restaurantSearchText) {
        Intent intent = new Intent(context, RestaurantSearchActivity.class);
        intent.putExtra("restaurantSearchText", restaurantSearchText);
        return intent;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_base_layout_without_toolbar;
    }

    @Override
    public Toolbar createToolbar() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Requires extras on the intent. createIntent always puts this key, even with a null text,
        // and a null text passes through unchanged.
        String oldRestaurantSearchText = getIntent().getExtras().getString("restaurantSearchText");

        // The fragment is added only on a first start, so after recreation the restored fragment
        // is kept rather than joined by a second one.
        if (savedInstanceState == null) {
            replaceFragment(R.id.main_container, RestaurantSearchFragment.newInstance(oldRestaurantSearchText));
        }
    }
}
