/*
 * Stand-in for the proximity-marketing SDK's crash handler (a closed SDK, not on Maven Central):
 * logs the crash and hands it on to the handler that was in place before.
 */
package sdk.core.util;

import android.content.Context;

public class CrashHandler implements Thread.UncaughtExceptionHandler {

    public final Context context;
    public final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();

    public CrashHandler(Context context) {
        this.context = context;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        AppLogger.log(2, "0", "CrashHandler", String.valueOf(throwable), context);
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }
}
