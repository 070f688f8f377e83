package app.shared.core.base.ui.auth.presenter;

import app.core.common.base.util.AnalyticsTracker;
import p.a.a.b.o.SeltanorTracker;

/** A new customer's profile step. */
public class RegularRegistrationPresenter extends RegistrationPresenter {

    public RegularRegistrationPresenter(SeltanorTracker seltanorTracker, AnalyticsTracker analyticsTracker) {
        super(seltanorTracker, analyticsTracker);
    }

    @Override
    public String getStepName() {
        return "RegistrationProfile";
    }
}
