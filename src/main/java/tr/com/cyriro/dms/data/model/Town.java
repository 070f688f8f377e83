/*
 * Holds one town with its city id and status, filled by Gson and passed through an Android Parcel
 * in the order cityId, name, status, id.
 */
package tr.com.cyriro.dms.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Town implements Parcelable {
    @SerializedName("CityId")
    public int cityId;
    @SerializedName("Name")
    public String name;
    @SerializedName("Status")
    public int status;
    @SerializedName("Id")
    public int id;

    /**
     * The only constructor; it reads in the same order writeToParcel writes.
     */
    public Town(Parcel in) {
        cityId = in.readInt();
        name = in.readString();
        status = in.readInt();
        id = in.readInt();
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns the bare name, so any code that renders the object through toString shows just the
     * town name.
     */
    @Override
    public String toString() {
        return name;
    }

    public static final Creator<Town> CREATOR = new Creator<Town>() {
        @Override
        public Town createFromParcel(Parcel in) {
            return new Town(in);
        }

        @Override
        public Town[] newArray(int size) {
            return new Town[size];
        }
    };


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(cityId);
        dest.writeString(name);
        dest.writeInt(status);
        dest.writeInt(id);
    }
}
