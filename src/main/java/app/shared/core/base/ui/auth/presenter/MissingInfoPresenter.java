// GEN
package app.shared.core.base.ui.auth.presenter;

import app.core.common.base.util.AnalyticsTracker;
import p.a.a.b.o.SeltanorTracker;

public class MissingInfoPresenter {

    public MissingInfoPresenter(SeltanorTracker seltanorTracker, AnalyticsTracker analyticsTracker) {
    }
}
