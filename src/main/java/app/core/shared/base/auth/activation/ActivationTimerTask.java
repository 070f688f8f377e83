package app.core.shared.base.auth.activation;

import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import tr.com.cyriro.dms.features.auth.ActivationFragment;
import tr.com.cyriro.dms.features.auth.LoginActivity;

/**
 * One second of the SMS-code countdown: the remaining time (ms) goes down by a second and the
 * bar and the m:ss text follow it; at zero the timer stops and the resend tip shows.
 */
public class ActivationTimerTask extends TimerTask {

    public final ActivationFragment fragment;
    public final Timer timer;

    public ActivationTimerTask(ActivationFragment fragment, Timer timer) {
        this.fragment = fragment;
        this.timer = timer;
    }

    @Override
    public void run() {
        LoginActivity activity = ActivationFragment.getLoginActivity(fragment);
        if (activity == null || !fragment.isAdded()) {
            timer.cancel();
            return;
        }
        final int remaining = Math.max(0, ActivationFragment.setRemainingTime(fragment, ActivationFragment.getRemainingTime(fragment) - 1000));
        if (remaining == 0) {
            timer.cancel();
        }
        activity.runOnUiThread(() -> {
            if (!fragment.isAdded()) {
                return;
            }
            int seconds = remaining / 1000;
            ActivationFragment.getProgressBar(fragment).setProgress(seconds);
            ActivationFragment.getTimerTextView(fragment).setText(String.format(Locale.getDefault(), "%d:%02d", seconds / 60, seconds % 60));
            if (remaining == 0) {
                ActivationFragment.showResendTipFor(fragment);
            }
        });
    }
}
