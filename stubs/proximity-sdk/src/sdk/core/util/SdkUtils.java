/*
 * Stand-in for the proximity-marketing SDK's helpers (a closed SDK, not on Maven Central). It is
 * the SDK's logger under another name, so config and log are AppLogger's own.
 */
package sdk.core.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.List;

import sdk.core.scheduler.TaskScheduler;

public class SdkUtils extends AppLogger {

    /** Fine, then coarse location: whether each is granted. */
    public static List<Boolean> getLocationPermissionStatus(Context context) {
        List<Boolean> status = new ArrayList<>();
        status.add(context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED);
        status.add(context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED);
        return status;
    }

    /** Records which location providers are on. */
    public static void prepareLocationServices(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        config.setGpsEnabled(locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER));
        config.setNetworkProviderEnabled(locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    /** Records whether Wi-Fi and mobile data are connected. */
    public static void prepareNetworkServices(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean wifi = false;
        boolean mobile = false;
        NetworkInfo[] networks = connectivityManager.getAllNetworkInfo();
        if (networks != null) {
            for (NetworkInfo network : networks) {
                if (network.getType() == ConnectivityManager.TYPE_WIFI) {
                    wifi = wifi || network.isConnected();
                } else if (network.getType() == ConnectivityManager.TYPE_MOBILE) {
                    mobile = mobile || network.isConnected();
                }
            }
        }
        config.setWifiAvailable(wifi);
        config.setMobileConnected(mobile);
    }

    /** Sets the long alarm again. */
    public static void refreshAlarms(Context context) {
        new TaskScheduler(context).scheduleAlarm(null, false);
    }
}
