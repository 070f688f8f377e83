package app.core.common.base.util;

import android.app.Activity;
import android.util.TypedValue;

/** The theme's primary colour. */
public final class ThemeUtils {

    private ThemeUtils() {
    }

    public static int getThemeColor(Activity activity) {
        TypedValue value = new TypedValue();
        activity.getTheme().resolveAttribute(androidx.appcompat.R.attr.colorPrimary, value, true);
        return value.data;
    }
}
