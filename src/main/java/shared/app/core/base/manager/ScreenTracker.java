package shared.app.core.base.manager;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.core.common.base.util.AnalyticsTracker;

/** Records which screen is shown. */
@Singleton
public class ScreenTracker {

    @Inject
    public ScreenTracker() {
    }

    public void trackScreen(String screenName) {
        AnalyticsTracker.getInstance().trackScreen(screenName);
    }
}
