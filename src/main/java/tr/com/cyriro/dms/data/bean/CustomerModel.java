/*
 * Holds a customer's full profile as Gson maps it from JSON: contact data, address, points,
 * account flags, and nested city, town, occupation, education, marital status and segment objects.
 * It is Parcelable so the whole profile can be handed between Android components. writeToParcel
 * writes all 30 fields and the Parcel constructor reads them back by position, so both must list
 * the fields in the same order and with the same types. Booleans cross the Parcel as single bytes
 * and nested objects as Parcelables.
 */
package tr.com.cyriro.dms.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import tr.com.cyriro.dms.data.model.CustomerSegmentModel;
import tr.com.cyriro.dms.data.model.EducationLevelModel;
import tr.com.cyriro.dms.data.model.MaritalStatusModel;
import tr.com.cyriro.dms.data.model.OccupationModel;
import tr.com.cyriro.dms.data.model.Town;

public class   CustomerModel implements Parcelable {
    @SerializedName("FirstName")
    public String firstName;
    @SerializedName("LastName")
    public  String lastName;
    @SerializedName("DMSId")
    public  String dmsId;
    @SerializedName("MobilePhone")
    public  String mobilePhone;
    @SerializedName("Email")
    public  String email;
    @SerializedName("Gender")
    public  int gender;
    @SerializedName("BirthDate")
    public  String birthDate;
    @SerializedName("ImageUrl")
    public  String imageUrl;
    /**
     * The JSON key is plural while the field is singular. Gson matches only the annotation value,
     * so the field name can differ from the key.
     */
    @SerializedName("StatusPoints")
    public  int statusPoint;

    @SerializedName("City")
    public  CityModel city;
    @SerializedName("Town")
    public  Town town ;
    @SerializedName("Address")
    public  String adress;
 
    /**
     * Stored as a single int; this class does not decode any separate flags from it.
     */
    @SerializedName("CommunicationPreferences")
    public  int  communicationPreferences;


    @SerializedName("HasFacebookAccount")
    public  boolean hasFacebookAccount;

    @SerializedName("HasGoogleAccount")
    public  boolean hasGoogleAccount;
    /**
     * Filled from the UnreadAppNotificationCount key, not from a key named after the field, and
     * returned by getUnreadMessageCount.
     */
    @SerializedName("UnreadAppNotificationCount")
    public  int     unreadMessageCount;

    /**
     * Holds the UnreadGeneralMessageCount value, which getUnreadGeneralMessage returns.
     */
    @SerializedName("UnreadGeneralMessageCount")
    public  int     unreadGeneralMessage;

    @SerializedName("MoneyPoint")
    public  int     moneyPoint;
    @SerializedName("LicensePlate")
    public  String     licensePlate;




    @SerializedName("Occupation")
    public  OccupationModel      occupation;
    @SerializedName("EducationLevel")
    public  EducationLevelModel      educationLevel;
    @SerializedName("MaritalStatus")
    public  MaritalStatusModel     maritalStatus;

    /**
     * Read from the CustomerSegmentModel key. It is parceled after maritalStatus and just before
     * purchasedCatalogRewardCount.
     */
    @SerializedName("CustomerSegmentModel")
    public  CustomerSegmentModel customerSegmentModel;
    @SerializedName("PurchasedCatalogRewardCount")
    public int purchasedCatalogRewardCount;

    @SerializedName("HasTransaction")
    public  boolean hasTransaction;

    /**
     * Gson fills this only from the exact key IsMobilePaymetCapable.
     */
    @SerializedName("IsMobilePaymetCapable")
    public  boolean isMobilePaymetCapable;

    @SerializedName("IsTurkcellDataSharingEnabled")
    public  boolean isTurkcellDataSharingEnabled;

    @SerializedName("CustomerBitProperties")
    public  int customerBitProperties;

    @SerializedName("ShellCardNo")
    public  String shellCardNumber;

    @SerializedName("CountryCode")
    public  String countryCode;

    /**
     * Used when no Parcel is involved, such as when Gson creates the object before assigning the
     * annotated fields. Every field starts at its Java default: null, 0 or false.
     */
    public CustomerModel() {}

    public boolean getHasTransaction() {
        return hasTransaction;
    }

    public boolean isMobilePaymetCapable() {
        return isMobilePaymetCapable;
    }

    public boolean isTurkcellDataSharingEnabled() {
        return isTurkcellDataSharingEnabled;
    }

