/*
 * Holds one image URL and a flag marking the main image, parsed by Gson from ImageUrl and IsMain
 * and passed as a parcel.
 */
package tr.com.cyriro.dms.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class HotelImage implements Parcelable{

    public static final Creator<HotelImage> CREATOR = new Creator<HotelImage>() {
        @Override
        public HotelImage createFromParcel(Parcel in) {
            return new HotelImage(in);
        }

        @Override
        public HotelImage[] newArray(int size) {
            return new HotelImage[size];
        }
    };

    @SerializedName("ImageUrl")
    public String imageUrl;

    @SerializedName("IsMain")
    public boolean isMain;

    public HotelImage() {
    }

    public HotelImage(Parcel in) {
        imageUrl = in.readString();
        // writeToParcel stores the flag as one byte, 1 for true and 0 for false, and any non-zero
        // byte reads back as true.
        isMain = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(imageUrl);
        parcel.writeByte((byte) (isMain ? 1 : 0));
    }
}
