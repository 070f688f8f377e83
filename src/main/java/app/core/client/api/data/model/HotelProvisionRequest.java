package app.core.client.api.data.model;

import java.util.ArrayList;

/**
 * Body of hotels/provision: the room and stay whose price is to be held.
 */
public class HotelProvisionRequest {

    private String hotelId;
    private String roomId;
    private String rateTypeId;
    private String checkInDate;
    private String checkOutDate;
    private int roomCount;
    private int adultCount;
    private ArrayList<Integer> childAges;
    private double totalPrice;
    private String currency;

    public String getHotelId() {
        return hotelId;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getRateTypeId() {
        return rateTypeId;
    }

    public String getCheckInDate() {
        return checkInDate;
    }

    public String getCheckOutDate() {
        return checkOutDate;
    }

    public int getRoomCount() {
        return roomCount;
    }

    public int getAdultCount() {
        return adultCount;
    }

    public ArrayList<Integer> getChildAges() {
        return childAges;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public String getCurrency() {
        return currency;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final HotelProvisionRequest built = new HotelProvisionRequest();

        public Builder setHotelId(String hotelId) {
            built.hotelId = hotelId;
            return this;
        }

        public Builder setRoomId(String roomId) {
            built.roomId = roomId;
            return this;
        }

        public Builder setRateTypeId(String rateTypeId) {
            built.rateTypeId = rateTypeId;
            return this;
        }

        public Builder setCheckInDate(String checkInDate) {
            built.checkInDate = checkInDate;
            return this;
        }

        public Builder setCheckOutDate(String checkOutDate) {
            built.checkOutDate = checkOutDate;
            return this;
        }

        public Builder setRoomCount(int roomCount) {
            built.roomCount = roomCount;
            return this;
        }

        public Builder setAdultCount(int adultCount) {
            built.adultCount = adultCount;
            return this;
        }

        public Builder setChildAges(ArrayList<Integer> childAges) {
            built.childAges = childAges;
            return this;
        }

        public Builder setTotalPrice(double totalPrice) {
            built.totalPrice = totalPrice;
            return this;
        }

        public Builder setCurrency(String currency) {
            built.currency = currency;
            return this;
        }

        public HotelProvisionRequest build() {
            return built;
        }
    }
}
