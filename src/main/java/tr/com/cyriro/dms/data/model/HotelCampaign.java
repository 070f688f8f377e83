/*
 * Links a campaign to a post through its integer PostId and a name, both parsed by Gson. It is
 * passed as a parcel, with the post id first and then the name.
 */
package tr.com.cyriro.dms.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class HotelCampaign implements Parcelable{

    public static final Creator<HotelCampaign> CREATOR = new Creator<HotelCampaign>() {
        @Override
        public HotelCampaign createFromParcel(Parcel in) {
            return new HotelCampaign(in);
        }

        @Override
        public HotelCampaign[] newArray(int size) {
            return new HotelCampaign[size];
        }
    };

    @SerializedName("PostId")
    public int postId;

    @SerializedName("Name")
    public String name;

    /**
     * Must read postId before name, the order writeToParcel uses. It is the only constructor
     * declared in this class.
     */
    public HotelCampaign(Parcel in) {
        postId = in.readInt();
        name = in.readString();
    }

    public int getPostId() {
        return postId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(postId);
        parcel.writeString(name);
    }
}
