/*
 * Describes one occurrence with start and end time strings and a Location, filled by Gson or
 * through the setters and passed as a parcel. The parcel constructor reads the two strings and
 * then the nested Location, in the same order writeToParcel writes them.
 */
package tr.com.cyriro.dms.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class EventTime implements Parcelable {

    public static final Creator<EventTime> CREATOR = new Creator<EventTime>() {
        @Override
        public EventTime createFromParcel(Parcel in) {
            return new EventTime(in);
        }

        @Override
        public EventTime[] newArray(int size) {
            return new EventTime[size];
        }
    };

    /**
     * Times are kept as raw strings as received; this class does not parse them.
     */
    @SerializedName("StartTime")
    public String startTime;

    @SerializedName("EndTime")
    public String endTime;

    @SerializedName("Location")
    public Location location;

    public EventTime() {
    }

    public EventTime(Parcel in) {
        startTime = in.readString();
        endTime = in.readString();
        // A location that was null when it was written reads back as null.
        location = in.readParcelable(Location.class.getClassLoader());
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(startTime);
        parcel.writeString(endTime);
        parcel.writeParcelable(location, i);
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public Location getLocation() {
        return location;
    }
}
