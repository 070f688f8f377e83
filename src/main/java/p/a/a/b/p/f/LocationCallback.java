package p.a.a.b.p.f;

import app.common.core.base.ui.listener.SessionTimerListener;
import p.a.a.b.w.CountdownPresenter;

/** A QR screen hearing the application's session timer: the session's ticks and end are the screen's countdown. */
public interface LocationCallback extends SessionTimerListener, CountdownPresenter.CountdownView {

    @Override
    default void onTick(long millisUntilFinished) {
        onCountdownTick(millisUntilFinished);
    }

    @Override
    default void onFinish() {
        onCountdownFinished();
    }
}
