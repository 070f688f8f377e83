// GEN
package app.base.shared.core.contract.presenter;

public interface CancellationHandler {

    Object cancelPaymentRequest(int value);
}
