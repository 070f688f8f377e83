/*
 * Carries a hotel's listing data from Gson: identifiers, media, facilities, address parts,
 * check-in and check-out times, languages, prices, availability, a Store location and a default
 * currency. It moves that data between components as a parcel. The parcel constructor and
 * writeToParcel handle all twenty fields in one identical order and nest the Media, Facility and
 * Store parcels, so adding or moving a field means editing both methods in step. Boxed fields go
 * through writeValue and readValue, so an unknown value stays distinct from false or zero.
 */
package tr.com.cyriro.dms.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Hotel implements Parcelable {

    public static final Creator<Hotel> CREATOR = new Creator<Hotel>() {
        @Override
        public Hotel createFromParcel(Parcel in) {
            return new Hotel(in);
        }

        @Override
        public Hotel[] newArray(int size) {
            return new Hotel[size];
        }
    };

    @SerializedName("HotelId")
    public String hotelId;
    @SerializedName("ImageList")
    public List<Media> imageList;
    @SerializedName("Video")
    public Media video;
    @SerializedName("Facilities")
    public List<Facility> facilities;
    @SerializedName("HotelName")
    public String name;
    /**
     * storeId is a primitive int. If StoreId is absent from the JSON it stays 0, and it is
     * parceled with writeInt.
     */
    @SerializedName("StoreId")
    public int storeId;
    @SerializedName("Town")
    public String town;
    @SerializedName("Country")
    public String country;
    @SerializedName("CheckInTime")
    public String checkInTime;
    @SerializedName("CheckOutTime")
    public String checkOutTime;
    @SerializedName("Languages")
    public List<String> languages;
    /**
     * petAllowed is boxed, so it stays null when IsPetAllowed is absent. It parcels with
     * writeValue and readValue.
     */
    @SerializedName("IsPetAllowed")
    public Boolean petAllowed;
    @SerializedName("Description")
    public String description;
    @SerializedName("ImageUrl")
    public String imageUrl;
    @SerializedName("RemainingRoomCount")
    public Integer remainingRoomCount;
    /**
     * Both prices are primitive doubles, so a missing OriginalPrice or DiscountedPrice key leaves
     * 0.0, which cannot be told apart from a real zero price.
     */
    @SerializedName("OriginalPrice")
    public double originalPrice;
    @SerializedName("DiscountedPrice")
    public double discountedPrice;
    @SerializedName("IsAvailable")
    public Boolean isAvailable;
    /**
     * location is typed as Store, not Location, and is parceled as a nested Store parcel.
     */
    @SerializedName("Location")
    public Store location;
    @SerializedName("DefaultCurrency")
    public String defaultCurrency;

    public Hotel() {
    }

    public Hotel(Parcel in) {
        hotelId = in.readString();
        // createTypedArrayList returns null for a list that was written as null, so imageList and
        // facilities may be null after unparceling.
        imageList = in.createTypedArrayList(Media.CREATOR);
        video = in.readParcelable(Media.class.getClassLoader());
        facilities = in.createTypedArrayList(Facility.CREATOR);
        name = in.readString();
        storeId = in.readInt();
        town = in.readString();
        country = in.readString();
        checkInTime = in.readString();
        checkOutTime = in.readString();
        // Languages come back through createStringArrayList, matching writeStringList, and stay
        // null if null was written.
        languages = in.createStringArrayList();
        // readValue restores null, TRUE or FALSE, keeping three states that a plain readByte would
        // reduce to two.
        petAllowed = (Boolean)in.readValue(Boolean.class.getClassLoader());
        description = in.readString();
        imageUrl = in.readString();
        // The Integer goes through readValue, so a missing count stays null.
        remainingRoomCount = (Integer)in.readValue(Integer.class.getClassLoader());
        // The prices are read between the room count and isAvailable, mirroring writeToParcel;
        // reordering either side shifts every later field.
        originalPrice = in.readDouble();
        discountedPrice = in.readDouble();
        isAvailable = (Boolean)in.readValue(Boolean.class.getClassLoader());
        // The Store is read with its own class loader, and a null location reads back as null.
        location = in.readParcelable(Store.class.getClassLoader());
        defaultCurrency = in.readString();
    }

    public void setVideo(Media video) {
        this.video = video;
    }

    public void setImageList(List<Media> imageList) {
        this.imageList = imageList;
    }

    public String getCheckInTime() {
        return checkInTime;
    }

    public String getCheckOutTime() {
        return checkOutTime;
    }

    public String getCountry() {
        return country;
    }

    public String getDefaultCurrency() {
        return defaultCurrency;
    }

    public String getDescription() {
        return description;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public List<Facility> getFacilities() {
        return facilities;
    }

    public String getHotelId() {
        return hotelId;
    }

    public List<Media> getImageList() {
        return imageList;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public List<String> getLanguages() {
        return languages;
    }

    public Store getLocation() {
        return location;
    }

    public String getName() {
        return name;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public Integer getRemainingRoomCount() {
        return remainingRoomCount;
    }

    public int getStoreId() {
        return storeId;
    }

    public String getTown() {
        return town;
    }

    public Media getVideo() {
        return video;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Boolean getIsAvailable() {
        return isAvailable;
    }

    public Boolean getPetAllowed() {
        return petAllowed;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Each write here pairs with the read at the same position in the parcel constructor. For
        // example, the fifteenth item, remainingRoomCount, is written by writeValue and read by
        // readValue.
        parcel.writeString(hotelId);
        parcel.writeTypedList(imageList);
        parcel.writeParcelable(video, i);
        parcel.writeTypedList(facilities);
        parcel.writeString(name);
        parcel.writeInt(storeId);
        parcel.writeString(town);
        parcel.writeString(country);
        parcel.writeString(checkInTime);
        parcel.writeString(checkOutTime);
        parcel.writeStringList(languages);
        parcel.writeValue(petAllowed);
        parcel.writeString(description);
        parcel.writeString(imageUrl);
        // writeValue tags the Integer so the read side can return null. Passing a null Integer to
        // writeInt would throw when Java unboxes it.
        parcel.writeValue(remainingRoomCount);
        parcel.writeDouble(originalPrice);
        parcel.writeDouble(discountedPrice);
        parcel.writeValue(isAvailable);
        parcel.writeParcelable(location, i);
        parcel.writeString(defaultCurrency);
    }

    public void setFacilities(List<Facility> facilities) {
        this.facilities = facilities;
    }

    public void setPetAllowed(Boolean petAllowed) {
        this.petAllowed = petAllowed;
    }

    public void setCheckInTime(String checkInTime) {
        this.checkInTime = checkInTime;
    }

    public void setCheckOutTime(String checkOutTime) {
        this.checkOutTime = checkOutTime;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setDefaultCurrency(String defaultCurrency) {
        this.defaultCurrency = defaultCurrency;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public double getDiscountedPrice() {
        return discountedPrice;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTown(String town) {
        this.town = town;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setLanguages(List<String> languages) {
        this.languages = languages;
    }

    /**
     * Accepts null, and the parcel code keeps a null count as null.
     */
    public void setRemainingRoomCount(Integer remainingRoomCount) {
        this.remainingRoomCount = remainingRoomCount;
    }

    public void setDiscountedPrice(double discountedPrice) {
        this.discountedPrice = discountedPrice;
    }

    public void setIsAvailable(Boolean isAvailable) {
        this.isAvailable = isAvailable;
    }

    public void setLocation(Store location) {
        this.location = location;
    }

    /**
     * getId, getCurrency and getCity are aliases. They return hotelId, defaultCurrency and town,
     * the same values as getHotelId, getDefaultCurrency and getTown.
     */
    public String getId() {
        return hotelId;
    }

    public String getCurrency() {
        return defaultCurrency;
    }

    public String getCity() {
        return town;
    }
}
