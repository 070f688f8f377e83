/*
 * Carries a boolean result and a response date string that Gson fills from the ModelResult and
 * ModelResponseDate keys. The object moves between Android components as a Parcelable.
 */
package tr.com.cyriro.dms.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CustomerUpdateLicensePlateModel implements Parcelable {
    @SerializedName("ModelResult")
    public  boolean modelResult;
    @SerializedName("ModelResponseDate")
    public String  modelResponseDate;

    /**
     * The only constructor reads from a Parcel: first one byte, where nonzero means true, then the
     * date string, matching writeToParcel's order.
     */
    public CustomerUpdateLicensePlateModel(Parcel parcel) {
        modelResult=parcel.readByte()!=0;
        modelResponseDate = parcel.readString();
    }

    public String getModelResponseDate() {
        return modelResponseDate;
    }

    public boolean getModelResult() {
        return modelResult;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flag is written as a single byte, 1 or 0, ahead of the string, because the
        // constructor reads it first.
        dest.writeByte(modelResult ? (byte) 1 : (byte) 0);
        dest.writeString(modelResponseDate);
    }

    public static final Parcelable.Creator<CustomerUpdateLicensePlateModel> CREATOR = new Parcelable.Creator<CustomerUpdateLicensePlateModel>() {

        @Override
        public CustomerUpdateLicensePlateModel createFromParcel(Parcel source) {
            return new CustomerUpdateLicensePlateModel(source);
        }

        @Override
        public CustomerUpdateLicensePlateModel[] newArray(int size) {
            return new CustomerUpdateLicensePlateModel[size];
        }

    };


}
