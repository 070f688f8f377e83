package app.common.shared.core.mvp.view;

/** A screen that shows a request's progress and its error text. */
public interface ProgressView {

    void showProgress();

    void hideProgress();

    void showError(String message);
}
