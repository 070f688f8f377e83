/*
 * The app-wide part of the GraphQL stand-in (not the real server): which app versions it still
 * serves. The versions are the seed's "appVersions" entry (platform, minimum, latest); an app
 * below the minimum is refused with HTTP 426 on every operation (the forced update), one between
 * the minimum and the latest is served as usual (its update is optional).
 */
package stub.graphql;

import com.google.gson.JsonObject;
import java.util.Map;

final class AppOperations {
    static final String PLATFORM = "android";

    private final State state;

    AppOperations(State state, Map<String, Operations.Handler> handlers) {
        this.state = state;
    }

    /** The refusal's message when the app version the request names is no longer served, else null. */
    String versionRefusal(String appVersion) {
        JsonObject versions = versions();
        if (versions == null || appVersion == null || appVersion.isEmpty()) return null;
        String minimum = versions.get("minimum").getAsString();
        return compare(appVersion, minimum) < 0
                ? "App version " + appVersion + " is no longer served; " + minimum + " or later is required" : null;
    }

    void setVersions(String minimum, String latest) {
        synchronized (state) {
            JsonObject versions = versions();
            if (versions == null) {
                versions = new JsonObject();
                versions.addProperty("platform", PLATFORM);
                state.list("appVersions").add(versions);
            }
            versions.addProperty("minimum", minimum);
            versions.addProperty("latest", latest);
        }
    }

    private JsonObject versions() {
        return state.find("appVersions", v -> PLATFORM.equals(v.get("platform").getAsString()));
    }

    /** Compares dotted versions number by number ("2.1.10" is after "2.1.9"). */
    static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parse(x[i]) : 0, q = i < y.length ? parse(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static int parse(String part) {
        String digits = part.replaceAll("\\D.*", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }
}
