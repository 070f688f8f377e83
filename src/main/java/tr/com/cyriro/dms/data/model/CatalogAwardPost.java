/*
 * Holds a reward from a points catalog as Gson maps it from JSON, with its cost in points, reward
 * type, coupon status, texts, dates and stores, and parcels it after the Post base part.
 * writeToParcel and the Parcel constructor move fields in the same fixed order, so a new field
 * must go to the same place in both. A few helpers read data held by Post: the id comes from
 * postId and the category from Post's categories list.
 */
package tr.com.cyriro.dms.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CatalogAwardPost extends Post {

    @SerializedName("CatalogRewardId")
    public int catalogRewardId;

    @SerializedName("Points")
    public int points;

    @SerializedName("TermsOfUsageId")
    public int termsOfUsageId;

    @SerializedName("BuyButtonText")
    public String buyButtonText;

    @SerializedName("RewardType")
    public int rewardType;

    /**
     * Parceled in turn with the other fields but, unlike them, exposed through no getter here.
     */
    @SerializedName("CatalogRewardCouponStatus")
    public int catalogRewardCouponStatus;

    @SerializedName("BuyRewardTitle")
    public String buyRewardTitle;

    @SerializedName("BuyRewardText")
    public String buyRewardText;

    @SerializedName("BuyRewardAdditionalText")
    public String buyRewardAdditionalText;

    @SerializedName("CouponNumber")
    public String couponNumber;

    /**
     * Kept as the raw string from JSON, like endDate; nothing here parses it.
     */
    @SerializedName("UsageEndDate")
    public String usageEndDate;

    @SerializedName("EndDate")
    public String endDate;

    @SerializedName("Stores")
    public List<Store> stores;

    @SerializedName("BuyRewardDetailText")
    public String buyRewardDetailText;

    // region Getters
    public String getEndDate() {
        return endDate;
    }

    public int getPoints() {
        return points;
    }

    public int getRewardType() {
        return rewardType;
    }

    public int getTermsOfUsageId() {
        return termsOfUsageId;
    }

    public String getUsageEndDate() {
        return usageEndDate;
    }

    public String getBuyButtonText() {
        return buyButtonText;
    }

    public String getBuyRewardAdditionalText() {
        return buyRewardAdditionalText;
    }

    public String getBuyRewardDetailText() {
        return buyRewardDetailText;
    }

    public String getBuyRewardText() {
        return buyRewardText;
    }

    public String getBuyRewardTitle() {
        return buyRewardTitle;
    }

    public int getCatalogRewardId() {
        return catalogRewardId;
    }

    public String getCouponNumber() {
        return couponNumber;
    }
    // endregion

    public CatalogAwardPost() {}

    // region Parcelable
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Post goes first, matching super(in); the reads in the Parcel constructor follow this
        // write order one for one.
        super.writeToParcel(dest, flags);
        dest.writeInt(this.catalogRewardId);
        dest.writeInt(this.points);
        dest.writeInt(this.termsOfUsageId);
        dest.writeString(this.buyButtonText);
        dest.writeInt(this.rewardType);
        dest.writeInt(this.catalogRewardCouponStatus);
        dest.writeString(this.buyRewardTitle);
        dest.writeString(this.buyRewardText);
        dest.writeString(this.buyRewardAdditionalText);
        dest.writeString(this.couponNumber);
        dest.writeString(this.usageEndDate);
        dest.writeString(this.endDate);
        dest.writeTypedList(this.stores);
        dest.writeString(this.buyRewardDetailText);
    }

    public CatalogAwardPost(Parcel in) {
        super(in);
        this.catalogRewardId = in.readInt();
        this.points = in.readInt();
        this.termsOfUsageId = in.readInt();
        this.buyButtonText = in.readString();
        this.rewardType = in.readInt();
        this.catalogRewardCouponStatus = in.readInt();
        this.buyRewardTitle = in.readString();
        this.buyRewardText = in.readString();
        this.buyRewardAdditionalText = in.readString();
        this.couponNumber = in.readString();
        this.usageEndDate = in.readString();
        this.endDate = in.readString();
        // Store.CREATOR rebuilds each store; a null list comes back as null.
        this.stores = in.createTypedArrayList(Store.CREATOR);
        this.buyRewardDetailText = in.readString();
    }

    public static final Parcelable.Creator<CatalogAwardPost> CREATOR = new Parcelable.Creator<CatalogAwardPost>() {
        @Override
        public CatalogAwardPost createFromParcel(Parcel source) {
            return new CatalogAwardPost(source);
        }

        @Override
        public CatalogAwardPost[] newArray(int size) {
            return new CatalogAwardPost[size];
        }
    };
    // endregion

    public int getAwardPostId() {
        return postId;
    }

    /**
     * Returns the same value as getPoints.
     */
    public int getRequiredPoints() {
        return points;
    }

    /** The reward's first category. */
    public int getCategoryId() {
        // Falls back to 0 when the category list is null or empty; for categories with ids 7 and 3
        // it returns 7, and later entries are ignored.
        return categories == null || categories.isEmpty() ? 0 : categories.get(0).getId();
    }
}
