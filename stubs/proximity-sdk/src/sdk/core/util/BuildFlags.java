/*
 * Stand-in for the proximity-marketing SDK's build switches (a closed SDK, not on Maven Central).
 * This build reports no crashes and keeps no offline scan cache.
 */
package sdk.core.util;

public final class BuildFlags {

    public static boolean catchUncaughtExceptions = false;
    public static boolean crashReporting = false;
    public static boolean crashReportingEnabled = false;
    public static boolean offlineCacheEnabled = false;
    public static boolean shortAlarmCacheEnabled = false;

    private BuildFlags() {
    }
}
