/*
 * Holds a booking owner's title code, phone, names and email. Its JSON keys are lowerCamelCase,
 * unlike the PascalCase keys of the other beans. It is parcelled as one int followed by four
 * strings, in an order the Parcel constructor and writeToParcel must share.
 */
package tr.com.cyriro.dms.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class BookingOwner implements Parcelable {
    @SerializedName("title")
    public int title;
    @SerializedName("phoneNumber")
    public String phoneNumber;
    @SerializedName("firstName")
    public String firstName;
    @SerializedName("lastName")
    public String lastName;
    @SerializedName("email")
    public String email;

    public BookingOwner() {

    }

    /**
     * Reads title first as an int, then phone, first name, last name and email, matching
     * writeToParcel.
     */
    public BookingOwner(Parcel in) {
        title = in.readInt();
        phoneNumber = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        email = in.readString();
    }

    public static final Creator<BookingOwner> CREATOR = new Creator<BookingOwner>() {
        @Override
        public BookingOwner createFromParcel(Parcel in) {
            return new BookingOwner(in);
        }

        @Override
        public BookingOwner[] newArray(int size) {
            return new BookingOwner[size];
        }
    };

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order defines the Parcel layout; changing it requires the same change in the
        // Parcel constructor.
        dest.writeInt(title);
        dest.writeString(phoneNumber);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(email);
    }
}
