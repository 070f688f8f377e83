/*
 * Carries a titled piece of content with an image URL and a page-type code, filled by Gson from
 * JSON and passed as a parcel. writeToParcel emits the title, the content, the image URL and then
 * the page type. The parcel constructor at the end of the class reads them back in that same
 * order.
 */
package tr.com.cyriro.dms.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class EarningPoint implements Parcelable {

    public static final Creator<EarningPoint> CREATOR = new Creator<EarningPoint>() {
        @Override
        public EarningPoint createFromParcel(Parcel in) {
            return new EarningPoint(in);
        }

        @Override
        public EarningPoint[] newArray(int size) {
            return new EarningPoint[size];
        }
    };

    @SerializedName("Title")
    public String title;

    @SerializedName("Content")
    public String content;

    @SerializedName("ImageUrl")
    public String imageUrl;

    @SerializedName("PageType")
    public int pageType;

    public EarningPoint() {
    }

    public String getContent() {
        return content;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(title);
        parcel.writeString(content);
        parcel.writeString(imageUrl);
        parcel.writeInt(pageType);
    }

    /**
     * Although it is placed after writeToParcel, this constructor must mirror its order exactly;
     * null strings survive the round trip as null.
     */
    public EarningPoint(Parcel in) {
        title = in.readString();
        content = in.readString();
        imageUrl = in.readString();
        pageType = in.readInt();
    }
}
