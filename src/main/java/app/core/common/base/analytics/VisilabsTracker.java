package app.core.common.base.analytics;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Location;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.core.client.api.data.model.ActionEvent;
import timber.log.Timber;

/**
 * Visitor tracking ("Seltanor"): cookie id, coordinates and the page, action and event hits. The
 * vendor SDK is not part of this build, so hits are kept in {@link #events} and logged.
 */
public class VisilabsTracker {

    public static final String EVENT_CATEGORY_RATE_US = "RateUs";
    public static final String EVENT_ACTION_NOT_NOW = "NotNow";
    public static final String EVENT_ACTION_RATE_NOW = "RateNow";

    public final Context context;
    public final List<String> events = new ArrayList<>();
    public String cookieId;
    public String[] coordinates;

    public VisilabsTracker(Context context) {
        this.context = context.getApplicationContext();
    }

    public String getCookieId() {
        return cookieId;
    }

    public void setCookieId(String cookieId) {
        this.cookieId = cookieId;
    }

    public String getAppVersion() {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public void setCoordinates(String[] coordinates) {
        this.coordinates = coordinates;
    }

    public static String[] toCoordinates(Location location) {
        if (location == null) {
            return null;
        }
        return new String[]{String.valueOf(location.getLatitude()), String.valueOf(location.getLongitude())};
    }

    public static String formatLocation(Location location) {
        if (location == null) {
            return "";
        }
        return String.format(Locale.ENGLISH, "%f,%f", location.getLatitude(), location.getLongitude());
    }

    public void trackPush(String pushId, Context context) {
        record("push", pushId);
    }

    public void trackScreenView(String screenName, Context context) {
        record("screen", screenName);
    }

    public void trackAction(String action, String category, Context context) {
        record("action", category + "/" + action);
    }

    public void sendSeltanorEvent(String actionType, String page, Context context) {
        record("event", page + "/" + actionType);
    }

    public void sendEvent(ActionEvent event) {
        record("action_event", event.getCategory() + "/" + event.getAction());
    }

    public void trackLogin(String method, String screenName, String location, Context context) {
        record("login", method + "/" + screenName + "/" + location);
    }

    public void trackRegistration(String method, String birthday, String gender, String name, String surname,
                                  String title, String phone, String email, String screenName, String location,
                                  Context context) {
        record("registration", method + "/" + screenName + "/" + location);
    }

    public void record(String type, String value) {
        events.add(type + ":" + value);
        Timber.d("seltanor %s %s (cookie %s)", type, value, cookieId);
    }
}
