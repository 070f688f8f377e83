/*
 * Holds one content item, an int type plus text, image and video URLs, filled by Gson and passed
 * through an Android Parcel. The reading constructor and writeToParcel both use the order id,
 * type, text, imageUrl, videoUrl.
 */
package tr.com.cyriro.dms.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ShareOfHeartContentModel implements Parcelable {
    @SerializedName("Id")
    public int id;
    @SerializedName("Type")
    public int type;
    /**
     * Any of the three strings may be null, and writeString and readString carry a null through
     * the parcel as null.
     */
    @SerializedName("Text")
    public String text;
    @SerializedName("ImageUrl")
    public String imageUrl;
    @SerializedName("VideoUrl")
    public String videoUrl;

    public ShareOfHeartContentModel() {
    }

    /**
     * Used by CREATOR, including when ShareOfHeartProjectTitleModel rebuilds a list of these
     * items.
     */
    public ShareOfHeartContentModel(Parcel in) {
        id = in.readInt();
        type = in.readInt();
        text = in.readString();
        imageUrl = in.readString();
        videoUrl = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(type);
        dest.writeString(text);
        dest.writeString(imageUrl);
        dest.writeString(videoUrl);
    }

    public static final Creator<ShareOfHeartContentModel> CREATOR = new Creator<ShareOfHeartContentModel>() {
        @Override
        public ShareOfHeartContentModel createFromParcel(Parcel in) {
            return new ShareOfHeartContentModel(in);
        }

        @Override
        public ShareOfHeartContentModel[] newArray(int size) {
            return new ShareOfHeartContentModel[size];
        }
    };
}
