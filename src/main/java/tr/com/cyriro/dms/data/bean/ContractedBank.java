/*
 * Carries three text fields of a contracted bank, which Gson fills from capitalized JSON keys. The
 * object moves between Android components as a Parcelable.
 */
package tr.com.cyriro.dms.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ContractedBank implements Parcelable {
    @SerializedName("MobileText")
    public String mobileText;
    @SerializedName("CrmText")
    public String crmText;
    @SerializedName("ImageUrl")
    public String imageUrl;

    /**
     * Reads the strings in the order writeToParcel writes them: mobileText, crmText, imageUrl.
     * This is the only constructor, and CREATOR uses it.
     */
    public ContractedBank(Parcel parcel) {
        mobileText = parcel.readString();
        crmText = parcel.readString();
        imageUrl = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(mobileText);
        parcel.writeString(crmText);
        parcel.writeString(imageUrl);
    }

    /**
     * Rebuilds instances from a Parcel through the Parcel constructor. newArray only allocates an
     * empty array of the given size.
     */
    public static final Parcelable.Creator<ContractedBank> CREATOR = new Parcelable.Creator<ContractedBank>() {

        @Override
        public ContractedBank createFromParcel(Parcel source) {
            return new ContractedBank(source);
        }

        @Override
        public ContractedBank[] newArray(int size) {
            return new ContractedBank[size];
        }

    };
}
