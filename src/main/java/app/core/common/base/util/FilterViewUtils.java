package app.core.common.base.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.model.SearchInfo;

/**
 * Helpers shared by the screens: the list filters, push extras and window set-up.
 */
public class FilterViewUtils {

    /** Drops the ids picked in the filter screens. */
    public static void clearFilters(Activity activity) {
        DMSApplication.selectedIds = null;
    }

    /** Puts the search back to its start values. */
    public static void resetFilters(Context context) {
        DMSApplication.searchInfo = new SearchInfo(1, SearchInfo.SearchType.ALL);
    }

    /** The extras of a push intent as the string map the push SDK reads. */
    public static Map<String, String> toMap(Bundle extras) {
        Map<String, String> map = new HashMap<>();
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value != null) {
                    map.put(key, String.valueOf(value));
                }
            }
        }
        return map;
    }

    public static Map<String, String> extractMessageData(Bundle extras) {
        return toMap(extras);
    }

    /** A screen opened after login starts a fresh task. */
    public static void prepareIntent(Activity activity, Intent intent) {
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }

    /** 0: light status bar icons off (the login screens' dark background). */
    public static void setStatusBarMode(Activity activity, int mode) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (mode == 0) {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}
