/*
 * Holds one payment rule read from JSON by Gson: a percentage, an integer date-type code and an
 * integer day-count factor. It carries that rule across Android parcels. The parcel constructor
 * reads the three fields in the order writeToParcel writes them, the double first and then the two
 * ints, so the two methods must change together.
 */
package tr.com.cyriro.dms.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class DepositPaymentPolicy implements Parcelable {
    @SerializedName("percentage")
    public double percentage;

    @SerializedName("depositDateType")
    public int depositDateType;

    @SerializedName("numberOfDaysFactor")
    public int numberOfDaysFactor;

    public DepositPaymentPolicy() {
    }

    /**
     * Called by CREATOR. A field added here must be read at the same position where writeToParcel
     * writes it.
     */
    public DepositPaymentPolicy(Parcel in) {
        percentage = in.readDouble();
        depositDateType = in.readInt();
        numberOfDaysFactor = in.readInt();
    }

    public static final Creator<DepositPaymentPolicy> CREATOR = new Creator<DepositPaymentPolicy>() {
        @Override
        public DepositPaymentPolicy createFromParcel(Parcel in) {
            return new DepositPaymentPolicy(in);
        }

        @Override
        public DepositPaymentPolicy[] newArray(int size) {
            return new DepositPaymentPolicy[size];
        }
    };

    public int getDepositDateType() {
        return depositDateType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeDouble(percentage);
        parcel.writeInt(depositDateType);
        parcel.writeInt(numberOfDaysFactor);
    }
}
