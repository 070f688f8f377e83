package app.common.core.base.ui.listener;

public interface SessionTimerListener {

    void onTick(long millisUntilFinished);

    void onFinish();
}
