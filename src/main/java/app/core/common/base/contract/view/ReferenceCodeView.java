package app.core.common.base.contract.view;

public interface ReferenceCodeView {

    void onSaveResult(boolean success);

    void showInvalidCode(String message, boolean dismissScreen);
}
