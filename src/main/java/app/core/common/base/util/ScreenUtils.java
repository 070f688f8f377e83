package app.core.common.base.util;

import tr.com.cyriro.dms.application.DMSApplication;
import app.core.client.api.data.model.SystemInfo;
import java.util.List;
import java.util.ArrayList;
import android.view.WindowManager;
import android.telephony.TelephonyManager;
import android.location.LocationManager;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.util.DisplayMetrics;

import java.util.Locale;

/**
 * Facts about the device and the installed app.
 */
public class ScreenUtils {

    public static int getDeviceWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenWidth(Context context) {
        return getDeviceWidth(context);
    }

    public static String getScreenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels + "x" + metrics.heightPixels;
    }

    /** The id of this device, sent with the start check. */
    public static String getDeviceToken(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** The device's country (ISO code), used when no country is chosen yet. */
    public static String getRegion(Context context) {
        return Locale.getDefault().getCountry();
    }

    public static String getAppVersion(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? "" : info.versionName;
    }

    public static int getAppVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    public static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static int getWidth(Context context) {
        return getScreenWidth(context);
    }

    /** The country of the SIM, else of the device's language settings. */
    public static String getDeviceCountryCode(Context context) {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String country = telephony == null ? null : telephony.getSimCountryIso();
        return country == null || country.isEmpty() ? getRegion(context) : country;
    }

    /** The logged-in customer's id; empty when nobody is logged in. */
    public static String getUserId(Context context) {
        return DMSApplication.currentUser == null ? "" : DMSApplication.currentUser.getCustomerId();
    }

    public static boolean isLocationEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    public static boolean isGpsEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager != null && manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** The package names of the installed apps. */
    public static List<String> getInstalledPackages(Context context) {
        List<String> names = new ArrayList<>();
        for (PackageInfo info : context.getPackageManager().getInstalledPackages(0)) {
            names.add(info.packageName);
        }
        return names;
    }

    /** Whether the server offers a newer version than this one; null before the server was asked. */
    public static Boolean isUpdateAvailable(Context context) {
        SystemInfo info = SystemInfo.last;
        return info == null ? null : getAppVersionCode(context) < info.getLatestVersionCode();
    }

    /** Sets the screen's brightness (0 to 1) while it is shown. */
    public static void setBrightness(Activity activity, float brightness) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.screenBrightness = brightness;
        activity.getWindow().setAttributes(params);
    }
}
