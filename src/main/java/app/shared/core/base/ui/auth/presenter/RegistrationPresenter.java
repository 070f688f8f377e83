package app.shared.core.base.ui.auth.presenter;

import androidx.fragment.app.FragmentActivity;

import com.cytavo.zubizu.R;

import app.core.common.base.util.AnalyticsTracker;
import p.a.a.b.o.SeltanorTracker;

/** The profile step of sign-up: each time its form is sent from a screen, the step is tracked. */
public abstract class RegistrationPresenter {

    public final SeltanorTracker seltanorTracker;
    public final AnalyticsTracker analyticsTracker;
    public FragmentActivity activity;

    public RegistrationPresenter(SeltanorTracker seltanorTracker, AnalyticsTracker analyticsTracker) {
        this.seltanorTracker = seltanorTracker;
        this.analyticsTracker = analyticsTracker;
    }

    /** The tracked name of the step. */
    public abstract String getStepName();

    public void attachView(FragmentActivity activity) {
        this.activity = activity;
        String category = activity.getString(R.string.category_registration_tunnel);
        seltanorTracker.sendClickEvent(getStepName(), category, activity);
        AnalyticsTracker.trackEvent(category, getStepName(), "");
    }
}
