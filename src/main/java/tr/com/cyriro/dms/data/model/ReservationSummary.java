/*
 * Holds one hotel reservation as Gson decodes it from JSON, and lets it travel between Android
 * components as a Parcel. Gson fills each public field by matching its @SerializedName key.
 * writeToParcel and the Parcel constructor then copy every field in one fixed order. Those two
 * methods must stay in step: each field must be read back at the same position, with the read call
 * that matches its write call, or every later field is read from the wrong bytes. The policy and
 * owner objects are Parcelable themselves and travel nested inside this parcel.
 */
package tr.com.cyriro.dms.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ReservationSummary implements Parcelable{
    @SerializedName("HotelName")
    public String hotelName;

    @SerializedName("ImageUrl")
    public String imageUrl;

    @SerializedName("Town")
    public String town;

    @SerializedName("Country")
    public String country;

    @SerializedName("VoucherId")
    public String voucherId;

    @SerializedName("ReservationStatus")
    public int reservationStatus;

    @SerializedName("RoomName")
    public String roomName;

    @SerializedName("CancellationConditions")
    public ArrayList<String> cancellationConditions;

    /**
     * The JSON key is spelled "CancelationPolicy" while the field uses a double l; Gson matches on
     * the key string only, so renaming the field leaves parsing unchanged.
     */
    @SerializedName("CancelationPolicy")
    public CancellationPolicy cancellationPolicy;

    @SerializedName("DepositPolicy")
    public DepositPolicy depositPolicy;

    @SerializedName("CheckInDate")
    public String checkInDate;

    @SerializedName("CheckOutDate")
    public String checkOutDate;

    /**
     * Boxed Double rather than double, so a missing or null price stays null instead of becoming
     * 0.0, and writeValue/readValue carry that null through the parcel.
     */
    @SerializedName("TotalPrice")
    public Double totalPrice;

    /**
     * This count and the three int fields after it default to 0 when the JSON omits them, so a
     * real 0 cannot be told apart from an absent value.
     */
    @SerializedName("TotalRoomCount")
    public int totalRoomCount;

    @SerializedName("TotalAdultCount")
    public int totalAdultCount;

    @SerializedName("TotalChildCount")
    public int totalChildCount;

    @SerializedName("Nights")
    public int nights;

    @SerializedName("BedRequest")
    public String bedRequest;

    @SerializedName("SmokingRequest")
    public String smokingRequest;

    @SerializedName("Owner")
    public BookingOwner owner;

    @SerializedName("HotelPhoneNumber")
    public String hotelPhoneNumber;

    public String getBedRequest() {
        return bedRequest;
    }

    public ArrayList<String> getCancellationConditions() {
        return cancellationConditions;
    }

    public CancellationPolicy getCancellationPolicy() {
        return cancellationPolicy;
    }

    public String getCheckInDate() {
        return checkInDate;
    }

    public String getCheckOutDate() {
        return checkOutDate;
    }

    public String getCountry() {
        return country;
    }

    public DepositPolicy getDepositPolicy() {
        return depositPolicy;
    }

    public String getHotelName() {
        return hotelName;
    }

    public String getHotelPhoneNumber() {
        return hotelPhoneNumber;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getNights() {
        return nights;
    }

    public BookingOwner getOwner() {
        return owner;
    }

    public int getReservationStatus() {
        return reservationStatus;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getSmokingRequest() {
        return smokingRequest;
    }

    public int getTotalAdultCount() {
        return totalAdultCount;
    }

    public int getTotalChildCount() {
        return totalChildCount;
    }

    public Double getTotalPrice() {
        return totalPrice;
    }

    public int getTotalRoomCount() {
        return totalRoomCount;
    }

    public String getTown() {
        return town;
    }

    public String getVoucherId() {
        return voucherId;
    }

    /**
     * Returns 0, so no special-content flags are reported for this parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in declaration order; strings and the string list may be null, and nested
     * Parcelables are written so that a null one comes back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.hotelName);
        dest.writeString(this.imageUrl);
        dest.writeString(this.town);
        dest.writeString(this.country);
        dest.writeString(this.voucherId);
        dest.writeInt(this.reservationStatus);
        dest.writeString(this.roomName);
        dest.writeStringList(this.cancellationConditions);
        dest.writeParcelable(this.cancellationPolicy, flags);
        dest.writeParcelable(this.depositPolicy, flags);
        dest.writeString(this.checkInDate);
        dest.writeString(this.checkOutDate);
        // writeValue tags the value with its type, so both null and a Double can be encoded;
        // readValue at the matching step restores either.
        dest.writeValue(this.totalPrice);
        dest.writeInt(this.totalRoomCount);
        dest.writeInt(this.totalAdultCount);
        dest.writeInt(this.totalChildCount);
        dest.writeInt(this.nights);
        dest.writeString(this.bedRequest);
        dest.writeString(this.smokingRequest);
        dest.writeParcelable(this.owner, flags);
        dest.writeString(this.hotelPhoneNumber);
    }

    /**
     * No-argument constructor for building an empty instance, which Gson can use before it assigns
     * the fields.
     */
    public ReservationSummary() {
    }

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them; a new field must be
     * added at the same position in both methods.
     */
    public ReservationSummary(Parcel in) {
        this.hotelName = in.readString();
        this.imageUrl = in.readString();
        this.town = in.readString();
        this.country = in.readString();
        this.voucherId = in.readString();
        this.reservationStatus = in.readInt();
        this.roomName = in.readString();
        this.cancellationConditions = in.createStringArrayList();
        // Each nested readParcelable is given the class loader of its own type, so that type can
        // be found while unparcelling.
        this.cancellationPolicy = in.readParcelable(CancellationPolicy.class.getClassLoader());
        this.depositPolicy = in.readParcelable(DepositPolicy.class.getClassLoader());
        this.checkInDate = in.readString();
        this.checkOutDate = in.readString();
        this.totalPrice = (Double) in.readValue(Double.class.getClassLoader());
        this.totalRoomCount = in.readInt();
        this.totalAdultCount = in.readInt();
        this.totalChildCount = in.readInt();
        this.nights = in.readInt();
        this.bedRequest = in.readString();
        this.smokingRequest = in.readString();
        this.owner = in.readParcelable(BookingOwner.class.getClassLoader());
        this.hotelPhoneNumber = in.readString();
    }

    /**
     * Android finds this static CREATOR field by name to rebuild instances; newArray returns an
     * array whose slots are all null.
     */
    public static final Creator<ReservationSummary> CREATOR = new Creator<ReservationSummary>() {
        @Override
        public ReservationSummary createFromParcel(Parcel source) {
            return new ReservationSummary(source);
        }

        @Override
        public ReservationSummary[] newArray(int size) {
            return new ReservationSummary[size];
        }
    };
}
