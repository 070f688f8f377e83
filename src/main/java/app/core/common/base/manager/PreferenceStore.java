package app.core.common.base.manager;

import android.content.Context;
import android.content.SharedPreferences;

import tr.com.cyriro.dms.data.model.CustomerSegmentModel;

/**
 * The app's key/value store on the device (one SharedPreferences file).
 */
public class PreferenceStore {

    public final SharedPreferences prefs;

    public PreferenceStore(Context context) {
        prefs = context.getSharedPreferences("dms_preferences", Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        return prefs.getString(key, null);
    }

    public String readString(String key) {
        return getString(key);
    }

    public String getValue(String key) {
        Object value = prefs.getAll().get(key);
        return value == null ? null : String.valueOf(value);
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public void put(String key, String value) {
        putString(key, value);
    }

    public int getInt(String key) {
        return prefs.getInt(key, 0);
    }

    public void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return prefs.getBoolean(key, false);
    }

    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public void remove(String key) {
        prefs.edit().remove(key).apply();
    }

    public boolean isQrTutorialShown() {
        return getBoolean("show_tutorial_qr_v2");
    }

    public boolean isMagicTutorialShown() {
        return getBoolean("show_tutorial_magic_button");
    }

    public boolean isSearchTutorialShown() {
        return getBoolean("show_tutorial_search_button_v2");
    }

    public boolean isFollowTutorialShown() {
        return getBoolean("show_tutorial_follow_button_v2");
    }

    public boolean isFollowTutorialEnabled() {
        return !isFollowTutorialShown();
    }

    public boolean isCoachmarkShown() {
        return getBoolean("view_award_coachmark");
    }

    public boolean isHeaderHidden() {
        return getBoolean("header_hidden");
    }

    public void saveCustomerSegment(CustomerSegmentModel segment) {
        if (segment != null) {
            putString("segment_name", segment.name);
        }
    }
}
