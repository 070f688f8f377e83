package app.common.core.base.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

/**
 * One-shot read of the device location: the last known fix of the first provider that has one.
 */
public class LocationTracker {

    public interface Listener {
        void onLocationReceived(Location location);

        void onLocationFailed();
    }

    /** Hears of each new location while updates run. */
    public interface Callback extends Listener {
        void onLocationChanged(Location location);

        @Override
        default void onLocationReceived(Location location) {
            onLocationChanged(location);
        }

        @Override
        default void onLocationFailed() {
        }
    }

    /** A Callback that also hears when a first location is there, when none can be found, and when location is switched on or off. */
    public interface LocationListener extends Callback {
        void onLocationAvailable();

        void onLocationSearchFailed();

        void onLocationServicesChanged();

        @Override
        default void onLocationFailed() {
            onLocationSearchFailed();
        }
    }

    public final Context context;
    public final Listener listener;
    public final boolean continuous;
    public android.location.LocationListener updates;
    public boolean hadLocation;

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
            deliver(best);
        } else {
            listener.onLocationFailed();
        }
    }

    /** Whether a location provider (GPS or network) is switched on. */
    public boolean isEnabled() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    /** Starts following the location: the last known fix at once, then each new one. */
    @SuppressLint("MissingPermission")
    public void startUpdates() {
        start();
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean permitted = context.checkCallingOrSelfPermission(android.Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
        if (manager == null || !permitted || updates != null) {
            return;
        }
        updates = new android.location.LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                deliver(location);
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
                if (listener instanceof LocationListener) {
                    ((LocationListener) listener).onLocationServicesChanged();
                }
            }

            @Override
            public void onProviderDisabled(String provider) {
                if (listener instanceof LocationListener) {
                    ((LocationListener) listener).onLocationServicesChanged();
                }
            }
        };
        for (String provider : manager.getProviders(true)) {
            manager.requestLocationUpdates(provider, 10000L, 10f, updates, Looper.getMainLooper());
        }
    }

    /** The listener has the fix before it hears that a first one is there, so that it looks no other place up. */
    public void deliver(Location location) {
        listener.onLocationReceived(location);
        if (!hadLocation && listener instanceof LocationListener) {
            ((LocationListener) listener).onLocationAvailable();
        }
        hadLocation = true;
    }

    public void stopUpdates() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager != null && updates != null) {
            manager.removeUpdates(updates);
        }
        updates = null;
    }

    public void pauseUpdates() {
        stopUpdates();
    }
}
