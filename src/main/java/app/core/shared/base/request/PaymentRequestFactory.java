package app.core.shared.base.request;

import app.common.shared.core.data.payment.PaymentBanner;

/** Gives the payment banner shown beside mobile payments, when there is one. */
public interface PaymentRequestFactory {

    boolean hasBanner();

    PaymentBanner getBanner();
}
