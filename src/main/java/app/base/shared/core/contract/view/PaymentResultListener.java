package app.base.shared.core.contract.view;

public interface PaymentResultListener {
}
