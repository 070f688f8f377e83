/*
 * Passes the captured app id to the host's app info and clears stored data only when updateAppId
 * returns true.
 */
package app.measurement;

public final class ClearDataTask implements Runnable {
    public final String appId;
    public final AnalyticsComponent owner;

    public ClearDataTask(AnalyticsComponent owner, String appId) {
        this.owner = owner;
        this.appId = appId;
    }

    @Override
    public final void run() {
        FeatureComponent component = this.owner;
        String id = this.appId;
        if (component.host.getAppInfo().updateAppId(id)) {
            component.host.getAppInfo().clearData();
        }
    }
}
