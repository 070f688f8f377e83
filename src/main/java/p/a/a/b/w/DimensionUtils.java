package p.a.a.b.w;

import android.content.Context;

/** Density-independent pixels to pixels. */
public final class DimensionUtils {

    private DimensionUtils() {
    }

    public static int dpToPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int convertDpToPx(Context context, float dp) {
        return dpToPx(context, dp);
    }
}
