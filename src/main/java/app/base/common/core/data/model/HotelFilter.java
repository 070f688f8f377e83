package app.base.common.core.data.model;

/**
 * The filter of the booking-history list: which reservations (upcoming, past) are shown.
 */
public class HotelFilter {

    private int status;
    private String checkInDate;
    private String checkOutDate;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCheckInDate() {
        return checkInDate;
    }

    public void setCheckInDate(String checkInDate) {
        this.checkInDate = checkInDate;
    }

    public String getCheckOutDate() {
        return checkOutDate;
    }

    public void setCheckOutDate(String checkOutDate) {
        this.checkOutDate = checkOutDate;
    }
}
