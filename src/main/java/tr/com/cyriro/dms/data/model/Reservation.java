/*
 * Holds one reservation as Gson parses it: an id, a date string, the party size, an open-area
 * flag, the owner's contact details and notes. It carries the reservation between components as a
 * Parcelable, and writeToParcel and the Parcel constructor move all nine fields in the same order.
 * Some getters are second names for the same fields, such as isOpenArea and getName.
 */
package tr.com.cyriro.dms.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Reservation implements Parcelable {

    @SerializedName( "ReservationId" )
    public int reservationId;

    /**
     * Kept as the raw string from the JSON; no date parsing happens here.
     */
    @SerializedName( "ReservationDate" )
    public String reservationDate;

    @SerializedName( "PersonCount" )
    public int personCount;

    @SerializedName( "IsOpenAreaSelected" )
    public boolean isOpenAreaSelected;

    @SerializedName( "ReservationOwnerFirstName" )
    public String reservationOwnerFirstName;

    @SerializedName( "ReservationOwnerLastName" )
    public String reservationOwnerLastName;

    @SerializedName( "ReservationOwnerPhoneNumber" )
    public String reservationOwnerPhoneNumber;

    @SerializedName( "ReservationOwnerEmail" )
    public String reservationOwnerEmail;

    @SerializedName( "Notes" )
    public String notes;

    public String getNotes() {
        return notes;
    }

    public int getPersonCount() {
        return personCount;
    }

    public String getReservationDate() {
        return reservationDate;
    }

    public String getReservationOwnerEmail() {
        return reservationOwnerEmail;
    }

    public String getReservationOwnerFirstName() {
        return reservationOwnerFirstName;
    }

    public String getReservationOwnerLastName() {
        return reservationOwnerLastName;
    }

    public boolean isOpenAreaSelected() {
        return isOpenAreaSelected;
    }

    public static final Creator<Reservation> CREATOR = new Creator<Reservation>() {
        @Override
        public Reservation createFromParcel(Parcel in) {
            return new Reservation(in);
        }

        @Override
        public Reservation[] newArray(int size) {
            return new Reservation[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The field order here defines the parcel layout and must stay aligned with the reads in
        // the constructor.
        parcel.writeInt( reservationId );
        parcel.writeString( reservationDate );
        parcel.writeInt( personCount );
        // The boolean is sent as one byte, and the constructor treats any nonzero byte as true.
        parcel.writeByte( (byte) ( isOpenAreaSelected ? 1 : 0 ) );
        parcel.writeString( reservationOwnerFirstName );
        parcel.writeString( reservationOwnerLastName );
        parcel.writeString( reservationOwnerPhoneNumber );
        parcel.writeString( reservationOwnerEmail );
        parcel.writeString( notes );
    }

    public Reservation( Parcel in ) {
        reservationId = in.readInt();
        reservationDate = in.readString();
        personCount = in.readInt();
        isOpenAreaSelected = in.readByte() != 0;
        reservationOwnerFirstName = in.readString();
        reservationOwnerLastName = in.readString();
        reservationOwnerPhoneNumber = in.readString();
        reservationOwnerEmail = in.readString();
        notes = in.readString();
    }

    /**
     * Gson's entry point; the id and person count start at 0 and the strings at null.
     */
    public Reservation(){}

    /**
     * isOpenArea, getName, getSurname and getEmail return the same fields as isOpenAreaSelected
     * and the matching getReservationOwner getters, with no copying or formatting.
     */
    public boolean isOpenArea() {
        return isOpenAreaSelected;
    }

    public String getName() {
        return reservationOwnerFirstName;
    }

    public String getSurname() {
        return reservationOwnerLastName;
    }

    public String getEmail() {
        return reservationOwnerEmail;
    }
}
