package app.base.shared.core.contract.presenter;

/** Starts paying a till's request: the cards that may pay it. */
public interface PaymentStarter {

    void start(int paymentRequestBitProperties, boolean showProgress);
}
