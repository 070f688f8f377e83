package lib.core.shared.base.contract.callback;

public interface ConfirmListener {

    void onConfirm();
}