    /**
     * Setters exist only for email and the two name fields. Every field is public, though, so the
     * rest can still be assigned directly.
     */
    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public int getCommunicationPreferences() {
        return communicationPreferences;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public int getCustomerBitProperties() {
        return customerBitProperties;
    }

    public CustomerSegmentModel getCustomerSegmentModel() {
        return customerSegmentModel;
    }

    public String getDmsId() {
        return dmsId;
    }

    public EducationLevelModel getEducationLevel() {
        return educationLevel;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public int getGender() {
        return gender;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLastName() {
        return lastName;
    }

    public String getLicensePlate() {
        return licensePlate;
    }

    public MaritalStatusModel getMaritalStatus() {
        return maritalStatus;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public int getMoneyPoint() {
        return moneyPoint;
    }

    public OccupationModel getOccupation() {
        return occupation;
    }

    public String getShellCardNumber() {
        return shellCardNumber;
    }

    public Town getTown() {
        return town;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes each field in a fixed order that the Parcel constructor mirrors. A field inserted
     * here needs its read inserted at the same position there, or every later read gets the wrong
     * bytes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(dmsId);
        dest.writeString(mobilePhone);
        dest.writeString(email);
        dest.writeInt(gender);
        dest.writeString(birthDate);
        dest.writeString(imageUrl);
        dest.writeInt(statusPoint);
        // writeParcelable stores the class name along with the data and handles a null city, so an
        // absent city comes back as null.
        dest.writeParcelable(city,flags);
        dest.writeParcelable(town,flags);
        dest.writeString(adress);
        dest.writeInt(communicationPreferences);

        // Booleans are written as one byte each, 1 for true and 0 for false. The constructor turns
        // any nonzero byte back into true.
        dest.writeByte(hasFacebookAccount ? (byte) 1 : (byte) 0);
        dest.writeByte(hasGoogleAccount ? (byte) 1 : (byte) 0);
        dest.writeInt(unreadMessageCount);
        dest.writeInt(unreadGeneralMessage);
        dest.writeInt(moneyPoint);
        dest.writeString(licensePlate);
        dest.writeParcelable(occupation,flags);
        dest.writeParcelable(educationLevel,flags);
        dest.writeParcelable(maritalStatus,flags);
        dest.writeParcelable(customerSegmentModel,flags);
        dest.writeInt(purchasedCatalogRewardCount);
        dest.writeByte(hasTransaction ? (byte) 1 : (byte) 0);
        dest.writeByte(isMobilePaymetCapable ? (byte) 1 : (byte) 0);
        dest.writeByte(isTurkcellDataSharingEnabled ? (byte) 1 : (byte) 0);
        dest.writeInt(customerBitProperties);

        // The last two strings come after customerBitProperties, so shellCardNumber and then
        // countryCode must be read in that same tail order.
        dest.writeString(shellCardNumber);

        dest.writeString(countryCode);

    }
    public int getUnreadGeneralMessage() {
        return unreadGeneralMessage;
    }

    public int getUnreadMessageCount() {
        return unreadMessageCount;
    }


    public boolean getHasFacebookAccount() {
        return hasFacebookAccount;
    }


    /**
     * CREATOR is the static field Android looks up to rebuild a CustomerModel from a Parcel. It
     * delegates to the Parcel constructor.
     */
    public static final Parcelable.Creator<CustomerModel> CREATOR = new Parcelable.Creator<CustomerModel>() {

        @Override
        public CustomerModel createFromParcel(Parcel source) {
            return new CustomerModel(source);
        }

        @Override
        public CustomerModel[] newArray(int size) {
            return new CustomerModel[size];
        }

    };



    /**
     * Restores fields in the order writeToParcel wrote them. Each readParcelable call gets the
     * nested type's class loader so that class can be located and instantiated.
     */
    public CustomerModel(Parcel parcel) {

        this.firstName = parcel.readString();
        this.lastName = parcel.readString();
        this.dmsId = parcel.readString();
        this.mobilePhone = parcel.readString();
        this.email = parcel.readString();
        this.gender = parcel.readInt();
        this.birthDate = parcel.readString();
        this.imageUrl = parcel.readString();
        this.statusPoint = parcel.readInt();
        this.city = parcel.readParcelable(CityModel.class.getClassLoader());
        this.town = parcel.readParcelable(Town.class.getClassLoader());
        this.adress = parcel.readString();
        this.communicationPreferences = parcel.readInt();
        // Any nonzero byte counts as true, so the 1 and 0 bytes written by writeToParcel
        // round-trip exactly.
        this.hasFacebookAccount = parcel.readByte()!=0;
        this.hasGoogleAccount = parcel.readByte()!=0;
        this.unreadMessageCount = parcel.readInt();
        this.unreadGeneralMessage = parcel.readInt();
        this.moneyPoint = parcel.readInt();
        this.licensePlate = parcel.readString();
        this.occupation = parcel.readParcelable(OccupationModel.class.getClassLoader());
        this.educationLevel = parcel.readParcelable(EducationLevelModel.class.getClassLoader());
        this.maritalStatus = parcel.readParcelable(MaritalStatusModel.class.getClassLoader());
        this.customerSegmentModel = parcel.readParcelable(CustomerSegmentModel.class.getClassLoader());
        this.purchasedCatalogRewardCount=parcel.readInt();
        this.hasTransaction=parcel.readByte()!=0;
        this.isMobilePaymetCapable=parcel.readByte()!=0;
        this.isTurkcellDataSharingEnabled=parcel.readByte()!=0;
        this.customerBitProperties=parcel.readInt();

        this.shellCardNumber=parcel.readString();

        this.countryCode=parcel.readString();

    }

    public String getAdress() {
        return adress;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public CityModel getCity() {
        return city;
    }

    /**
     * Returns only firstName, not a full name; lastName is available separately through
     * getLastName.
     */
    public String getName() {
        return firstName;
    }

    /**
     * Returns the same value as getMobilePhone, the mobilePhone field.
     */
    public String getPhoneNumber() {
        return mobilePhone;
    }
}
