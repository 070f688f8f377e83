package logging.core;

import timber.log.Timber;

public class Logger {

    public static void logError(String message) {
        Timber.e(message);
    }

    public static void logException(Throwable throwable) {
        Timber.e(throwable);
    }
}
