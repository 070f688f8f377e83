/*
 * Groups a deposit rule and a remaining-balance rule, each a DepositPaymentPolicy, with a name,
 * descriptions, a hotel id and an id, as parsed by Gson from lowercase keys. The object passes
 * between Android components as a parcel. writeToParcel and the parcel constructor walk the fields
 * in one fixed order, with the two nested policies first. The constructor casts the serialized map
 * back to a HashMap.
 */
package tr.com.cyriro.dms.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

public class DepositPolicy implements Parcelable {
    public static final Creator<DepositPolicy> CREATOR = new Creator<DepositPolicy>() {
        @Override
        public DepositPolicy createFromParcel(Parcel in) {
            return new DepositPolicy(in);
        }

        @Override
        public DepositPolicy[] newArray(int size) {
            return new DepositPolicy[size];
        }
    };

    @SerializedName("depositPaymentPolicy")
    public DepositPaymentPolicy depositPaymentPolicy;

    @SerializedName("remainingBalancePolicy")
    public DepositPaymentPolicy remainingBalancePolicy;

    @SerializedName("name")
    public String name;

    /**
     * The parcel code writes this with writeSerializable and casts the read value to HashMap, so
     * the declared type has to stay a HashMap for that cast to hold.
     */
    @SerializedName("descriptions")
    public HashMap<String, String> descriptions;

    @SerializedName("description")
    public String description;

    @SerializedName("hotelId")
    public String hotelId;

    @SerializedName("id")
    public String id;

    public DepositPolicy(Parcel in) {
        // Both nested policies are read with the DepositPaymentPolicy class loader. A policy that
        // was null when writeParcelable wrote it reads back as null.
        depositPaymentPolicy = in.readParcelable(DepositPaymentPolicy.class.getClassLoader());
        remainingBalancePolicy = in.readParcelable(DepositPaymentPolicy.class.getClassLoader());
        name = in.readString();
        descriptions = (HashMap<String, String>) in.readSerializable();
        description = in.readString();
        hotelId = in.readString();
        id = in.readString();
    }

    public DepositPolicy() {

    }

    public DepositPaymentPolicy getDepositPaymentPolicy() {
        return depositPaymentPolicy;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(depositPaymentPolicy, i);
        parcel.writeParcelable(remainingBalancePolicy, i);
        parcel.writeString(name);
        parcel.writeSerializable(descriptions);
        parcel.writeString(description);
        parcel.writeString(hotelId);
        parcel.writeString(id);
    }
}
