package app.core.client.api.data.model;

/**
 * Answer of hotels/provision: whether the price is held, the held total and the provision's id.
 */
public class HotelProvisionResult {

    private boolean success;
    private String provisionId;
    private double totalPrice;
    private String currency;
    private String message;

    public boolean isSuccess() {
        return success;
    }

    public String getProvisionId() {
        return provisionId;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public String getCurrency() {
        return currency;
    }

    public String getMessage() {
        return message;
    }
}
