/*
 * Holds one hotel reservation request in two forms: Gson turns it into JSON under the listed keys,
 * and Android's Parcel carries it between components. Callers fill a Builder through chained
 * setters and call build(), whose constructor copies every Builder field into the bean. The Parcel
 * constructor must read fields in exactly the order writeToParcel writes them, so any field added,
 * removed or moved has to change in both places and in the Builder copy.
 */
package tr.com.cyriro.dms.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class HotelReservationRequestBean implements Parcelable {
    @SerializedName("HotelId")
    public String hotelId;
    @SerializedName("AccommodationBegin")
    public String accommodationBegin;
    @SerializedName("AccommodationEnd")
    public String accommodationEnd;
    @SerializedName("BookingOwnerEmail")
    public String bookingOwnerEmail;
    @SerializedName("BookingOwnerPhoneNumber")
    public String bookingOwnerPhoneNumber;
    @SerializedName("BookingOwnerFirstName")
    public String bookingOwnerFirstName;
    @SerializedName("BookingOwnerLastName")
    public String bookingOwnerLastName;
    @SerializedName("BookingOwnerGender")
    public int bookingOwnerGender;
    @SerializedName("RoomId")
    public String roomId;
    @SerializedName("RateTypeId")
    public String rateTypeId;
    @SerializedName("RoomCount")
    public int roomCount;
    @SerializedName("AdultCount")
    public int adultCount;
    /**
     * May be null when built without setChildAges. After a Parcel round trip it is always a fresh
     * non-null ArrayList.
     */
    @SerializedName("ChildAges")
    public List<Integer> childAges;
    @SerializedName("TotalPrice")
    public double totalPrice;
    @SerializedName("Currency")
    public String currency;
    /**
     * Boxed so that "not chosen" (null) stays distinct from false. writeValue/readValue carry that
     * null through a Parcel.
     */
    @SerializedName("IsSmoking")
    public Boolean isSmoking;
    @SerializedName("IsDoubleBed")
    public Boolean isDoubleBed;
    /**
     * Primitive, so it defaults to false and has no null state. It travels through a Parcel as a
     * single byte.
     */
    @SerializedName("IsConciergeRequested")
    public boolean isConciergeRequested;
    /**
     * The JSON key is used exactly as spelled here; changing the string changes the field name on
     * the wire.
     */
    @SerializedName("OptinalNotes")
    public String optionalNotes;

    /**
     * Copies each Builder field by plain assignment. childAges keeps the same list object, so
     * later edits to the list given to setChildAges also show in this bean.
     */
    public HotelReservationRequestBean(Builder builder) {
        hotelId = builder.hotelId;
        accommodationBegin = builder.accommodationBegin;
        accommodationEnd = builder.accommodationEnd;
        bookingOwnerEmail = builder.bookingOwnerEmail;
        bookingOwnerPhoneNumber = builder.bookingOwnerPhoneNumber;
        bookingOwnerFirstName = builder.bookingOwnerFirstName;
        bookingOwnerLastName = builder.bookingOwnerLastName;
        bookingOwnerGender = builder.bookingOwnerGender;
        roomId = builder.roomId;
        rateTypeId = builder.rateTypeId;
        roomCount = builder.roomCount;
        adultCount = builder.adultCount;
        childAges = builder.childAges;
        totalPrice = builder.totalPrice;
        currency = builder.currency;
        isSmoking = builder.isSmoking;
        isDoubleBed = builder.isDoubleBed;
        isConciergeRequested = builder.isConciergeRequested;
        optionalNotes = builder.optionalNotes;
    }

    /**
     * Reads fields in the same order writeToParcel writes them. A mismatch in order or type
     * silently shifts every later value.
     */
    public HotelReservationRequestBean(Parcel in) {
        hotelId = in.readString();
        accommodationBegin = in.readString();
        accommodationEnd = in.readString();
        bookingOwnerEmail = in.readString();
        bookingOwnerPhoneNumber = in.readString();
        bookingOwnerFirstName = in.readString();
        bookingOwnerLastName = in.readString();
        bookingOwnerGender = in.readInt();
        roomId = in.readString();
        rateTypeId = in.readString();
        roomCount = in.readInt();
        adultCount = in.readInt();
        // readList fills an existing list rather than returning one, so an empty list must be
        // created first.
        childAges = new ArrayList<Integer>();
        in.readList(childAges, Integer.class.getClassLoader());
        totalPrice = in.readDouble();
        currency = in.readString();
        // readValue returns Object, so the cast is needed. A null written by writeValue comes back
        // as null.
        isSmoking = (Boolean) in.readValue(Boolean.class.getClassLoader());
        isDoubleBed = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // Decodes the 1/0 byte written for isConciergeRequested; any non-zero value reads as true.
        isConciergeRequested = in.readByte() != 0;
        optionalNotes = in.readString();
    }

    public String getHotelId() {
        return hotelId;
    }

    public String getRateTypeId() {
        return rateTypeId;
    }

    public String getRoomId() {
        return roomId;
    }

    public int getRoomCount() {
        return roomCount;
    }

    /**
     * Android uses this factory to rebuild beans from a Parcel, for example when one is passed in
     * an Intent or Bundle.
     */
    public static final Creator<HotelReservationRequestBean> CREATOR = new Creator<HotelReservationRequestBean>() {
        @Override
        public HotelReservationRequestBean createFromParcel(Parcel in) {
            return new HotelReservationRequestBean(in);
        }

        @Override
        public HotelReservationRequestBean[] newArray(int size) {
            return new HotelReservationRequestBean[size];
        }
    };

    /**
     * Same as new Builder(); it starts the fluent chain ending in build().
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here defines the Parcel layout that the Parcel constructor reads back.
        dest.writeString(hotelId);
        dest.writeString(accommodationBegin);
        dest.writeString(accommodationEnd);
        dest.writeString(bookingOwnerEmail);
        dest.writeString(bookingOwnerPhoneNumber);
        dest.writeString(bookingOwnerFirstName);
        dest.writeString(bookingOwnerLastName);
        dest.writeInt(bookingOwnerGender);
        dest.writeString(roomId);
        dest.writeString(rateTypeId);
        dest.writeInt(roomCount);
        dest.writeInt(adultCount);
        // Paired with readList in the Parcel constructor; each element is written as a tagged
        // Integer value.
        dest.writeList(childAges);
        dest.writeDouble(totalPrice);
        dest.writeString(currency);
        dest.writeValue(isSmoking);
        dest.writeValue(isDoubleBed);
        // Parcel has no boolean write here, so true is stored as 1 and false as 0.
        dest.writeByte((byte) (isConciergeRequested ? 1 : 0));
        dest.writeString(optionalNotes);
    }

    /**
     * Fields start at Java defaults: null for strings, lists and Booleans, 0 for counts and
     * gender, 0.0 for totalPrice and false for concierge. Any setter not called leaves that
     * default in the built bean.
     */
    public static final class Builder {
        public String hotelId;
        public String accommodationBegin;
        public String accommodationEnd;
        public String bookingOwnerEmail;
        public String bookingOwnerPhoneNumber;
        public String bookingOwnerFirstName;
        public String bookingOwnerLastName;
        public int bookingOwnerGender;
        public String roomId;
        public String rateTypeId;
        public int roomCount;
        public int adultCount;
        public List<Integer> childAges;
        public double totalPrice;
        public String currency;
        public Boolean isSmoking;
        public Boolean isDoubleBed;
        public boolean isConciergeRequested;
        public String optionalNotes;

        public Builder() {

        }

        /**
         * Each setter stores its argument unchecked and returns this, so calls can be chained in
         * any order.
         */
        public Builder setAccommodationBegin(String accommodationBegin) {
            this.accommodationBegin = accommodationBegin;
            return this;
        }

        public Builder setAccommodationEnd(String accommodationEnd) {
            this.accommodationEnd = accommodationEnd;
            return this;
        }

        public Builder setBookingOwnerEmail(String bookingOwnerEmail) {
            this.bookingOwnerEmail = bookingOwnerEmail;
            return this;
        }

        public Builder setBookingOwnerFirstName(String bookingOwnerFirstName) {
            this.bookingOwnerFirstName = bookingOwnerFirstName;
            return this;
        }

        public Builder setBookingOwnerLastName(String bookingOwnerLastName) {
            this.bookingOwnerLastName = bookingOwnerLastName;
            return this;
        }

        public Builder setBookingOwnerPhoneNumber(String bookingOwnerPhoneNumber) {
            this.bookingOwnerPhoneNumber = bookingOwnerPhoneNumber;
            return this;
        }

        public Builder setCurrency(String currency) {
            this.currency = currency;
            return this;
        }

        public Builder setHotelId(String hotelId) {
            this.hotelId = hotelId;
            return this;
        }

        public Builder setOptionalNotes(String optionalNotes) {
            this.optionalNotes = optionalNotes;
            return this;
        }

        public Builder setRateTypeId(String rateTypeId) {
            this.rateTypeId = rateTypeId;
            return this;
        }

        public Builder setRoomId(String roomId) {
            this.roomId = roomId;
            return this;
        }

        public Builder setAdultCount(int adultCount) {
            this.adultCount = adultCount;
            return this;
        }

        public Builder setBookingOwnerGender(int bookingOwnerGender) {
            this.bookingOwnerGender = bookingOwnerGender;
            return this;
        }

        public Builder setRoomCount(int roomCount) {
            this.roomCount = roomCount;
            return this;
        }

        /**
         * Keeps the caller's list itself, not a copy.
         */
        public Builder setChildAges(List<Integer> childAges) {
            this.childAges = childAges;
            return this;
        }

        /**
         * null is accepted and means no preference is sent.
         */
        public Builder setIsSmoking(Boolean isSmoking) {
            this.isSmoking = isSmoking;
            return this;
        }

        /**
         * Stored as a double with no currency rounding; the currency code is set separately.
         */
        public Builder setTotalPrice(double totalPrice) {
            this.totalPrice = totalPrice;
            return this;
        }

        public Builder setIsDoubleBed(Boolean isDoubleBed) {
            this.isDoubleBed = isDoubleBed;
            return this;
        }

        public Builder setIsConciergeRequested(boolean isConciergeRequested) {
            this.isConciergeRequested = isConciergeRequested;
            return this;
        }

        /**
         * Can be called more than once. Each call gives a new bean, but all of them share the same
         * childAges list.
         */
        public HotelReservationRequestBean build() {
            return new HotelReservationRequestBean(this);
        }
    }
}
