package app.core.client.api.data.model;

import app.core.common.shared.data.model.Transaction;
import java.util.List;

/**
 * Answer of Shell/GetCustomerShellTransactionsV2: one page of fuel transactions.
 */
public class ShellTransactionList {

    private List<Transaction> items;
    private int totalCount;
    private int pageIndex;

    public List<Transaction> getItems() {
        return items;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getPageIndex() {
        return pageIndex;
    }
}
