/*
 * Joins one restaurant with its list of time slots as Gson decodes them. The restaurant is
 * parcelled as a nested Parcelable and the slots as a typed list rebuilt through TimeSlot.CREATOR,
 * with the restaurant first in both write and read.
 */
package tr.com.cyriro.dms.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RestaurantWithTimeSlot implements Parcelable{

    public Restaurant getRestaurant() {
        return restaurant;
    }

    public List<TimeSlot> getTimeSlots() {
        return timeSlots;
    }

    @SerializedName("Restaurant")
    public Restaurant restaurant;

    @SerializedName("TimeSlots")
    public List<TimeSlot> timeSlots;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.restaurant, flags);
        dest.writeTypedList(this.timeSlots);
    }

    public RestaurantWithTimeSlot() {
    }

    public RestaurantWithTimeSlot(Parcel in) {
        this.restaurant = in.readParcelable(Restaurant.class.getClassLoader());
        // A null slot list round-trips as null, and an empty list as an empty list.
        this.timeSlots = in.createTypedArrayList(TimeSlot.CREATOR);
    }

    public static final Creator<RestaurantWithTimeSlot> CREATOR = new Creator<RestaurantWithTimeSlot>() {
        @Override
        public RestaurantWithTimeSlot createFromParcel(Parcel source) {
            return new RestaurantWithTimeSlot(source);
        }

        @Override
        public RestaurantWithTimeSlot[] newArray(int size) {
            return new RestaurantWithTimeSlot[size];
        }
    };
}
