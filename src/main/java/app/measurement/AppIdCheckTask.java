/*
 * Applies the captured consent bundle at its timestamp only when the host's app info has no Google
 * app id; otherwise it only logs a debug message.
 */
package app.measurement;

import android.os.Bundle;
import android.text.TextUtils;

public final class AppIdCheckTask implements Runnable {
    public final AnalyticsComponent owner;
    public final Bundle params;
    public final long timestamp;

    public AppIdCheckTask(AnalyticsComponent owner, Bundle params, long timestamp) {
        this.owner = owner;
        this.params = params;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        AnalyticsComponent component = this.owner;
        Bundle bundle = this.params;
        long time = this.timestamp;
        // TextUtils.isEmpty counts both a null id and an empty id as missing.
        if (TextUtils.isEmpty(component.host.getAppInfo().getGoogleAppId())) {
            component.applyConsent(bundle, 0, time);
        } else {
            component.host.getLog().debug().log("Using developer consent only; google app id found");
        }
    }
}
