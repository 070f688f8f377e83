package tr.com.cyriro.dms.features.message.list;

import app.common.shared.core.helper.PaymentBannerProvider;

/** Sets MessageListFragment's package-private injected field, in the form Dagger generates. */
public final class MessageListFragment_MembersInjector {

    private MessageListFragment_MembersInjector() {
    }

    public static void injectBrandsProvider(MessageListFragment instance, PaymentBannerProvider brandsProvider) {
        instance.brandsProvider = brandsProvider;
    }
}
