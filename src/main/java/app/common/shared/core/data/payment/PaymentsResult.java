package app.common.shared.core.data.payment;

import java.util.List;
import tr.com.cyriro.dms.data.model.MobilePayment;

/**
 * One page of the customer's mobile payments, and whether more pages follow.
 */
public class PaymentsResult {

    private List<MobilePayment> payments;
    private boolean hasMore;

    public PaymentsResult(List<MobilePayment> payments, boolean hasMore) {
        this.payments = payments;
        this.hasMore = hasMore;
    }

    public List<MobilePayment> getPayments() {
        return payments;
    }

    public boolean hasMore() {
        return hasMore;
    }

}
