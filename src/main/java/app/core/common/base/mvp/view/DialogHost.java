package app.core.common.base.mvp.view;

public interface DialogHost {

    default void hideProgress() {
    }

    default boolean isAttached() {
        return false;
    }

    default boolean isViewCreated() {
        return false;
    }

    default void showEmptyResult() {
    }

    void showError(String errorMessage);

    default void showProgress() {
    }
}
