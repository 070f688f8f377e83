/*
 * Holds one reward of a stamp card, which Gson reads from keys like "Id" and "IsActivated". It is
 * parceled so it can travel inside a Stamp's reward list or on its own in a Bundle.
 */
package tr.com.cyriro.dms.data.model.stamp;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class StampRewardModel implements Parcelable {

    @SerializedName("Id")
    public String rewardId;

    @SerializedName("StampCode")
    public String stampCode;

    @SerializedName("Title")
    public String title;

    @SerializedName("ExpireDate")
    public String expireDate;

    @SerializedName("IsActivated")
    public boolean activated;

    public StampRewardModel() {}

    public void setActivated(boolean activated) {
        this.activated = activated;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public String getRewardId() {
        return rewardId;
    }

    public String getStampCode() {
        return stampCode;
    }

    public String getTitle() {
        return title;
    }

    public boolean isActivated() {
        return activated;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.rewardId);
        dest.writeString(this.stampCode);
        dest.writeString(this.title);
        dest.writeString(this.expireDate);
        // The boolean is parceled as a single byte, 1 for true and 0 for false; the reader treats
        // any non-zero byte as true.
        dest.writeByte(this.activated ? (byte) 1 : (byte) 0);
    }

    /**
     * Must mirror writeToParcel's order: id, stamp code, title, expiry date, then the flag byte.
     */
    public StampRewardModel(Parcel in) {
        this.rewardId = in.readString();
        this.stampCode = in.readString();
        this.title = in.readString();
        this.expireDate = in.readString();
        this.activated = in.readByte() != 0;
    }

    /**
     * Stamp's Parcel constructor uses this creator to rebuild its reward list.
     */
    public static final Parcelable.Creator<StampRewardModel> CREATOR = new Parcelable.Creator<StampRewardModel>() {
        @Override
        public StampRewardModel createFromParcel(Parcel source) {
            return new StampRewardModel(source);
        }

        @Override
        public StampRewardModel[] newArray(int size) {
            return new StampRewardModel[size];
        }
    };
}
