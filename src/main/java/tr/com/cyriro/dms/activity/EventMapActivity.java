/*
 * Shows an event's location on a map by hosting EventMapFragment in the shared base layout.
 * openEventMap packs an EventLocAndTimeModel into the intent under "event_location", and onCreate
 * reads it back under the same key to build the fragment.
 */
package tr.com.cyriro.dms.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.cytavo.zubizu.R;

import tr.com.cyriro.dms.fragment.EventMapFragment;
import tr.com.cyriro.dms.model.EventLocAndTimeModel;

public class EventMapActivity extends QrBaseActivity {

    /**
     * Starts the screen at once instead of returning an intent, so no result comes back; the model
     * is read back with getParcelable, so it must be Parcelable.
     */
    public static void openEventMap(Context context, EventLocAndTimeModel location) {
        Intent intent = new Intent(context, EventMapActivity.class);
        intent.putExtra("event_location", location);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_base_layout;
    }

    @Override
    public Toolbar createToolbar() {
        return findViewById(R.id.toolbar);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle extras = getIntent().getExtras();
        // With no extras at all, no fragment is added and the container stays empty.
        if (extras != null) {
            EventLocAndTimeModel eventLoc = extras.getParcelable("event_location");

            // The fragment is added only on a fresh start; after recreation the fragment manager
            // restores the existing map, and adding again would stack a second one.
            if (savedInstanceState == null) {
                replaceFragment(R.id.main_container, EventMapFragment.newInstance(eventLoc));
            }
        }
    }
}
