package app.core.common.base.feature.location;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.features.hotel.detail.HotelDetailFragment;
import tr.com.cyriro.dms.features.splash.SplashActivity;

/**
 * Asks for the location permission after the start check and reads the location once it is given.
 */
public class LocationPermissionHelper {

    public static final int REQUEST_LOCATION = 1001;

    public static void request(Activity activity) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_LOCATION);
        }
    }

    public static void handleResult(SplashActivity activity, int requestCode, int[] grantResults) {
        if (requestCode != REQUEST_LOCATION) {
            return;
        }
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            ((DMSApplication) activity.getApplication()).requestLocation(false);
        } else if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_FINE_LOCATION)) {
            activity.saveLocationDenied();
        }
    }

    public static void requestLocationPermission(Fragment fragment) {
        fragment.requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_LOCATION);
    }

    /** Given: the hotel on the stores map. Refused for good: the screen explains where to allow it. */
    public static void handlePermissionResult(HotelDetailFragment fragment, int requestCode, int[] grantResults) {
        if (requestCode != REQUEST_LOCATION) {
            return;
        }
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            fragment.openStores();
        } else if (!fragment.shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
            fragment.showLocationExplanation();
        }
    }
}
