package app.core.common.base.analytics;

import tr.com.cyriro.dms.application.DMSApplication;
import java.util.UUID;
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
    public static final String ACTION_TYPE = "ActionType";
    public static final String BACK_ACTION = "Back";
    public static final String CANCEL_ACTION = "Cancel";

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

    public static String join(Object... values) {
        StringBuilder out = new StringBuilder();
        for (Object value : values) {
            if (out.length() > 0) {
                out.append('/');
            }
            out.append(value);
        }
        return out.toString();
    }

    /** The anonymous visitor id (the cookie id); a new one is made when there is none. */
    public String getAnonymousUserId() {
        if (cookieId == null) {
            refreshAnonymousUserId();
        }
        return cookieId;
    }

    public void refreshAnonymousUserId() {
        cookieId = UUID.randomUUID().toString();
    }

    /** Records the logged-in customer as the visitor. */
    public void identify() {
        record("identify", DMSApplication.currentUser == null ? "" : DMSApplication.currentUser.getCustomerId());
    }

    public void initialize() {
        record("initialize", getAnonymousUserId());
    }

    public void track(ActionEvent event) {
        sendEvent(event);
    }

    public void trackAction(String action, String category, String label, Context context) {
        record("action", join(action, category, label));
    }

    public void sendEvent(String category, String action, String label, Context context) {
        record("event", join(category, action, label));
    }

    public void sendEvent(String category, String action, String label, String value, String type, Context context) {
        record("event", join(category, action, label, value, type));
    }

    public void trackEvent(String category, String action, Context context) {
        record("event", join(category, action));
    }

    public void trackEvent(String category, String action, String label, Context context) {
        record("event", join(category, action, label));
    }

    public void trackEvent(String category, String action, String label, String value, String type, Context context) {
        record("event", join(category, action, label, value, type));
    }

    public void trackEvent(String category, String action, String label, String value, String type, String name, Context context) {
        record("event", join(category, action, label, value, type, name));
    }

    public void trackEvent(String category, String action, String label, int position, Context context) {
        record("event", join(category, action, label, position));
    }

    public void trackEvent(String category, String action, String label, int position, Object extra, Context context) {
        record("event", join(category, action, label, position, extra));
    }

    public void trackClick(String category, String action, String label, int position, Object extra, Context context) {
        record("click", join(category, action, label, position, extra));
    }

    public void logClick(String action, String label, Context context) {
        record("click", join(action, label));
    }

    public void logAwardBuy(String awardId, Context context) {
        record("award", join(awardId));
    }

    public void trackAwardConfirm(String awardId, String category, Context context) {
        record("award", join(awardId, category));
    }

    public void logContentView(String id, String name, String screen, Context context) {
        record("content", join(id, name, screen));
    }

    public void logDetailView(String label, String id, Context context) {
        record("detail", join(label, id));
    }

    public void logExternalLinkClick(String a, String b, String c, String d, Context context) {
        record("link", join(a, b, c, d));
    }

    public void logPostLinkClick(String a, String b, String c, String d, String e, String f, Context context) {
        record("link", join(a, b, c, d, e, f));
    }

    public void logMusicPlay(String a, String b, String c, Context context) {
        record("media", join(a, b, c));
    }

    public void trackVideoPlay(String a, String b, String c, String d, String e, Context context) {
        record("media", join(a, b, c, d, e));
    }

    public void logPageView(String page, String title, Context context) {
        record("page", join(page, title));
    }

    public void sendPageView(String page, String title, Context context) {
        record("page", join(page, title));
    }

    public void trackPage(String page, Context context) {
        record("page", page);
    }

    public void trackClick(String category, String action, String label, Context context) {
        record("click", join(category, action, label));
    }

    public void trackPageView(String page, String title, Context context) {
        record("page", join(page, title));
    }

    public void trackPopup(String page, String title, Context context) {
        record("popup", join(page, title));
    }

    public void trackCampaignCodeCopy(String campaignId, Context context) {
        record("campaign", join(campaignId));
    }

    public void trackCampaignTicketClick(String campaignId, String url, Context context) {
        record("campaign", join(campaignId, url));
    }

    public void trackPostEvent(String a, String b, String c, Context context) {
        record("post", join(a, b, c));
    }

    public void trackScreenAction(String a, String b, String c, Context context) {
        record("screen_action", join(a, b, c));
    }

    public void trackScreenAction(String a, String b, String c, String d, Context context) {
        record("screen_action", join(a, b, c, d));
    }

    public void trackSeltanorAction(String a, String b, String c, Context context) {
        record("action", join(a, b, c));
    }

    public void trackFilter(Context context) {
        record("filter", DMSApplication.searchInfo == null ? "" : String.valueOf(DMSApplication.searchInfo.getSearchType()));
    }
}
