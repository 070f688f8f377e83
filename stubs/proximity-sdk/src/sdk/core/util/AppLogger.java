/*
 * Stand-in for the proximity SDK's logger (closed SDK, not served on Maven Central): the SDK-wide
 * settings object that screens create once and share.
 */
package sdk.core.util;

import sdk.core.config.AppConfig;

public class AppLogger {

    public static AppConfig config;
}
