/*
 * Stand-in for the proximity-marketing SDK's logger and shared settings holder (a closed SDK, not
 * on Maven Central). Level 1 is information, 2 an error, anything else debug.
 */
package sdk.core.util;

import android.content.Context;
import android.util.Log;

import sdk.core.config.AppConfig;

public class AppLogger {

    public static AppConfig config;
    public static AppConfig appConfig;

    public static void log(int level, String line, String tag, String message, Context context) {
        String text = tag + " (" + line + "): " + message;
        if (level == 1) {
            Log.i("sdk.core", text);
        } else if (level == 2) {
            Log.e("sdk.core", text);
        } else {
            Log.d("sdk.core", text);
        }
    }
}
