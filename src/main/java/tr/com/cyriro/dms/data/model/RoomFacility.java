/*
 * Describes one room facility by name, with extra and availability flags and a group number,
 * filled by Gson and parcelled as a string, two bytes and an int.
 */
package tr.com.cyriro.dms.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class RoomFacility implements Parcelable {

    @SerializedName("Name")
    public String name;

    @SerializedName("Extra")
    public boolean isExtra;

    @SerializedName("Available")
    public boolean isAvailable;

    /**
     * group has no getter in this class, but it is still parcelled, so its value survives a round
     * trip.
     */
    @SerializedName("Group")
    public int group;

    public String getName() {
        return name;
    }

    public boolean isAvailable() {
        return isAvailable;
    }

    public boolean isExtra() {
        return isExtra;
    }

    public RoomFacility() {
    }

    /**
     * Reads name, isExtra, isAvailable and group in the order writeToParcel writes them; each
     * boolean is one byte, and any non-zero value means true.
     */
    public RoomFacility(Parcel in) {
        this.name = in.readString();
        this.isExtra = in.readByte() != 0;
        this.isAvailable = in.readByte() != 0;
        this.group = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeByte(this.isExtra ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isAvailable ? (byte) 1 : (byte) 0);
        dest.writeInt(this.group);
    }

    public static final Creator<RoomFacility> CREATOR = new Creator<RoomFacility>() {
        @Override
        public RoomFacility createFromParcel(Parcel source) {
            return new RoomFacility(source);
        }

        @Override
        public RoomFacility[] newArray(int size) {
            return new RoomFacility[size];
        }
    };
}
