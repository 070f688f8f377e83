/*
 * Tries to fetch a deferred deep link at most five times across runs, keeps the attempt count in
 * host preferences, and marks the link as retrieved once the limit is reached.
 */
package app.measurement;

public final class DeepLinkFetchTask implements Runnable {
    public final AnalyticsComponent owner;

    public DeepLinkFetchTask(AnalyticsComponent owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        FeatureComponent component = this.owner;
        component.checkThread();
        if (!component.host.getPrefs().deepLinkRetrieved.get()) {
            long retries = component.host.getPrefs().deepLinkRetryCount.get();
            // The counter is read before it is incremented, so runs that see counts 0 through 4
            // fetch, while the sixth run sees 5, stops and sets the retrieved flag.
            component.host.getPrefs().deepLinkRetryCount.set(1 + retries);
            component.host.prepare();
            if (retries < 5) {
                component.host.retrieveDeferredDeepLink();
            } else {
                component.host.getLog().warn().log("Permanently failed to retrieve Deferred Deep Link. Reached maximum retries.");
                component.host.getPrefs().deepLinkRetrieved.set(true);
            }
        } else {
            component.host.getLog().info().log("Deferred Deep Link already retrieved. Not fetching again.");
        }
    }
}
