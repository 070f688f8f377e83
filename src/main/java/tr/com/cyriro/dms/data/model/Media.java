/*
 * Describes one media item: a type, image and video addresses, a dimension code and a location
 * type. Gson fills it, and it parcels its five fields in a fixed order. getAspectRatio derives a
 * width-to-height ratio from the dimension code.
 */
package tr.com.cyriro.dms.data.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Media implements Parcelable {

    @SerializedName(value = "MediaType")
    public int mediaType;

    @SerializedName(value = "ImageUrl")
    public String imageUrl;

    @SerializedName(value = "VideoUrl")
    public String videoUrl;

    @SerializedName(value = "ImageDimensions")
    public String imageDimensions;

    @SerializedName(value = "LocationType")
    public int locationType;

    public Media() {
    }

    public void setLocationType(int locationType) {
        this.locationType = locationType;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getMediaType() {
        return mediaType;
    }

    public String getVideoUrl() {
        return videoUrl;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.mediaType);
        dest.writeString(this.imageUrl);
        dest.writeString(this.videoUrl);
        dest.writeString(this.imageDimensions);
        dest.writeInt(this.locationType);
    }

    /**
     * Reads an int, three strings and another int, the same order writeToParcel uses.
     */
    public Media(Parcel in) {
        this.mediaType = in.readInt();
        this.imageUrl = in.readString();
        this.videoUrl = in.readString();
        this.imageDimensions = in.readString();
        this.locationType = in.readInt();
    }

    public static final Parcelable.Creator<Media> CREATOR = new Parcelable.Creator<Media>() {
        @Override
        public Media createFromParcel(Parcel source) {
            return new Media(source);
        }

        @Override
        public Media[] newArray(int size) {
            return new Media[size];
        }
    };

    /**
     * Returns defValue for a null or empty code, for any code that is not exactly W digits H
     * digits, and for digit runs too large for an int. For example, W720H440 gives 720 / 440 ≈
     * 1.636, W720 gives defValue, and W99999999999H1 hits NumberFormatException and also gives
     * defValue.
     */
    public double getAspectRatio(double defValue) {
        if (TextUtils.isEmpty(imageDimensions))
            return defValue;

        // matches() requires the whole string to fit, so W720H440x or a lowercase w fails. The
        // pattern is compiled anew on every call.
        Pattern p = Pattern.compile("W(\\d+)H(\\d+)");
        Matcher m = p.matcher(imageDimensions);

        if (!m.matches())
            return defValue;

        int width, height;
        try {
            width = Integer.parseInt(m.group(1));
            height = Integer.parseInt(m.group(2));
        } catch (NumberFormatException e) {
            return defValue;
        }

        // Height 0 is not rejected: because the division is in double, W10H0 yields positive
        // infinity and W0H0 yields NaN.
        return (double) width / (double) height;
    }

    public void setImageDimensions(String imageDimensions) {
        this.imageDimensions = imageDimensions;
    }

    public int getLocationType() {
        return locationType;
    }
    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns the same value as getMediaType, under another name.
     */
    public int getType() {
        return mediaType;
    }

    /** The video address, or the image address of a picture. */
    public String getUrl() {
        return videoUrl != null ? videoUrl : imageUrl;
    }
}
