/*
 * Holds one stamp card that Gson reads from JSON keys such as "StampCode" and "Rewards", and
 * passes it between Android components as a Parcelable. writeToParcel and the Parcel constructor
 * must handle all eleven fields in the same order, because a Parcel stores values by position and
 * not by name. The nested reward list is written and rebuilt through StampRewardModel's own
 * parceling. The getters return the public fields, and those fields can still be set directly.
 */
package tr.com.cyriro.dms.data.model.stamp;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Stamp implements Parcelable {

    @SerializedName("StampCode")
    public String stampCode;

    @SerializedName("Title")
    public String title;

    @SerializedName("StampInfo")
    public String stampInfo;

    @SerializedName("ImageUrl")
    public String imageUrl;

    @SerializedName("StampCount")
    public int stampCount;

    @SerializedName("TotalStampCount")
    public int totalStampCount;

    @SerializedName("SelectedStamps")
    public int selectedStamps;

    @SerializedName("RemainingStampCount")
    public int remainingStampCount;

    @SerializedName("TotalRewardCount")
    public int totalRewardCount;

    /**
     * Stays null when the JSON has no "Rewards" key; writeTypedList accepts a null list, and
     * createTypedArrayList reads it back as null.
     */
    @SerializedName("Rewards")
    public ArrayList<StampRewardModel> rewards;

    @SerializedName("GeneralConditions")
    public String generalConditions;

    /**
     * The no-argument constructor leaves every field at its default (null or 0) for Gson to fill
     * in.
     */
    public Stamp() {}

    public String getGeneralConditions() {
        return generalConditions;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getRemainingStampCount() {
        return remainingStampCount;
    }

    public ArrayList<StampRewardModel> getRewards() {
        return rewards;
    }

    public int getSelectedStamps() {
        return selectedStamps;
    }

    public String getStampCode() {
        return stampCode;
    }

    public int getStampCount() {
        return stampCount;
    }

    public String getStampInfo() {
        return stampInfo;
    }

    public String getTitle() {
        return title;
    }

    public int getTotalRewardCount() {
        return totalRewardCount;
    }

    public int getTotalStampCount() {
        return totalStampCount;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.stampCode);
        dest.writeString(this.title);
        dest.writeString(this.stampInfo);
        dest.writeString(this.imageUrl);
        dest.writeInt(this.stampCount);
        dest.writeInt(this.totalStampCount);
        dest.writeInt(this.selectedStamps);
        dest.writeInt(this.remainingStampCount);
        dest.writeInt(this.totalRewardCount);
        // Writes the list size and then each reward through StampRewardModel.writeToParcel, so the
        // reward format is defined in that class.
        dest.writeTypedList(this.rewards);
        dest.writeString(this.generalConditions);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. A new field must go at the same
     * position in both methods, or every later value is read from the wrong slot.
     */
    public Stamp(Parcel in) {
        this.stampCode = in.readString();
        this.title = in.readString();
        this.stampInfo = in.readString();
        this.imageUrl = in.readString();
        this.stampCount = in.readInt();
        this.totalStampCount = in.readInt();
        this.selectedStamps = in.readInt();
        this.remainingStampCount = in.readInt();
        this.totalRewardCount = in.readInt();
        this.rewards = in.createTypedArrayList(StampRewardModel.CREATOR);
        this.generalConditions = in.readString();
    }

    /**
     * Android and Bundle.getParcelable use this to rebuild a Stamp from a Parcel or to size an
     * array of them.
     */
    public static final Parcelable.Creator<Stamp> CREATOR = new Parcelable.Creator<Stamp>() {
        @Override
        public Stamp createFromParcel(Parcel source) {
            return new Stamp(source);
        }

        @Override
        public Stamp[] newArray(int size) {
            return new Stamp[size];
        }
    };
}
