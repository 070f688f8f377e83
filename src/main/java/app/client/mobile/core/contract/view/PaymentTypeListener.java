package app.client.mobile.core.contract.view;

public interface PaymentTypeListener {

    void onPaymentTypeSelected(String paymentType);

    void startPayment(String securitySessionToken);
}
