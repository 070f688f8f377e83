package app.core.common.shared.data.model;

import java.util.List;

/**
 * One page of the customer's point transactions.
 */
public class TransactionsResult {

    private List<Transaction> transactions;
    private int totalPoints;
    private int earnedPoints;
    private int spentPoints;
    private boolean hasMore;

    public List<Transaction> getTransactions() {
        return transactions;
    }

    public int getTotalPoints() {
        return totalPoints;
    }

    public int getEarnedPoints() {
        return earnedPoints;
    }

    public int getSpentPoints() {
        return spentPoints;
    }

    public boolean isHasMore() {
        return hasMore;
    }
}
