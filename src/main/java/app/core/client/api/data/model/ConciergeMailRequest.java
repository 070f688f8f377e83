package app.core.client.api.data.model;

/**
 * Body of Customer/SendConciergeMail: the customer's request to the hotel concierge.
 */
public class ConciergeMailRequest {

    private String hotelId;
    private String message;
    private String phoneNumber;
    private String email;

    public ConciergeMailRequest(String hotelId, String message, String phoneNumber, String email) {
        this.hotelId = hotelId;
        this.message = message;
        this.phoneNumber = phoneNumber;
        this.email = email;
    }

    public String getHotelId() {
        return hotelId;
    }

    public String getMessage() {
        return message;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getEmail() {
        return email;
    }
}
