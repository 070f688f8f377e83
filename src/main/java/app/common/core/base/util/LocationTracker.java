package app.common.core.base.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

/**
 * One-shot read of the device location: the last known fix of the first provider that has one.
 */
public class LocationTracker {

    public interface Listener {
        void onLocationReceived(Location location);

        void onLocationFailed();
    }

    public final Context context;
    public final Listener listener;
    public final boolean continuous;

    public LocationTracker(Context context, Listener listener, boolean continuous) {
        this.context = context;
        this.listener = listener;
        this.continuous = continuous;
    }

    @SuppressLint("MissingPermission")
    public void start() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean permitted = context.checkCallingOrSelfPermission(android.Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
        Location best = null;
        if (manager != null && permitted) {
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            }
        }
        if (best != null) {
            listener.onLocationReceived(best);
        } else {
            listener.onLocationFailed();
        }
    }
}
