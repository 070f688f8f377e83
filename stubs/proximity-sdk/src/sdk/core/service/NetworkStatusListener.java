/*
 * Stand-in for the proximity-marketing SDK's network callback (a closed SDK, not on Maven Central).
 */
package sdk.core.service;

import android.content.Context;

public interface NetworkStatusListener {

    void onStatusChange(Context context);
}
