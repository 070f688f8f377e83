/*
 * Holds one segment a customer belongs to, with its name, color, start and end dates kept as
 * strings, and a type, as Gson maps it from JSON, and parcels it as five strings then two ints.
 * writeToParcel and the Parcel constructor must keep that order in step.
 */
package tr.com.cyriro.dms.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CustomerSegmentModel implements Parcelable {

    @SerializedName("DMSId")
    public String dmsId;

    @SerializedName("Name")
    public String name;

    @SerializedName("ColorHex")
    public String colorHex;

    @SerializedName("SegmentStartDate")
    public String segmentStartDate;

    @SerializedName("SegmentEndDate")
    public String segmentEndDate;

    @SerializedName("SegmentType")
    public int segmentType;

    /**
     * Filled from the JSON key "Id"; getSegmentProperties returns this same value.
     */
    @SerializedName("Id")
    public int segmentProperties;

    // region Getters
    public String getName() {
        return name;
    }

    public int getSegmentProperties() {
        return segmentProperties;
    }
    // endregion

    public CustomerSegmentModel() {}

    // region Parcelable
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Strings come first, then segmentType and segmentProperties; the Parcel constructor
        // mirrors this order.
        dest.writeString(this.dmsId);
        dest.writeString(this.name);
        dest.writeString(this.colorHex);
        dest.writeString(this.segmentStartDate);
        dest.writeString(this.segmentEndDate);
        dest.writeInt(this.segmentType);
        dest.writeInt(this.segmentProperties);
    }

    public CustomerSegmentModel(Parcel in) {
        this.dmsId = in.readString();
        this.name = in.readString();
        this.colorHex = in.readString();
        this.segmentStartDate = in.readString();
        this.segmentEndDate = in.readString();
        this.segmentType = in.readInt();
        this.segmentProperties = in.readInt();
    }

    /**
     * Android calls this to rebuild an instance from a Parcel.
     */
    public static final Parcelable.Creator<CustomerSegmentModel> CREATOR = new Parcelable.Creator<CustomerSegmentModel>() {
        @Override
        public CustomerSegmentModel createFromParcel(Parcel source) {
            return new CustomerSegmentModel(source);
        }

        @Override
        public CustomerSegmentModel[] newArray(int size) {
            return new CustomerSegmentModel[size];
        }
    };
    // endregion
}
