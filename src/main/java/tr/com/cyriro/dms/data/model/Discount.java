/*
 * Holds a discount amount and an integer type code, parsed by Gson from the capitalised Discount
 * and DiscountType keys. It parcels them as a double followed by an int.
 */
package tr.com.cyriro.dms.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Discount implements Parcelable {
    @SerializedName("Discount")
    public double discount;
    @SerializedName("DiscountType")
    public int discountType;

    /**
     * Reads in the order writeToParcel writes, the double before the int; swapping the two reads
     * would misread both values.
     */
    public Discount(Parcel in) {
        discount = in.readDouble();
        discountType = in.readInt();
    }

    public static final Creator<Discount> CREATOR = new Creator<Discount>() {
        @Override
        public Discount createFromParcel(Parcel in) {
            return new Discount(in);
        }

        @Override
        public Discount[] newArray(int size) {
            return new Discount[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeDouble(discount);
        parcel.writeInt(discountType);
    }
}
