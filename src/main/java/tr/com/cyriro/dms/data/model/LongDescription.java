/*
 * Holds one block of a long description: an int type, a text and an optional Media item. Gson
 * deserializes it, and it is parcelled field by field in a fixed order.
 */
package tr.com.cyriro.dms.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class LongDescription implements Parcelable {

    @SerializedName(value = "Type")
    public int type;

    @SerializedName(value = "Text")
    public String text;

    @SerializedName(value = "Media")
    public Media media;


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.type);
        dest.writeString(this.text);
        // writeParcelable records Media's class name before its fields, so a null media is read
        // back as null. The constructor needs Media's class loader to resolve that name.
        dest.writeParcelable(this.media, 0);
    }

    public LongDescription() {
    }

    public LongDescription(Parcel in) {
        // The order mirrors writeToParcel: the int, the string, then the nested parcelable.
        this.type = in.readInt();
        this.text = in.readString();
        this.media = in.readParcelable(Media.class.getClassLoader());
    }

    public static final Parcelable.Creator<LongDescription> CREATOR = new Parcelable.Creator<LongDescription>() {
        @Override
        public LongDescription createFromParcel(Parcel source) {
            return new LongDescription(source);
        }

        @Override
        public LongDescription[] newArray(int size) {
            return new LongDescription[size];
        }
    };

    public int getType() {
        return type;
    }

    public String getText() {
        return text;
    }

    public Media getMedia() {
        return media;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setMedia(Media media) {
        this.media = media;
    }
}
