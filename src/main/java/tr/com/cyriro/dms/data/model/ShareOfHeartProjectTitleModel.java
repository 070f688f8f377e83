/*
 * Pairs a title with a list of ShareOfHeartContentModel items and copies both through an Android
 * Parcel, title first and list second.
 */
package tr.com.cyriro.dms.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShareOfHeartProjectTitleModel implements Parcelable {
    @SerializedName("Title")
    public String title;
    @SerializedName("LongDescription")
    public List<ShareOfHeartContentModel> longDescription;

    public ShareOfHeartProjectTitleModel() {
    }

    /**
     * Rebuilds the list element by element through ShareOfHeartContentModel.CREATOR, and a list
     * written as null comes back as null.
     */
    public ShareOfHeartProjectTitleModel(Parcel in) {
        title = in.readString();
        longDescription = in.createTypedArrayList(ShareOfHeartContentModel.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        // Each element is written by its own writeToParcel, so the element class fixes the inner
        // layout.
        dest.writeTypedList(longDescription);
    }

    public static final Creator<ShareOfHeartProjectTitleModel> CREATOR = new Creator<ShareOfHeartProjectTitleModel>() {
        @Override
        public ShareOfHeartProjectTitleModel createFromParcel(Parcel in) {
            return new ShareOfHeartProjectTitleModel(in);
        }

        @Override
        public ShareOfHeartProjectTitleModel[] newArray(int size) {
            return new ShareOfHeartProjectTitleModel[size];
        }
    };
}
