/*
 * Forms the top of the share-of-heart data: an id, a title, three social link URLs, media, project
 * title groups and full projects, filled by Gson and moved through an Android Parcel. Parceling
 * recurses: writeToParcel hands each list to writeTypedList, which calls each element's own
 * writeToParcel. The Parcel constructor rebuilds the lists in the same order with Media.CREATOR,
 * ShareOfHeartProjectTitleModel.CREATOR and ShareOfHeartProjectModel.CREATOR.
 */
package tr.com.cyriro.dms.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShareOfHeartViewModel implements Parcelable {
    @SerializedName("Id")
    public int id;
    @SerializedName("Title")
    public String title;
    @SerializedName("FacebookUrl")
    public String facebookUrl;
    @SerializedName("VimeoUrl")
    public String vimeoUrl;
    @SerializedName("InstagramUrl")
    public String instagramUrl;
    @SerializedName("Media")
    public List<Media> medias;
    /**
     * Title groups and projects are separate lists, and nothing in this class links an entry in
     * one to an entry in the other.
     */
    @SerializedName("ProjectsTitles")
    public List<ShareOfHeartProjectTitleModel> projectsTitles;
    @SerializedName("Projects")
    public List<ShareOfHeartProjectModel> projects;

    public ShareOfHeartViewModel() {
    }

    public ShareOfHeartViewModel(Parcel in) {
        id = in.readInt();
        title = in.readString();
        facebookUrl = in.readString();
        vimeoUrl = in.readString();
        instagramUrl = in.readString();
        medias = in.createTypedArrayList(Media.CREATOR);
        projectsTitles = in.createTypedArrayList(ShareOfHeartProjectTitleModel.CREATOR);
        projects = in.createTypedArrayList(ShareOfHeartProjectModel.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(facebookUrl);
        dest.writeString(vimeoUrl);
        dest.writeString(instagramUrl);
        // The three lists must stay in this order to match the constructor, because a parcel holds
        // no field names.
        dest.writeTypedList(medias);
        dest.writeTypedList(projectsTitles);
        dest.writeTypedList(projects);
    }

    public static final Creator<ShareOfHeartViewModel> CREATOR = new Creator<ShareOfHeartViewModel>() {
        @Override
        public ShareOfHeartViewModel createFromParcel(Parcel in) {
            return new ShareOfHeartViewModel(in);
        }

        @Override
        public ShareOfHeartViewModel[] newArray(int size) {
            return new ShareOfHeartViewModel[size];
        }
    };
}
