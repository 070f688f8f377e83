// GEN
package app.base.shared.core.contract.presenter;

public interface CancellationHandler {

    static Object cancelPaymentRequest(int value) {
        return null;
    }
}
