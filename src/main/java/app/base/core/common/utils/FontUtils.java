package app.base.core.common.utils;

import android.content.Context;

import app.common.core.base.util.FontManager;

/** The app's font; see FontManager. */
public final class FontUtils {

    private FontUtils() {
    }

    public static FontManager getInstance(Context context) {
        return FontManager.getInstance(context);
    }
}
