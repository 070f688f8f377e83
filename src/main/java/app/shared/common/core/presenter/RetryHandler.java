package app.shared.common.core.presenter;

/** Runs the action to repeat after a failed load, when one is set. */
public class RetryHandler {

    public Runnable action;

    public void setAction(Runnable action) {
        this.action = action;
    }

    public void retry() {
        if (action != null) {
            action.run();
        }
    }
}
