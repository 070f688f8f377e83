package app.core.client.api.data.model;

/**
 * Body of restaurants/makereservation.
 */
public class ReservationRequest {

    private int restaurantId;
    private String reservationDate;
    private int personCount;
    private boolean openArea;
    private String notes;
    private String name;
    private String lastName;
    private String phoneNumber;
    private String email;

    public int getRestaurantId() {
        return restaurantId;
    }

    public String getReservationDate() {
        return reservationDate;
    }

    public int getPersonCount() {
        return personCount;
    }

    public boolean isOpenArea() {
        return openArea;
    }

    public String getNotes() {
        return notes;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final ReservationRequest built = new ReservationRequest();

        public Builder restaurantId(int restaurantId) {
            built.restaurantId = restaurantId;
            return this;
        }

        public Builder reservationDate(String reservationDate) {
            built.reservationDate = reservationDate;
            return this;
        }

        public Builder personCount(int personCount) {
            built.personCount = personCount;
            return this;
        }

        public Builder openArea(boolean openArea) {
            built.openArea = openArea;
            return this;
        }

        public Builder notes(String notes) {
            built.notes = notes;
            return this;
        }

        public Builder name(String name) {
            built.name = name;
            return this;
        }

        public Builder lastName(String lastName) {
            built.lastName = lastName;
            return this;
        }

        public Builder phoneNumber(String phoneNumber) {
            built.phoneNumber = phoneNumber;
            return this;
        }

        public Builder email(String email) {
            built.email = email;
            return this;
        }

        public ReservationRequest build() {
            return built;
        }
    }
}
