/*
 * Describes one segment as sent in JSON, with the ids of its neighbours, and copies it through an
 * Android Parcel. The no-argument constructor serves Gson and the Parcel constructor serves
 * CREATOR. Both Parcel methods use the order id, name, point, nextSegmentId, previousSegmentId,
 * description.
 */
package tr.com.cyriro.dms.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SegmentDescription implements Parcelable {
    @SerializedName("Id")
    public int id;
    @SerializedName("Name")
    public String name;
    @SerializedName("Point")
    public int point;
    /**
     * These are plain ints, so a neighbour id missing from the JSON arrives as 0, not null.
     */
    @SerializedName("NextSegmentId")
    public int nextSegmentId;
    @SerializedName("PreviousSegmentId")
    public int previousSegmentId;
    @SerializedName("Description")
    public String description;

    public SegmentDescription() {
    }

    public String getDescription() {
        return description;
    }

    public int getId() {
        return id;
    }

    public int getPoint() {
        return point;
    }



    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeInt(point);
        dest.writeInt(nextSegmentId);
        dest.writeInt(previousSegmentId);
        dest.writeString(description);
    }

    public static final Creator<SegmentDescription> CREATOR = new Creator<SegmentDescription>() {
        @Override
        public SegmentDescription createFromParcel(Parcel in) {
            return new SegmentDescription(in);
        }

        @Override
        public SegmentDescription[] newArray(int size) {
            return new SegmentDescription[size];
        }
    };

    /**
     * Reads in exactly the order writeToParcel writes. Swapping the two neighbour reads here would
     * exchange them without any error, since both are ints.
     */
    public SegmentDescription(Parcel in) {
        id = in.readInt();
        name = in.readString();
        point = in.readInt();
        nextSegmentId = in.readInt();
        previousSegmentId = in.readInt();
        description = in.readString();
    }
}
