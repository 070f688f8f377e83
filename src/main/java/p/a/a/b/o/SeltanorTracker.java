package p.a.a.b.o;

import app.core.common.base.analytics.VisilabsTracker;

/**
 * Screen-level front of the visitor tracker: clicks, events and tags go to {@link VisilabsTracker}.
 */
public class SeltanorTracker {

    public final VisilabsTracker tracker;

    public SeltanorTracker(VisilabsTracker tracker) {
        this.tracker = tracker;
    }
}
