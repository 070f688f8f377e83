/*
 * Holds a hotel cancellation policy from JSON, with its list of CancellationRule entries, and
 * parcels it field by field in one order shared by writeToParcel and the Parcel constructor.
 * Unlike the Post-based models it has no base part to write first, and its JSON keys are lower
 * camel case.
 */
package tr.com.cyriro.dms.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.List;

public class CancellationPolicy implements Parcelable {

    @SerializedName("rules")
    public List<CancellationRule> rules;

    @SerializedName("cancellationRuleType")
    public int cancellationRuleType;

    @SerializedName("description")
    public String description;

    @SerializedName("name")
    public String name;

    /**
     * Parceled with Java serialization through writeSerializable, since a HashMap is not
     * Parcelable.
     */
    @SerializedName("descriptions")
    public HashMap<String, String> descriptions;

    @SerializedName("hotelId")
    public String hotelId;

    @SerializedName("id")
    public String id;

    // region Getters
    public int getCancellationRuleType() {
        return cancellationRuleType;
    }
    // endregion

    public CancellationPolicy() {}

    // region Parcelable
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each rule goes through CancellationRule's own writer; a null list is written as -1 and
        // read back as null.
        dest.writeTypedList(this.rules);
        dest.writeInt(this.cancellationRuleType);
        dest.writeString(this.description);
        dest.writeString(this.name);
        dest.writeSerializable(this.descriptions);
        dest.writeString(this.hotelId);
        dest.writeString(this.id);
    }

    public CancellationPolicy(Parcel in) {
        this.rules = in.createTypedArrayList(CancellationRule.CREATOR);
        this.cancellationRuleType = in.readInt();
        this.description = in.readString();
        this.name = in.readString();
        // The cast is unchecked; it holds because writeToParcel writes only this map, or null, at
        // this position.
        this.descriptions = (HashMap<String, String>) in.readSerializable();
        this.hotelId = in.readString();
        this.id = in.readString();
    }

    public static final Parcelable.Creator<CancellationPolicy> CREATOR = new Parcelable.Creator<CancellationPolicy>() {
        @Override
        public CancellationPolicy createFromParcel(Parcel source) {
            return new CancellationPolicy(source);
        }

        @Override
        public CancellationPolicy[] newArray(int size) {
            return new CancellationPolicy[size];
        }
    };
    //endregion
}
