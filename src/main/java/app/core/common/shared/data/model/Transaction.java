package app.core.common.shared.data.model;

/**
 * One earning or spending of points, or one fuel purchase.
 */
public class Transaction {

    private String date;
    private String description;
    private String storeName;
    private int points;
    private double amount;
    private int type;

    public String getDate() {
        return date;
    }

    public String getDescription() {
        return description;
    }

    public String getStoreName() {
        return storeName;
    }

    public int getPoints() {
        return points;
    }

    public double getAmount() {
        return amount;
    }

    public int getType() {
        return type;
    }
}
