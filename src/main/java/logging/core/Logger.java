package logging.core;

import timber.log.Timber;

public class Logger {

    public static void logError(String message) {
        Timber.e(message);
    }

    public static void logException(Throwable throwable) {
        Timber.e(throwable);
    }

    public static void log(Throwable throwable) {
        Timber.e(throwable);
    }

    public static void log(String message) {
        Timber.d(message);
    }

    public static void debug(String message) {
        Timber.d(message);
    }

    public static void info(String message) {
        Timber.i(message);
    }
}
