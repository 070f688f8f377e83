/*
 * Carries search metadata: a list of restaurant id and name entries plus a list of address tag
 * strings, as Gson decodes them, passed as a Parcel.
 */
package tr.com.cyriro.dms.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RestaurantSearchMetaDataWrapper implements Parcelable {
    @SerializedName("RestaurantMetaData")
    public List<RestaurantMetaData> restaurantMetaData;

    @SerializedName("AddressTags")
    public List<String> addressTags;

    public List<String> getAddressTags() {
        return addressTags;
    }

    public List<RestaurantMetaData> getRestaurantMetaData() {
        return restaurantMetaData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Either list may be null: a null list is written as a -1 length, and the matching create call
     * in the constructor returns null, so null and empty stay distinct.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.restaurantMetaData);
        dest.writeStringList(this.addressTags);
    }

    public RestaurantSearchMetaDataWrapper() {
    }

    public RestaurantSearchMetaDataWrapper(Parcel in) {
        // Needs RestaurantMetaData.CREATOR to rebuild each entry, and reads the lists in the order
        // they were written.
        this.restaurantMetaData = in.createTypedArrayList(RestaurantMetaData.CREATOR);
        this.addressTags = in.createStringArrayList();
    }

    public static final Creator<RestaurantSearchMetaDataWrapper> CREATOR = new Creator<RestaurantSearchMetaDataWrapper>() {
        @Override
        public RestaurantSearchMetaDataWrapper createFromParcel(Parcel source) {
            return new RestaurantSearchMetaDataWrapper(source);
        }

        @Override
        public RestaurantSearchMetaDataWrapper[] newArray(int size) {
            return new RestaurantSearchMetaDataWrapper[size];
        }
    };
}
