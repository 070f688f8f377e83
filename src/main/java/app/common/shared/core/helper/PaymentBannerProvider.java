// GEN
package app.common.shared.core.helper;

public interface PaymentBannerProvider {

    Object getBanner();

    boolean hasBanner();
}
