package platform.app.shared.base.payment;

public interface PaymentListener {
}
