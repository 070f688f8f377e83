package app.core.shared.base.provider;

import javax.inject.Inject;
import javax.inject.Singleton;

/** The payment method the customer chose for stamp purchases, when there is one. */
@Singleton
public class StampProvider {

    /** A payment method by its name. */
    public static class PaymentMethod {
        public final String name;

        public PaymentMethod(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    public PaymentMethod paymentMethod;

    @Inject
    public StampProvider() {
    }

    public void setPaymentMethod(PaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public boolean hasPaymentMethod() {
        return paymentMethod != null;
    }

    public PaymentMethod getPaymentMethod() {
        return paymentMethod;
    }
}
