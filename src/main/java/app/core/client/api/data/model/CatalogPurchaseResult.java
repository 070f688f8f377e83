package app.core.client.api.data.model;

/**
 * Answer of Catalog/PurchaseCatalogReward: the reward's price, the points left and the coupon code.
 */
public class CatalogPurchaseResult {

    private int catalogRewardPoints;
    private int customerPoints;
    private String couponCode;
    private String message;

    public int getCatalogRewardPoints() {
        return catalogRewardPoints;
    }

    public int getCustomerPoints() {
        return customerPoints;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public String getMessage() {
        return message;
    }
}
