/*
 * Stand-in for the proximity-marketing SDK's report of an opened offer link (a closed SDK, not on
 * Maven Central, known only by this shortened name). The SDK's server is not part of this build,
 * so the report is only logged.
 */
package h.a.a;

import android.util.Log;

public class CommerceUrlTask {

    public final String commerceUrl;

    public CommerceUrlTask(String commerceUrl) {
        this.commerceUrl = commerceUrl;
    }

    public void execute() {
        Log.i("sdk.core", "CommerceUrlTask: " + commerceUrl);
    }
}
