package app.base.shared.core.contract.presenter;

/** The card chosen for a payment, by its first digits. */
public interface ConfirmHandler {

    void confirm(String binCode);
}
