/*
 * Extends Location with brand, address, hotelId and rezervinId fields, filled by Gson and passed
 * through an Android Parcel. Parceling is layered: writeToParcel lets Location write its fields
 * first and then appends its own, and the Parcel constructor calls super(in) before reading. Both
 * sides must therefore consume the parent's fields in the same order. Several methods are aliases
 * over the same fields: getVenueId and getRestaurantId both return rezervinId, getAddress1 returns
 * addres1, and setPostId writes brandPostId.
 */
package tr.com.cyriro.dms.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Store extends Location implements Parcelable {
    @SerializedName("BrandId")
    public int brandId;
    @SerializedName("BrandPostId")
    public int brandPostId;
    @SerializedName("BrandName")
    public String brandName;
    @SerializedName("Address1")
    public String addres1;
    @SerializedName("Address2")
    public String address2;
    @SerializedName("HotelId")
    public String hotelId;

    /**
     * Boxed so that a store without this id keeps null, and writeValue and readValue preserve that
     * null across the parcel.
     */
    @SerializedName("RezervinId")
    public Integer rezervinId;

    public Store() {
    }

    public void setRezervinId(Integer rezervinId) {
        this.rezervinId = rezervinId;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public void setBrandPostId(int brandPostId) {
        this.brandPostId = brandPostId;
    }

    public void setAddres1(String addres1) {
        this.addres1 = addres1;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setHotelId(String hotelId) {
        this.hotelId = hotelId;
    }

    public String getAddres1() {
        return addres1;
    }

    public String getAddress2() {
        return address2;
    }

    public int getBrandId() {
        return brandId;
    }

    public int getBrandPostId() {
        return brandPostId;
    }

    public String getHotelId() {
        return hotelId;
    }

    public Integer getRezervinId() {
        return rezervinId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must run first, because the Parcel constructor reads the parent's fields via super(in)
        // before any Store field.
        super.writeToParcel(dest, flags);
        dest.writeInt(brandId);
        dest.writeInt(brandPostId);
        dest.writeString(brandName);
        dest.writeString(addres1);
        dest.writeString(address2);
        dest.writeString(hotelId);
        dest.writeValue(rezervinId);
    }


    public static final Creator<Store> CREATOR = new Creator<Store>() {
        @Override
        public Store createFromParcel(Parcel in) {
            return new Store(in);
        }

        @Override
        public Store[] newArray(int size) {
            return new Store[size];
        }
    };

    public Store(Parcel in) {
        super(in);
        brandId = in.readInt();
        brandPostId = in.readInt();
        brandName = in.readString();
        addres1 = in.readString();
        address2 = in.readString();
        hotelId = in.readString();
        // The class loader lets readValue rebuild the boxed Integer written by writeValue,
        // including a null.
        rezervinId = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /** The Rezervin restaurant id of a bookable store. */
    public Integer getRestaurantId() {
        return rezervinId;
    }

    public Integer getVenueId() {
        return rezervinId;
    }

    public String getAddress1() {
        return addres1;
    }

    public void setPostId(int postId) {
        this.brandPostId = postId;
    }

    /**
     * Writes the id field inherited from Location, not a field declared in Store.
     */
    public void setStoreId(int storeId) {
        this.id = storeId;
    }
}
