/*
 * Holds one brand record as Gson maps it from JSON, with each @SerializedName key filling the
 * public field beside it, and moves it between Android components as a Parcel. The Post base part
 * is written and read first, then this class's fields in one fixed order that writeToParcel and
 * the Parcel constructor share, so a new field must go to the same place in both. Nested
 * campaigns, events, stores and links are parceled through their own CREATOR objects, so a brand
 * carries its whole object tree with it.
 */
package tr.com.cyriro.dms.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Brand extends Post {

    @SerializedName("BrandId")
    public int brandId;

    @SerializedName("Campaigns")
    public List<Campaign> campaigns;

    @SerializedName("Events")
    public List<Event> events;

    @SerializedName("Stores")
    public List<Store> stores;

    @SerializedName("LogoImageUrl")
    public String logoImageUrl;

    @SerializedName("WebLogoImageUrl")
    public String webLogoImageUrl;

    @SerializedName("Links")
    public List<PostLink> links;

    @SerializedName("ClassificationType")
    public int classificationType;

    /**
     * Not mapped from a JSON key; set through the setters and kept across parceling with
     * writeValue, which tags the value so that null comes back as null rather than 0.
     */
    @Expose(serialize = false, deserialize = false)
    @Nullable
    public Integer extraValueOne;

    @Expose(serialize = false, deserialize = false)
    @Nullable
    public Integer extraValueTwo;

    // region Getters
    /** A brand given only by id in a list (no name); its full record is looked up by that id. */
    public boolean isAnonymous() {
        // TextUtils.isEmpty is true for both null and "", so a brand whose name is blank also
        // counts as anonymous.
        return android.text.TextUtils.isEmpty(getName());
    }

    public int getBrandId() {
        return brandId;
    }
    @Nullable
    public Integer getExtraValueOne() {
        return extraValueOne;
    }

    public List<Store> getStores() {
        return stores;
    }

    public String getLogoImageUrl() {
        return logoImageUrl;
    }

    public List<Campaign> getCampaigns() {
        return campaigns;
    }

    public int getClassificationType() {
        return classificationType;
    }

    @Nullable
    public Integer getExtraValueTwo() {
        return extraValueTwo;
    }

    public List<Event> getEvents() {
        return events;
    }

    public List<PostLink> getLinks() {
        return links;
    }
    // endregion

    // region Setters
    public void setExtraValueOne(@Nullable Integer extraValueOne) {
        this.extraValueOne = extraValueOne;
    }

    public void setExtraValueTwo(@Nullable Integer extraValueTwo) {
        this.extraValueTwo = extraValueTwo;
    }

    public void setClassificationType(int classificationType) {
        this.classificationType = classificationType;
    }

    public void setStores(List<Store> stores) {
        this.stores = stores;
    }

    public void setLogoImageUrl(String logoImageUrl) {
        this.logoImageUrl = logoImageUrl;
    }
    // endregion

    public Brand() {
    }

    // region Parcelable
    @Override
    public int describeContents() {
        // Zero means nothing in the parcel needs special marshalling, such as a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Post's fields go first because the Parcel constructor calls super(in) first; if either
        // order changed, every later read would land on the wrong value.
        super.writeToParcel(dest, flags);
        dest.writeInt(this.brandId);
        // writeTypedList writes -1 for a null list and createTypedArrayList turns that back into
        // null, so a null list and an empty list stay distinct.
        dest.writeTypedList(this.campaigns);
        dest.writeTypedList(this.events);
        dest.writeTypedList(this.stores);
        dest.writeString(this.logoImageUrl);
        dest.writeString(this.webLogoImageUrl);
        dest.writeTypedList(this.links);
        dest.writeInt(this.classificationType);
        dest.writeValue(this.extraValueOne);
        dest.writeValue(this.extraValueTwo);
    }

    public Brand(Parcel in) {
        super(in);
        this.brandId = in.readInt();
        this.campaigns = in.createTypedArrayList(Campaign.CREATOR);
        this.events = in.createTypedArrayList(Event.CREATOR);
        this.stores = in.createTypedArrayList(Store.CREATOR);
        this.logoImageUrl = in.readString();
        this.webLogoImageUrl = in.readString();
        this.links = in.createTypedArrayList(PostLink.CREATOR);
        this.classificationType = in.readInt();
        // Matches writeValue in writeToParcel; the cast holds because only an Integer or null is
        // written here.
        this.extraValueOne = (Integer) in.readValue(Integer.class.getClassLoader());
        this.extraValueTwo = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Android uses this to rebuild brands, and Campaign uses it for its nested brand list.
     */
    public static final Parcelable.Creator<Brand> CREATOR = new Parcelable.Creator<Brand>() {
        @Override
        public Brand createFromParcel(Parcel source) {
            return new Brand(source);
        }

        @Override
        public Brand[] newArray(int size) {
            return new Brand[size];
        }
    };
    //endregion
}
