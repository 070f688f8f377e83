package app.lib.common.core.data.response;

import app.core.common.shared.data.model.Transaction;
import java.util.List;

/**
 * One page of the customer's Shell fuel transactions.
 */
public class OilTransactionsResponse {

    private int page;
    private List<Transaction> transactions;
    private boolean hasMore;

    public OilTransactionsResponse(int page, List<Transaction> transactions, boolean hasMore) {
        this.page = page;
        this.transactions = transactions;
        this.hasMore = hasMore;
    }

    public int getPage() {
        return page;
    }

    public List<Transaction> getTransactions() {
        return transactions;
    }

    public boolean hasMore() {
        return hasMore;
    }

}
