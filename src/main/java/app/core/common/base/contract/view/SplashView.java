package app.core.common.base.contract.view;

/** What the splash presenter tells its screen. */
public interface SplashView {

    void showUpdateDialog(boolean forceUpdate, String updateMessage, String updateUrl);

    void onError(String errorMessage);

    void navigateNext();

    void markAppStarted();
}
