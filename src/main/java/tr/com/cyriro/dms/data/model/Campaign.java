/*
 * Holds one campaign as Gson maps it from JSON, with its code, dates kept as raw strings, opt-in
 * and opt-out texts, reward texts and related brands, stores and links, and carries it between
 * Android components as a Parcel. The Post base part is parceled first, then each field here in
 * the same order in writeToParcel and the Parcel constructor, so a new field must go to the same
 * place in both. Nested brands, stores and link lists go through their classes' CREATOR objects,
 * and Brand in turn nests campaigns, so parceling walks as deep as the data does.
 */
package tr.com.cyriro.dms.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Campaign extends Post {

    @SerializedName("CampaignCode")
    public String campaignCode;

    /**
     * Dates stay as the strings sent in the JSON; nothing here parses or checks them.
     */
    @SerializedName("StartDate")
    public String startDate;

    @SerializedName("EndDate")
    public String endDate;

    @SerializedName("HotelCheckInDate")
    public String hotelCheckInDate;

    @SerializedName("HotelCheckOutDate")
    public String hotelCheckOutDate;

    @SerializedName("Brands")
    public List<Brand> brands;

    @SerializedName("Stores")
    public List<Store> stores;

    @SerializedName("CampaignCodeUsageURL")
    public String codeUsageUrl;

    @SerializedName("CampaignCodeUsageRedirectText")
    public String codeUsageUrlRedirectText;

    @SerializedName("BuyRewardText")
    public String buyRewardText;

    @SerializedName("BuyRewardTitle")
    public String buyRewardTitle;

    @SerializedName("Links")
    public List<PostLink> links;

    @SerializedName("OptInText")
    public String optInText;

    @SerializedName("OptOutText")
    public String optOutText;

    /**
     * Stored in the parcel as a single byte rather than as a boolean.
     */
    @SerializedName("OptOutDisabled")
    public boolean optOutDisabled;

    @SerializedName("OptInDetailBody")
    public String optInDetailBody;

    @SerializedName("OptInDetailHeader")
    public String optInDetailHeader;

    @SerializedName("StampCode")
    public String stampCode;

    @SerializedName("NewLinks")
    public List<PostNewLink> postNewLinks;

    /** The text shown once the customer has taken the campaign's code. */
    public String codeTakenMessage;


    // region Getters
    public String getHotelCheckInDate() {
        return hotelCheckInDate;
    }

    public String getHotelCheckOutDate() {
        return hotelCheckOutDate;
    }

    public List<PostLink> getLinks() {
        return links;
    }

    public String getOptInDetailBody() {
        return optInDetailBody;
    }

    public String getOptInDetailHeader() {
        return optInDetailHeader;
    }

    public String getOptInText() {
        return optInText;
    }

    public String getOptOutText() {
        return optOutText;
    }

    public List<PostNewLink> getPostNewLinks() {
        return postNewLinks;
    }

    public String getStampCode() {
        return stampCode;
    }

    public List<Store> getStores() {
        return stores;
    }

    public boolean isOptOutDisabled() {
        return optOutDisabled;
    }

    public List<Brand> getBrands() {
        return brands;
    }

    public String getBuyRewardText() {
        return buyRewardText;
    }

    public String getBuyRewardTitle() {
        return buyRewardTitle;
    }

    public String getCampaignCode() {
        return campaignCode;
    }

    public String getCodeUsageUrl() {
        return codeUsageUrl;
    }

    public String getCodeUsageUrlRedirectText() {
        return codeUsageUrlRedirectText;
    }

    public String getEndDate() {
        return endDate;
    }
    // endregion

    // region Setters
    public void setCampaignCode(String campaignCode) {
        this.campaignCode = campaignCode;
    }
    // endregion

    public Campaign() {}

    // region Parcelable
    @Override
    public int describeContents() {
        // Zero means nothing in the parcel needs special marshalling.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Post goes first to match super(in) in the Parcel constructor; any difference in order
        // shifts every later read.
        super.writeToParcel(dest, flags);
        dest.writeString(this.campaignCode);
        dest.writeString(this.startDate);
        dest.writeString(this.endDate);
        dest.writeString(this.hotelCheckInDate);
        dest.writeString(this.hotelCheckOutDate);
        dest.writeTypedList(this.brands);
        dest.writeTypedList(this.stores);
        dest.writeString(this.codeUsageUrl);
        dest.writeString(this.codeUsageUrlRedirectText);
        dest.writeString(this.buyRewardText);
        dest.writeString(this.buyRewardTitle);
        dest.writeTypedList(this.links);
        dest.writeString(this.optInText);
        dest.writeString(this.optOutText);
        // Written as 1 or 0 and read back as byte != 0, so any non-zero byte means true.
        dest.writeByte(this.optOutDisabled ? (byte) 1 : (byte) 0);
        dest.writeString(this.optInDetailBody);
        dest.writeString(this.optInDetailHeader);
        dest.writeString(this.stampCode);
        dest.writeTypedList(this.postNewLinks);
        dest.writeString(this.codeTakenMessage);
    }

    public Campaign(Parcel in) {
        super(in);
        this.campaignCode = in.readString();
        this.startDate = in.readString();
        this.endDate = in.readString();
        this.hotelCheckInDate = in.readString();
        this.hotelCheckOutDate = in.readString();
        // Brand.CREATOR rebuilds each nested brand, and that brand may itself hold campaigns.
        this.brands = in.createTypedArrayList(Brand.CREATOR);
        this.stores = in.createTypedArrayList(Store.CREATOR);
        this.codeUsageUrl = in.readString();
        this.codeUsageUrlRedirectText = in.readString();
        this.buyRewardText = in.readString();
        this.buyRewardTitle = in.readString();
        this.links = in.createTypedArrayList(PostLink.CREATOR);
        this.optInText = in.readString();
        this.optOutText = in.readString();
        this.optOutDisabled = in.readByte() != 0;
        this.optInDetailBody = in.readString();
        this.optInDetailHeader = in.readString();
        this.stampCode = in.readString();
        this.postNewLinks = in.createTypedArrayList(PostNewLink.CREATOR);
        // codeTakenMessage has no @SerializedName, unlike the fields above, and is the last value
        // written, so it is read last.
        this.codeTakenMessage = in.readString();
    }

    /**
     * Android uses this to rebuild campaigns, and Brand uses it for its nested campaign list.
     */
    public static final Parcelable.Creator<Campaign> CREATOR = new Parcelable.Creator<Campaign>() {
        @Override
        public Campaign createFromParcel(Parcel source) {
            return new Campaign(source);
        }

        @Override
        public Campaign[] newArray(int size) {
            return new Campaign[size];
        }
    };
    // endregion

    public String getCodeTakenMessage() {
        return codeTakenMessage;
    }

    /**
     * The campaign id is Post's postId; no separate field here holds it.
     */
    public int getCampaignId() {
        return postId;
    }
}
