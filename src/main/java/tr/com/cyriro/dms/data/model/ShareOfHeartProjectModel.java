/*
 * Holds one project with its title, two image URLs, a selection flag and nested lists of long
 * descriptions and media, and sends it through an Android Parcel. The nested lists are written
 * with writeTypedList and rebuilt with each element type's own CREATOR, so every element type must
 * parcel itself. Field order is the same in both directions.
 */
package tr.com.cyriro.dms.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShareOfHeartProjectModel implements Parcelable {
    @SerializedName("Id")
    public int id;
    @SerializedName("Title")
    public String title;
    @SerializedName("SmalImageUrl")
    public String smalImageUrl;
    @SerializedName("LargeImageUrl")
    public String largeImageUrl;
    @SerializedName("IsCustomerSelected")
    public boolean isCustomerSelected;
    @SerializedName("LongDescription")
    public List<LongDescription> longDescriptions;
    @SerializedName("Media")
    public List<Media> medias;

    public ShareOfHeartProjectModel(Parcel in) {
        id = in.readInt();
        title = in.readString();
        smalImageUrl = in.readString();
        largeImageUrl = in.readString();
        // The boolean travels as one byte: true is written as 1, and any nonzero byte reads back
        // as true.
        isCustomerSelected = in.readByte() != 0;
        longDescriptions = in.createTypedArrayList(LongDescription.CREATOR);
        medias = in.createTypedArrayList(Media.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(smalImageUrl);
        dest.writeString(largeImageUrl);
        dest.writeByte((byte) (isCustomerSelected ? 1 : 0));
        // A null list is written as a length of -1, which createTypedArrayList turns back into
        // null rather than an empty list.
        dest.writeTypedList(longDescriptions);
        dest.writeTypedList(medias);
    }

    public static final Creator<ShareOfHeartProjectModel> CREATOR = new Creator<ShareOfHeartProjectModel>() {
        @Override
        public ShareOfHeartProjectModel createFromParcel(Parcel in) {
            return new ShareOfHeartProjectModel(in);
        }

        @Override
        public ShareOfHeartProjectModel[] newArray(int size) {
            return new ShareOfHeartProjectModel[size];
        }
    };
}
