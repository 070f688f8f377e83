/*
 * Carries a titled block of content with an image address and an int page type. It is filled by
 * Gson, built directly by the four-argument constructor, or rebuilt from a Parcel in the order
 * writeToParcel writes.
 */
package tr.com.cyriro.dms.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class MobileAppSocialMediaModel implements Parcelable {
    @SerializedName(value="Title")
    public String title;

    @SerializedName(value= "Content")
    public String content;

    @SerializedName(value= "ImageUrl")
    public String imageUrl;

    @SerializedName(value="StaticContentPageType")
    public int staticContentPageType;


    /**
     * Sets all four fields at once. The no-arg constructor below leaves the strings null and the
     * page type 0, and Gson can use it.
     */
    public MobileAppSocialMediaModel(String title, String content, String imageUrl, int staticContentPageType) {
        this.title = title;
        this.content = content;
        this.imageUrl = imageUrl;
        this.staticContentPageType = staticContentPageType;
    }

    public String getContent() {
        return content;
    }

    public int getStaticContentPageType() {
        return staticContentPageType;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order here must match the Parcel constructor: three strings, then the int.
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeString(this.imageUrl);
        dest.writeInt(this.staticContentPageType);
    }

    public MobileAppSocialMediaModel() {
    }

    /**
     * Strings that were written as null are read back as null.
     */
    public MobileAppSocialMediaModel(Parcel in) {
        this.title = in.readString();
        this.content = in.readString();
        this.imageUrl = in.readString();
        this.staticContentPageType = in.readInt();
    }

    /**
     * Lets Android recreate single instances and arrays of this model from a Parcel.
     */
    public static final Parcelable.Creator<MobileAppSocialMediaModel> CREATOR = new Parcelable.Creator<MobileAppSocialMediaModel>() {
        @Override
        public MobileAppSocialMediaModel createFromParcel(Parcel source) {
            return new MobileAppSocialMediaModel(source);
        }

        @Override
        public MobileAppSocialMediaModel[] newArray(int size) {
            return new MobileAppSocialMediaModel[size];
        }
    };
}
