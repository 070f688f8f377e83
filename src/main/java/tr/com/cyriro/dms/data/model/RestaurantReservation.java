/*
 * Bundles a restaurant, its reservation, a store and a call-centre phone number into one
 * Gson-decoded response that can be parcelled. Each object part is written with writeParcelable
 * and read with readParcelable using its own class loader. The phone string comes last in both
 * methods.
 */
package tr.com.cyriro.dms.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class RestaurantReservation implements Parcelable {
    public void setRestaurant(Restaurant restaurant) {
        this.restaurant = restaurant;
    }

    public Reservation getReservation() {
        return reservation;
    }

    public Restaurant getRestaurant() {
        return restaurant;
    }

    public String getRezervinCallCenterPhone() {
        return rezervinCallCenterPhone;
    }

    public Store getStore() {
        return store;
    }

    @SerializedName("Restaurant")
    public Restaurant restaurant;

    @SerializedName("Reservation")
    public Reservation reservation;

    @SerializedName("Store")
    public Store store;

    @SerializedName("RezervinCallCenterPhone")
    public String rezervinCallCenterPhone;

    public RestaurantReservation() {
    }

    /**
     * Reads restaurant, reservation, store and phone in that order, mirroring writeToParcel
     * further down even though that method appears later in the class; a part written as null
     * comes back null.
     */
    public RestaurantReservation(Parcel in) {
        this.restaurant = in.readParcelable(Restaurant.class.getClassLoader());
        this.reservation = in.readParcelable(Reservation.class.getClassLoader());
        this.store = in.readParcelable(Store.class.getClassLoader());
        this.rezervinCallCenterPhone = in.readString();
    }

    public static final Creator<RestaurantReservation> CREATOR = new Creator<RestaurantReservation>() {
        @Override
        public RestaurantReservation createFromParcel(Parcel source) {
            return new RestaurantReservation(source);
        }

        @Override
        public RestaurantReservation[] newArray(int size) {
            return new RestaurantReservation[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.restaurant, flags);
        dest.writeParcelable(this.reservation, flags);
        dest.writeParcelable(this.store, flags);
        dest.writeString(this.rezervinCallCenterPhone);
    }
}
