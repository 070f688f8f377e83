/*
 * Models one restaurant that arrives as JSON through Gson and is passed between Android components
 * as a Parcel. Gson fills the annotated fields, and the setters let code build or change an
 * instance. Several getters are second names for the same field, such as getId, getCategory,
 * getMedias and hasOpenArea. writeToParcel and the Parcel constructor copy eleven fields in one
 * shared order, which must not diverge.
 */
package tr.com.cyriro.dms.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Restaurant implements Parcelable {
    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getDistrict() {
        return district;
    }

    public void setGeoPoint(GeoPoint geoPoint) {
        this.geoPoint = geoPoint;
    }

    public void setKitchenType(String kitchenType) {
        this.kitchenType = kitchenType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public String getKitchenType() {
        return kitchenType;
    }

    public String getName() {
        return name;
    }

    public String getRestaurantId() {
        return restaurantId;
    }


    @SerializedName("Id")
    public String restaurantId;

    @SerializedName("Name")
    public String name;

    @SerializedName("KitchenType")
    public String kitchenType;

    @SerializedName("City")
    public String city;

    @SerializedName("District")
    public String district;

    @SerializedName("Address")
    public String address;

    /**
     * The JSON key is "Geopoint" with a lower-case p, and Gson matches this exact string.
     */
    @SerializedName("Geopoint")
    public GeoPoint geoPoint;

    @SerializedName("IsOpenAreaAvailable")
    public boolean isOpenAreaAvailable;

    @SerializedName("ImageList")
    public List<Media> imageList;

    @SerializedName("Discount")
    public Discount discount;

    public String extraInfo;

    public void setOpenAreaAvailable(boolean openAreaAvailable) {
        isOpenAreaAvailable = openAreaAvailable;
    }

    public boolean isOpenAreaAvailable() {
        return isOpenAreaAvailable;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Strings may be null; the boolean goes out as a single byte, 1 for true and 0 for false.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.restaurantId);
        dest.writeString(this.name);
        dest.writeString(this.kitchenType);
        dest.writeString(this.city);
        dest.writeString(this.district);
        dest.writeString(this.address);
        dest.writeParcelable(this.geoPoint, flags);
        dest.writeByte(this.isOpenAreaAvailable ? (byte) 1 : (byte) 0);
        // writeTypedList writes the count and then each Media, or a -1 marker for a null list,
        // which createTypedArrayList turns back into null.
        dest.writeTypedList(this.imageList);
        dest.writeParcelable(this.discount, flags);
        dest.writeString(this.extraInfo);
    }

    public Restaurant() {
    }

    /**
     * Must read in the same order as writeToParcel; a null geoPoint or discount was written as a
     * null entry and is restored as null.
     */
    public Restaurant(Parcel in) {
        this.restaurantId = in.readString();
        this.name = in.readString();
        this.kitchenType = in.readString();
        this.city = in.readString();
        this.district = in.readString();
        this.address = in.readString();
        this.geoPoint = in.readParcelable(GeoPoint.class.getClassLoader());
        // Any non-zero byte reads as true, which matches the 1 or 0 written above.
        this.isOpenAreaAvailable = in.readByte() != 0;
        // Rebuilds each image through Media.CREATOR.
        this.imageList = in.createTypedArrayList(Media.CREATOR);
        this.discount = in.readParcelable(Discount.class.getClassLoader());
        this.extraInfo = in.readString();
    }

    public static final Creator<Restaurant> CREATOR = new Creator<Restaurant>() {
        @Override
        public Restaurant createFromParcel(Parcel source) {
            return new Restaurant(source);
        }

        @Override
        public Restaurant[] newArray(int size) {
            return new Restaurant[size];
        }
    };

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public Discount getDiscount() {
        return discount;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public GeoPoint getGeoPoint() {
        return geoPoint;
    }

    public List<Media> getImageList() {
        return imageList;
    }

    public void setImageList(List<Media> imageList) {
        this.imageList = imageList;
    }

    public void setDiscount(Discount discount) {
        this.discount = discount;
    }

    /**
     * Returns the same list as getImageList, under another name.
     */
    public List<Media> getMedias() {
        return imageList;
    }

    public boolean hasOpenArea() {
        return isOpenAreaAvailable;
    }

    public String getId() {
        return restaurantId;
    }

    /** The first picture. */
    public String getImageUrl() {
        // Returns null for a null or empty list; otherwise it returns the URL of the element at
        // index 0. For example, a list of three images gives the first one's URL, which may itself
        // be null.
        return imageList == null || imageList.isEmpty() ? null : imageList.get(0).getImageUrl();
    }

    public String getCategory() {
        return kitchenType;
    }
}
