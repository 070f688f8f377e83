package app.common.core.base.util.log;

import android.util.Log;

import timber.log.Timber;

/** Writes the app's log lines to the system log under the tag "DMS". */
public class LogTree extends Timber.Tree {

    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        Log.println(priority, tag != null ? tag : "DMS", t == null ? message : message + "\n" + Log.getStackTraceString(t));
    }
}
