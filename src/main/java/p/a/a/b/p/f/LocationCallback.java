package p.a.a.b.p.f;

import app.common.core.base.ui.listener.SessionTimerListener;

/** A QR screen hearing the application's session timer; the screen's own countdown shows the time. */
public interface LocationCallback extends SessionTimerListener {

    @Override
    default void onTick(long millisUntilFinished) {
    }

    @Override
    default void onFinish() {
    }
}
