package app.notify.media;

import android.app.PendingIntent;
import android.support.v4.media.session.MediaSessionCompat;
import android.widget.RemoteViews;

import androidx.core.app.o_2;
import androidx.core.app.p_2;

/**
 * Media notification style that shows selected actions in the compact view
 * and attaches the media session token.
 */
public class MediaNotificationStyle extends p_2.f_2 {
    /**
     * Stays null until setActionIndices is called, and null is passed on to the helper unchanged.
     */
    public int[] mActionsToShowInCompact = null;
    public MediaSessionCompat.Token mToken;
    public PendingIntent mCancelButtonIntent;

    /**
     * @param actionIndices The indices of the actions to show in the compact
     *                      notification view, in the order they were added,
     *                      starting at 0.
     */
    public MediaNotificationStyle setActionIndices(int... actionIndices) {
        // The caller's array is stored without copying, so later changes to it appear in the next
        // build.
        mActionsToShowInCompact = actionIndices;
        return this;
    }

    /**
     * @param token The token representing the ongoing media session
     */
    public MediaNotificationStyle setSessionToken(MediaSessionCompat.Token token) {
        mToken = token;
        return this;
    }

    public MediaNotificationStyle setCancelIntent(PendingIntent intent) {
        mCancelButtonIntent = intent;
        return this;
    }

    @Override
    public void b(o_2 builder) {
        // Settings are rebuilt on every call, so setters used after one build take effect on the
        // next.
        MediaNotificationHelper.applyTo(
            builder.a(), MediaNotificationHelper.createSettings(
                MediaNotificationHelper.getFlags(), mActionsToShowInCompact, mToken));
    }

    @Override
    public RemoteViews d(o_2 builder) {
        return null;
    }

    @Override
    public RemoteViews e(o_2 builder) {
        return null;
    }

    /**
     * The flag is ignored.
     */
    public MediaNotificationStyle setShowCancelButton(boolean flag) {
        return this;
    }
}
