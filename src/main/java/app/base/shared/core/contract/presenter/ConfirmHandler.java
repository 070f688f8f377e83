// GEN
package app.base.shared.core.contract.presenter;

public interface ConfirmHandler {

    void confirm(String text);
}
