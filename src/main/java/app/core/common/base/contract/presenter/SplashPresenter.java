package app.core.common.base.contract.presenter;

public interface SplashPresenter {

    /** Checks the app version with the server, then lets the screen go on or ask for an update. */
    void load(String deviceToken);
}
