/*
 * Holds one time slot and whether it can be taken, filled by Gson and passed through an Android
 * Parcel as epoch milliseconds plus a flag byte.
 */
package tr.com.cyriro.dms.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class TimeSlot implements Parcelable {
    @SerializedName("Slot")
    public Date slot;
    @SerializedName("IsAvailable")
    public boolean isAvailable;

    public TimeSlot() {
    }

    public Date getSlot() {
        return slot;
    }

    public boolean isAvailable() {
        return isAvailable;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // -1 stands for a null slot. For example, a slot at 1000 ms is written as 1000 and read
        // back as new Date(1000), while null is written as -1 and read back as null.
        dest.writeLong(slot != null ? slot.getTime() : -1);
        dest.writeByte((byte) (isAvailable ? 1 : 0));
    }

    public TimeSlot(Parcel in) {
        long tmpSlot = in.readLong();
        this.slot = tmpSlot == -1 ? null : new Date(tmpSlot);
        this.isAvailable = in.readByte() != 0;
    }

    public static final Creator<TimeSlot> CREATOR = new Creator<TimeSlot>() {
        @Override
        public TimeSlot createFromParcel(Parcel in) {
            return new TimeSlot(in);
        }

        @Override
        public TimeSlot[] newArray(int size) {
            return new TimeSlot[size];
        }
    };
}
