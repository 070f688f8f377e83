package client.app.core.common.contract.view;

public interface PaymentTimeoutListener {

    void onPaymentTimeout(String text, String text2);
}
