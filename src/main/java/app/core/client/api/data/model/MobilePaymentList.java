package app.core.client.api.data.model;

import java.util.List;
import tr.com.cyriro.dms.data.model.MobilePayment;

/**
 * Answer of PayCell/V2/GetMobilePayments: one page of mobile payments.
 */
public class MobilePaymentList {

    private List<MobilePayment> items;
    private int totalCount;
    private int pageIndex;

    public List<MobilePayment> getItems() {
        return items;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getPageIndex() {
        return pageIndex;
    }
}
