package p.a.a.b.o;

import android.content.Intent;
import android.os.Bundle;

import tr.com.cyriro.dms.features.main.MainActivity;

/**
 * Hands a deep link to the main screen: its address goes in the bundle under "uri", beside the
 * intent's other extras, and the screen's fragments act on its path.
 */
public final class DeepLinkRouter {

    private DeepLinkRouter() {
    }

    public static void route(MainActivity activity, Intent intent) {
        Bundle bundle = intent.getExtras() != null ? new Bundle(intent.getExtras()) : new Bundle();
        bundle.putParcelable("uri", intent.getData());
        activity.handleBundle(bundle);
    }
}
