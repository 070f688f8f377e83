package app.core.common.lib.ui.view;

public interface SuccessView {

    void onSuccess(boolean success);
}
