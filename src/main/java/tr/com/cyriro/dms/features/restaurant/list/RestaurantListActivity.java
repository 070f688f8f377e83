/*
 * Shows the restaurant list screen: the base activity inflates the reservation layout and takes
 * its toolbar from it, and onCreate puts a RestaurantListFragment into the main container under
 * that fragment's tag.
 */
package tr.com.cyriro.dms.features.restaurant.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.cytavo.zubizu.R;

import tr.com.cyriro.dms.activity.QrBaseActivity;

public class RestaurantListActivity extends QrBaseActivity {


    public static Intent newIntent(Context context) {
        return new Intent(context, RestaurantListActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the existing fragment, so a new one is only
        // added on first creation.
        if (savedInstanceState == null) {
            replaceFragmentWithTag(R.id.main_container, RestaurantListFragment.newInstance(), RestaurantListFragment.TAG);
        }
    }

    @Override
    public Toolbar createToolbar() {
        return findViewById(R.id.toolbar);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_restaurant_reservation;
    }


}
