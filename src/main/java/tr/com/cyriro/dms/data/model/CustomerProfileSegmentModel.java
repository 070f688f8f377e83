/*
 * Holds one customer segment level, with its color, the minimum points to upgrade and a link to
 * the next segment, as Gson maps it from JSON, and parcels it. Because nextSegment has this same
 * type, one model holds a whole chain of levels that ends at null.
 */
package tr.com.cyriro.dms.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CustomerProfileSegmentModel implements Parcelable {

    @SerializedName("Id")
    public int id;

    @SerializedName("Name")
    public String name;

    @SerializedName("ColorHex")
    public String colorHex;

    @SerializedName("MinSegmentUpgradePoint")
    public int minSegmentUpgradePoint;

    /**
     * Null marks the last segment in the chain.
     */
    @SerializedName("NextSegment")
    public CustomerProfileSegmentModel nextSegment;

    // region Getters
    public int getId() {
        return id;
    }

    public int getMinSegmentUpgradePoint() {
        return minSegmentUpgradePoint;
    }

    public CustomerProfileSegmentModel getNextSegment() {
        return nextSegment;
    }
    // endregion

    public CustomerProfileSegmentModel() {}

    // region Parcelable
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeString(this.colorHex);
        dest.writeInt(this.minSegmentUpgradePoint);
        // writeParcelable writes the class name and then calls this method on the next segment, so
        // the whole chain is written nested; for A to B to null, B sits inside A and a null marker
        // ends it.
        dest.writeParcelable(this.nextSegment, flags);
    }

    public CustomerProfileSegmentModel(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.colorHex = in.readString();
        this.minSegmentUpgradePoint = in.readInt();
        // readParcelable returns null at the null marker and otherwise rebuilds the next segment
        // with this same constructor, so the chain is read back level by level.
        this.nextSegment = in.readParcelable(CustomerProfileSegmentModel.class.getClassLoader());
    }

    public static final Parcelable.Creator<CustomerProfileSegmentModel> CREATOR = new Parcelable.Creator<CustomerProfileSegmentModel>() {
        @Override
        public CustomerProfileSegmentModel createFromParcel(Parcel source) {
            return new CustomerProfileSegmentModel(source);
        }

        @Override
        public CustomerProfileSegmentModel[] newArray(int size) {
            return new CustomerProfileSegmentModel[size];
        }
    };
    // endregion
}
