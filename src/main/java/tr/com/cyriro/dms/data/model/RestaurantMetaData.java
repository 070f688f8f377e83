/*
 * Pairs a restaurant id with its name, filled by Gson from the "Id" and "Name" keys and parcelled
 * as two strings, id first and then name.
 */
package tr.com.cyriro.dms.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class RestaurantMetaData implements Parcelable {
    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @SerializedName("Id")
    public String id;

    @SerializedName("Name")
    public String name;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
    }

    public RestaurantMetaData() {
    }

    /**
     * Reads id and then name, the order writeToParcel writes them; swapping either side would swap
     * the two values.
     */
    public RestaurantMetaData(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
    }

    public static final Creator<RestaurantMetaData> CREATOR = new Creator<RestaurantMetaData>() {
        @Override
        public RestaurantMetaData createFromParcel(Parcel source) {
            return new RestaurantMetaData(source);
        }

        @Override
        public RestaurantMetaData[] newArray(int size) {
            return new RestaurantMetaData[size];
        }
    };
}
