/*
 * Describes one bookable hotel room with prices, availability, media, facilities, and cancellation
 * and deposit policies. Gson fills it from JSON, and it moves between Android components as a
 * Parcel. Setters let code build or adjust a room, and a few getters are second names for fields.
 * Nullable numbers and the availability flag are boxed types sent with writeValue, so null
 * survives the round trip, while the two counts are plain ints. writeToParcel and the Parcel
 * constructor handle nineteen fields in one shared order.
 */
package tr.com.cyriro.dms.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Room implements Parcelable {

    public Integer getBoardType() {
        return boardType;
    }

    public ArrayList<String> getCancellationConditions() {
        return cancellationConditions;
    }

    public String getDescription() {
        return description;
    }

    public Double getDiscountedPrice() {
        return discountedPrice;
    }

    public Double getDefaultCurrencyPrice() {
        return defaultCurrencyPrice;
    }

    public String getHotelId() {
        return hotelId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public List<Media> getMediaList() {
        return mediaList;
    }

    public String getName() {
        return name;
    }

    public Double getOriginalPrice() {
        return originalPrice;
    }

    public int getAvailableQuota() {
        return availableQuota;
    }

    public String getRateTypeId() {
        return rateTypeId;
    }

    public List<RoomFacility> getRoomFacilities() {
        return roomFacilities;
    }

    public String getRoomId() {
        return roomId;
    }

    public Integer getSize() {
        return size;
    }

    /**
     * Returns the boxed flag, so callers get null when the JSON had no "IsAvailable" value and
     * must check before unboxing.
     */
    public Boolean getIsAvailable() {
        return isAvailable;
    }



    @SerializedName("Name")
    public String name;

    @SerializedName("HotelId")
    public String hotelId;

    @SerializedName("RoomId")
    public String roomId;

    @SerializedName("ImageUrl")
    public String imageUrl;

    @SerializedName("CancellationConditions")
    public ArrayList<String> cancellationConditions;

    /**
     * The key is spelled "CancelationPolicy", as in ReservationSummary; Gson matches the key
     * string, not the field name.
     */
    @SerializedName("CancelationPolicy")
    public CancellationPolicy cancellationPolicy;

    @SerializedName("DepositPolicy")
    public DepositPolicy depositPolicy;

    /**
     * Boxed Integer so an absent board type stays null rather than turning into 0.
     */
    @SerializedName("BoardType")
    public Integer boardType;

    @SerializedName("Size")
    public Integer size;

    @SerializedName("OriginalPrice")
    public Double originalPrice;

    @SerializedName("DiscountedPrice")
    public Double discountedPrice;

    @SerializedName("DefaultCurrencyPrice")
    public Double defaultCurrencyPrice;

    @SerializedName("RateTypeId")
    public String rateTypeId;

    @SerializedName("IsAvailable")
    public Boolean isAvailable;

    @SerializedName("MediaList")
    public List<Media> mediaList;

    @SerializedName("Description")
    public String description;

    /**
     * The JSON key "Facilities" fills roomFacilities, which getRoomFacilities and getFacilities
     * both return.
     */
    @SerializedName("Facilities")
    public List<RoomFacility> roomFacilities;

    /**
     * This int and availableQuota become 0 when their key is absent, so a count of zero and
     * missing data look the same.
     */
    @SerializedName("AvailableRoomCount")
    public int availableRoomCount;

    @SerializedName("AvailableQuota")
    public int availableQuota;


    public void setCancellationConditions(ArrayList<String> cancellationConditions) {
        this.cancellationConditions = cancellationConditions;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    public void setOriginalPrice(Double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setHotelId(String hotelId) {
        this.hotelId = hotelId;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setName(String name) {
        this.name = name;
    }


    public CancellationPolicy getCancellationPolicy() {
        return cancellationPolicy;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public DepositPolicy getDepositPolicy() {
        return depositPolicy;
    }

    public void setDiscountedPrice(Double discountedPrice) {
        this.discountedPrice = discountedPrice;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Nineteen fields go out in declaration order, each with the write call that suits its type:
     * strings, a string list, nested Parcelables, tagged boxed values, typed lists and ints.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.hotelId);
        dest.writeString(this.roomId);
        dest.writeString(this.imageUrl);
        dest.writeStringList(this.cancellationConditions);
        dest.writeParcelable(this.cancellationPolicy, flags);
        dest.writeParcelable(this.depositPolicy, flags);
        // writeValue prefixes a type tag, so each boxed value here and the Boolean below may be
        // null; the constructor casts readValue's result back to the same boxed type.
        dest.writeValue(this.boardType);
        dest.writeValue(this.size);
        dest.writeValue(this.originalPrice);
        dest.writeValue(this.discountedPrice);
        dest.writeValue(this.defaultCurrencyPrice);
        dest.writeString(this.rateTypeId);
        dest.writeValue(this.isAvailable);
        dest.writeTypedList(this.mediaList);
        dest.writeString(this.description);
        dest.writeTypedList(this.roomFacilities);
        dest.writeInt(this.availableRoomCount);
        dest.writeInt(this.availableQuota);
    }

    public Room() {
    }

    /**
     * Mirrors writeToParcel step by step; inserting or moving a line on only one side shifts all
     * later reads.
     */
    public Room(Parcel in) {
        this.name = in.readString();
        this.hotelId = in.readString();
        this.roomId = in.readString();
        this.imageUrl = in.readString();
        this.cancellationConditions = in.createStringArrayList();
        this.cancellationPolicy = in.readParcelable(CancellationPolicy.class.getClassLoader());
        this.depositPolicy = in.readParcelable(DepositPolicy.class.getClassLoader());
        // The cast must match what was written at that position; reading back an Integer where a
        // Double was written would throw ClassCastException.
        this.boardType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.size = (Integer) in.readValue(Integer.class.getClassLoader());
        this.originalPrice = (Double) in.readValue(Double.class.getClassLoader());
        this.discountedPrice = (Double) in.readValue(Double.class.getClassLoader());
        this.defaultCurrencyPrice = (Double) in.readValue(Double.class.getClassLoader());
        this.rateTypeId = in.readString();
        this.isAvailable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mediaList = in.createTypedArrayList(Media.CREATOR);
        this.description = in.readString();
        this.roomFacilities = in.createTypedArrayList(RoomFacility.CREATOR);
        this.availableRoomCount = in.readInt();
        this.availableQuota = in.readInt();
    }

    public static final Creator<Room> CREATOR = new Creator<Room>() {
        @Override
        public Room createFromParcel(Parcel source) {
            return new Room(source);
        }

        @Override
        public Room[] newArray(int size) {
            return new Room[size];
        }
    };

    public int getAvailableRoomCount() {
        return availableRoomCount;
    }

    public void setBoardType(Integer boardType) {
        this.boardType = boardType;
    }

    public void setAvailableRoomCount(int availableRoomCount) {
        this.availableRoomCount = availableRoomCount;
    }

    public void setDefaultCurrencyPrice(Double defaultCurrencyPrice) {
        this.defaultCurrencyPrice = defaultCurrencyPrice;
    }

    public void setRateTypeId(String rateTypeId) {
        this.rateTypeId = rateTypeId;
    }

    public void setIsAvailable(Boolean isAvailable) {
        this.isAvailable = isAvailable;
    }

    public void setMediaList(List<Media> mediaList) {
        this.mediaList = mediaList;
    }

    public void setRoomFacilities(List<RoomFacility> roomFacilities) {
        this.roomFacilities = roomFacilities;
    }

    public void setCancellationPolicy(CancellationPolicy cancellationPolicy) {
        this.cancellationPolicy = cancellationPolicy;
    }

    public void setDepositPolicy(DepositPolicy depositPolicy) {
        this.depositPolicy = depositPolicy;
    }

    public void setAvailableQuota(int availableQuota) {
        this.availableQuota = availableQuota;
    }

    public List<RoomFacility> getFacilities() {
        return roomFacilities;
    }

    /**
     * Returns the same list as getMediaList.
     */
    public List<Media> getMedia() {
        return mediaList;
    }

    /**
     * Returns the same value as getRoomId.
     */
    public String getId() {
        return roomId;
    }

    /** The price shown: the discounted one when there is one. */
    public Double getDisplayPrice() {
        // Prefers the discounted price whenever it is non-null, whatever its size. For example,
        // discounted 80.0 and original 100.0 give 80.0; discounted null and original 100.0 give
        // 100.0; both null give null.
        return discountedPrice != null ? discountedPrice : originalPrice;
    }

    public double getPrice() {
        // Unboxes for callers that need a primitive: when both prices are null it yields 0.0,
        // otherwise the value getDisplayPrice returns, which is evaluated twice here.
        return getDisplayPrice() == null ? 0 : getDisplayPrice();
    }

    /**
     * Returns the cancellation condition strings, the same list as getCancellationConditions, not
     * the CancellationPolicy object.
     */
    public ArrayList<String> getCancellationPolicies() {
        return cancellationConditions;
    }
}
