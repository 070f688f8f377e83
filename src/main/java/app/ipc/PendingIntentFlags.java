package app.ipc;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

/**
 * mutabilityFlags is evaluated once, at class load. For example, SDK 30 with codename "REL" gives
 * 0, while codename "S" gives FLAG_MUTABLE.
 */
public abstract class PendingIntentFlags {

    /**
     * {@link PendingIntent#FLAG_MUTABLE} on Android 12 and up, or on an Android 11 preview
     * whose codename is a single letter from S to Z; otherwise 0.
     */
    public static final int mutabilityFlags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
        ? PendingIntent.FLAG_MUTABLE
        : (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
        ? (Build.VERSION.CODENAME.length() == 1
        && Build.VERSION.CODENAME.charAt(0) >= 'S'
        && Build.VERSION.CODENAME.charAt(0) <= 'Z'
        ? PendingIntent.FLAG_MUTABLE
        : 0)
        : 0);

    /**
     * A thin wrapper around {@link PendingIntent#getActivity}.
     */
    public static PendingIntent getActivity(Context context,
                                            int requestCode,
                                            Intent intent,
                                            int flags) {
        // Flags pass through unchanged, so callers must add the mutability bit themselves.
        return PendingIntent.getActivity(context, requestCode, intent, flags);
    }

}
