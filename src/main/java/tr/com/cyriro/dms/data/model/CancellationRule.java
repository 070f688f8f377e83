/*
 * Holds one cancellation rule, with two day counts, an amount, a percentage and a rule type, as
 * Gson maps it from JSON, and parcels it as plain numbers with no nested objects.
 */
package tr.com.cyriro.dms.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CancellationRule implements Parcelable {

    @SerializedName("dayCountBeforeArrivalDate")
    public int dayCountBeforeArrivalDate;

    @SerializedName("dayCountFromFirstDay")
    public int dayCountFromFirstDay;

    @SerializedName("amount")
    public double amount;

    @SerializedName("percentage")
    public double percentage;

    @SerializedName("cancellationRuleType")
    public int cancellationRuleType;

    public CancellationRule() {}

    // region Parcelable
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is int, int, double, double, int; the Parcel constructor reads in exactly this
        // order, so any change must be made in both places.
        dest.writeInt(this.dayCountBeforeArrivalDate);
        dest.writeInt(this.dayCountFromFirstDay);
        dest.writeDouble(this.amount);
        dest.writeDouble(this.percentage);
        dest.writeInt(this.cancellationRuleType);
    }

    public CancellationRule(Parcel in) {
        this.dayCountBeforeArrivalDate = in.readInt();
        this.dayCountFromFirstDay = in.readInt();
        this.amount = in.readDouble();
        this.percentage = in.readDouble();
        this.cancellationRuleType = in.readInt();
    }

    /**
     * CancellationPolicy uses this to rebuild its rules list from a Parcel.
     */
    public static final Parcelable.Creator<CancellationRule> CREATOR = new Parcelable.Creator<CancellationRule>() {
        @Override
        public CancellationRule createFromParcel(Parcel source) {
            return new CancellationRule(source);
        }

        @Override
        public CancellationRule[] newArray(int size) {
            return new CancellationRule[size];
        }
    };
    // endregion
}
