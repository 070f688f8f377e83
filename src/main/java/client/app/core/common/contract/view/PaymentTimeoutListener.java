// GEN
package client.app.core.common.contract.view;

public interface PaymentTimeoutListener {

    static void onPaymentTimeout(String text, String text2) {
    }
}
