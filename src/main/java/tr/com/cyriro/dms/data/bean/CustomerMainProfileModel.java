/*
 * Holds a customer's summary profile (names, image, segment, point balances and unread counts) as
 * Gson fills it from JSON. It is Parcelable so it can move between Android components.
 * writeToParcel and the Parcel constructor form a pair that must keep the same order. The nested
 * segment is written and read as its own Parcelable, between imageUrl and the int fields.
 */
package tr.com.cyriro.dms.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import tr.com.cyriro.dms.data.model.CustomerProfileSegmentModel;

public class CustomerMainProfileModel implements Parcelable {


    @SerializedName("DMSId")
    public String dmsId;
    @SerializedName("FirstName")
    public String firstName;
    @SerializedName("LastName")
    public String lastName;


    @SerializedName("ImageUrl")
    public String imageUrl;
    /**
     * A nested object that must itself implement Parcelable, because writeToParcel passes it to
     * writeParcelable.
     */
    @SerializedName("Segment")
    public CustomerProfileSegmentModel customerProfileSegmentModel;
    @SerializedName("AvailableStatusPoints")
    public int availableStatusPoints;
    @SerializedName("MoneyPoints")
    public int moneyPoints;
    @SerializedName("TotalPoints")
    public int totalPoints;
    @SerializedName("UnreadAppNotificationCount")
    public int unreadAppNotificationCount;
    @SerializedName("UnreadGeneralMessageCount")
    public int unreadGeneralMessageCount;
    /**
     * Kept as one raw int; this class decodes no individual bits from it.
     */
    @SerializedName("CustomerBitProperties")
    public int customerBitProperties;

    /**
     * The no-argument constructor lets instances start empty, for example when Gson creates one
     * before assigning the annotated fields.
     */
    public CustomerMainProfileModel() {}

    public int getAvailableStatusPoints() {
        return availableStatusPoints;
    }

    public int getCustomerBitProperties() {
        return customerBitProperties;
    }

    public CustomerProfileSegmentModel getCustomerProfileSegmentModel() {
        return customerProfileSegmentModel;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getMoneyPoints() {
        return moneyPoints;
    }

    public int getUnreadAppNotificationCount() {
        return unreadAppNotificationCount;
    }

    public int getUnreadGeneralMessageCount() {
        return unreadGeneralMessageCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(dmsId);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(imageUrl);
        // writeParcelable records the object's class name before its data. A null segment is
        // written as a null marker, so the reader gets null back.
        dest.writeParcelable(customerProfileSegmentModel, flags);
        dest.writeInt(availableStatusPoints);
        dest.writeInt(moneyPoints);
        dest.writeInt(totalPoints);
        dest.writeInt(unreadAppNotificationCount);
        dest.writeInt(unreadGeneralMessageCount);
        dest.writeInt(customerBitProperties);
    }

    public static final Parcelable.Creator<CustomerMainProfileModel> CREATOR = new Parcelable.Creator<CustomerMainProfileModel>() {

        @Override
        public CustomerMainProfileModel createFromParcel(Parcel source) {
            return new CustomerMainProfileModel(source);
        }

        @Override
        public CustomerMainProfileModel[] newArray(int size) {
            return new CustomerMainProfileModel[size];
        }

    };

    public CustomerMainProfileModel(Parcel parcel) {
        dmsId=parcel.readString();
        firstName=parcel.readString();
        lastName=parcel.readString();
        imageUrl=parcel.readString();
        // The class loader of CustomerProfileSegmentModel is passed so that readParcelable can
        // find that class when it instantiates the nested object from its stored name.
        customerProfileSegmentModel=parcel.readParcelable(CustomerProfileSegmentModel.class.getClassLoader());
        availableStatusPoints=parcel.readInt();
        moneyPoints=parcel.readInt();
        totalPoints=parcel.readInt();
        unreadAppNotificationCount=parcel.readInt();
        unreadGeneralMessageCount=parcel.readInt();
        customerBitProperties=parcel.readInt();
    }
}
