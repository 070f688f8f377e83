package p.a.a.b.w;

import android.os.CountDownTimer;
import android.os.SystemClock;

import app.common.core.base.data.session.SessionTimeout;
import tr.com.cyriro.dms.application.DMSApplication;

/**
 * Counts down the QR session (the application's current session timeout) second by second for
 * the attached screen, when a session is already running as the screen opens; a detached screen hears nothing.
 */
public class CountdownPresenter {

    public interface CountdownView {
        void onCountdownTick(long remainingMillis);

        void onCountdownFinished();
    }

    public final DMSApplication application;
    public CountdownView view;
    public CountDownTimer timer;

    public CountdownPresenter(DMSApplication application) {
        this.application = application;
    }

    public void start() {
        if (timer != null) {
            timer.cancel();
        }
        SessionTimeout session = application.getSessionTimeoutProvider();
        if (session == null) {
            // No code yet: the session timer that starts with the code counts it down.
            return;
        }
        long duration = session.getDurationMillis() - (SystemClock.elapsedRealtime() - application.sessionStartedAt);
        timer = new CountDownTimer(duration, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (view != null) {
                    view.onCountdownTick(millisUntilFinished);
                }
            }

            @Override
            public void onFinish() {
                if (view != null) {
                    view.onCountdownFinished();
                }
            }
        }.start();
    }
}
