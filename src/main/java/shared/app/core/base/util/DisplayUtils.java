package shared.app.core.base.util;

import android.content.Context;

/** Density-independent pixels to pixels. */
public final class DisplayUtils {

    private DisplayUtils() {
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
