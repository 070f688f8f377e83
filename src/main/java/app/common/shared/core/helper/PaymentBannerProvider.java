package app.common.shared.core.helper;

import app.common.shared.core.data.payment.PaymentBanner;
import app.core.shared.base.request.PaymentRequestFactory;

/** The payment banner shown beside mobile payments, while one is set. */
public class PaymentBannerProvider implements PaymentRequestFactory {

    public PaymentBanner banner;

    public void setBanner(PaymentBanner banner) {
        this.banner = banner;
    }

    @Override
    public boolean hasBanner() {
        return banner != null;
    }

    @Override
    public PaymentBanner getBanner() {
        return banner;
    }
}
