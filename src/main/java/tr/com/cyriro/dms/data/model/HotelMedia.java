/*
 * Carries one hotel media entry: a numeric type plus an image address and a video address. Gson
 * fills it from the JSON keys in the annotations, and it moves between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must handle the three fields in the same
 * order.
 */
package tr.com.cyriro.dms.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class HotelMedia implements Parcelable {
    @SerializedName(value = "MediaType")
    public int mediaType;

    @SerializedName(value = "ImageUrl")
    public String imageUrl;

    @SerializedName(value = "VideoUrl")
    public String videoUrl;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.mediaType);
        dest.writeString(this.imageUrl);
        dest.writeString(this.videoUrl);
    }

    public HotelMedia() {
    }

    /**
     * Reads back the int and then the two strings, in exactly the order writeToParcel wrote them;
     * reordering either side shifts every later value.
     */
    public HotelMedia(Parcel in) {
        this.mediaType = in.readInt();
        this.imageUrl = in.readString();
        this.videoUrl = in.readString();
    }

    public static final Parcelable.Creator<HotelMedia> CREATOR = new Parcelable.Creator<HotelMedia>() {
        @Override
        public HotelMedia createFromParcel(Parcel source) {
            return new HotelMedia(source);
        }

        @Override
        public HotelMedia[] newArray(int size) {
            return new HotelMedia[size];
        }
    };
}
