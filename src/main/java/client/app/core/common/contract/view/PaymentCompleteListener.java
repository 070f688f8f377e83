package client.app.core.common.contract.view;

public interface PaymentCompleteListener {

    void onPaymentComplete();
}
