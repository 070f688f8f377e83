package tr.com.cyriro.dms.manager;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.common.shared.core.data.payment.PaymentBanner;

/**
 * Holds what the card screens show about PayCell: whether paying by PayCell is on, its logo,
 * and the PayCell banner.
 */
@Singleton
public class CardManager {

    /** PayCell settings as the server gives them. */
    public static class PaycellConfig {
        public boolean enabled;
        public String logoUrl;

        public PaycellConfig(boolean enabled, String logoUrl) {
            this.enabled = enabled;
            this.logoUrl = logoUrl;
        }

        public String getLogoUrl() {
            return logoUrl;
        }
    }

    public PaycellConfig paycellConfig;
    public PaymentBanner paycellBanner;

    @Inject
    public CardManager() {
    }

    public void setPaycellConfig(PaycellConfig paycellConfig) {
        this.paycellConfig = paycellConfig;
    }

    public void setPaycellBanner(PaymentBanner paycellBanner) {
        this.paycellBanner = paycellBanner;
    }

    public boolean isPaycellEnabled() {
        return paycellConfig != null && paycellConfig.enabled;
    }

    public PaycellConfig getPaycellConfig() {
        return paycellConfig;
    }

    public boolean hasPaycellBanner() {
        return paycellBanner != null;
    }

    public PaymentBanner getPaycellBanner() {
        return paycellBanner;
    }
}
