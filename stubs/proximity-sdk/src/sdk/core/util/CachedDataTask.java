/*
 * Stand-in for the proximity-marketing SDK's offline scan cache (a closed SDK, not on Maven
 * Central): keeps the last scan query of each kind until it can be sent.
 */
package sdk.core.util;

import android.content.Context;

import sdk.core.config.AppConfig;

public class CachedDataTask {

    public final Context context;
    public final int kind;

    public CachedDataTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public void execute(String query) {
        new AppConfig(context, false).putText("cachedScan" + kind, query);
    }
}
