package app.shared.core.base.ui.auth.presenter;

import app.core.common.base.util.AnalyticsTracker;
import p.a.a.b.o.SeltanorTracker;

/** A known customer's missing-details step. */
public class MissingInfoPresenter extends RegistrationPresenter {

    public MissingInfoPresenter(SeltanorTracker seltanorTracker, AnalyticsTracker analyticsTracker) {
        super(seltanorTracker, analyticsTracker);
    }

    @Override
    public String getStepName() {
        return "RegistrationMissingInfo";
    }
}
