/*
 * Holds the settings for a subscription opt-in screen, filled by Gson from the server's keys: its
 * texts, a brand name and logo, several flags, and one behaviour code for each profile field. The
 * editable flag and the eight behaviour codes are boxed, so they stay null when their key is
 * missing, while the three primitive flags fall back to false. writeToParcel and the Parcel
 * constructor walk the fields in one shared order. They use a byte for each primitive boolean,
 * strings for text, and tagged writeValue/readValue entries for the boxed fields, so null survives
 * the round trip.
 */
package tr.com.cyriro.dms.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PostSubscriptionModel implements Parcelable {

    @SerializedName( "OptInIsSubscriptionEnabled" )
    public boolean optInIsSubscriptionEnabled;

    @SerializedName( "OptInButtonText" )
    public String optInButtonText;

    @SerializedName( "OptInAlertTitle" )
    public String optInAlertTitle;

    @SerializedName( "OptInAlertBody" )
    public String optInAlertBody;

    @SerializedName( "OptInBrandName" )
    public String optInBrandName;

    @SerializedName( "OptInBrandLogo" )
    public String optInBrandLogo;

    @SerializedName( "OptInIsInformationSharingApproved" )
    public boolean optInIsInformationSharingApproved;

    @SerializedName( "OptInIsCitySelectionEnabled" )
    public boolean optInIsCitySelectionEnabled;

    @SerializedName( "OptInDetailButtonText" )
    public String optInDetailButtonText;

    @SerializedName( "OptInSubscriptionRulesLinkText" )
    public String optInSubscriptionRulesLinkText;

    @SerializedName( "OptInSubscriptionRulesTitle" )
    public String optInSubscriptionRulesTitle;

    @SerializedName( "OptInSubscriptionRulesText" )
    public String optInSubscriptionRulesText;

    /**
     * Because this flag is boxed, getOptInAreFieldsEditable can return null, and unboxing it
     * directly into a boolean would throw NullPointerException.
     */
    @SerializedName( "OptInAreFieldsEditable" )
    public Boolean optInAreFieldsEditable;

    /**
     * Each BehaviourType field is a raw code for one form field; this class gives the codes no
     * meaning, and each is null when the server sends none.
     */
    @SerializedName( "FirstNameBehaviourType" )
    public Integer firstNameBehaviourType;

    @SerializedName( "LastNameBehaviourType" )
    public Integer lastNameBehaviourType;

    @SerializedName( "EmailBehaviourType" )
    public Integer emailBehaviourType;

    @SerializedName( "MobilePhoneBehaviourType" )
    public Integer mobilePhoneBehaviourType;

    @SerializedName( "CityBehaviourType" )
    public Integer cityBehaviourType;

    @SerializedName( "BirthDateBehaviourType" )
    public Integer birthDateBehaviourType;

    @SerializedName( "GenderBehaviourType" )
    public Integer genderBehaviourType;

    @SerializedName( "LicensePlateBehaviourType" )
    public Integer licensePlateBehaviourType;

    @SerializedName( "OptInDescription" )
    public String optInDescription;

    @SerializedName( "OptInRedirectUrl" )
    public String optInRedirectUrl;

    public PostSubscriptionModel( Parcel in ) {
        // Primitive booleans travel as one byte, 1 for true and 0 for false, and any nonzero byte
        // reads back as true.
        optInIsSubscriptionEnabled = in.readByte() != 0;
        optInButtonText = in.readString();
        optInAlertTitle = in.readString();
        optInAlertBody = in.readString();
        optInBrandName = in.readString();
        optInBrandLogo = in.readString();
        optInIsInformationSharingApproved = in.readByte() != 0;
        optInIsCitySelectionEnabled = in.readByte() != 0;
        optInDetailButtonText = in.readString();
        optInSubscriptionRulesLinkText = in.readString();
        optInSubscriptionRulesTitle = in.readString();
        optInSubscriptionRulesText = in.readString();
        // writeValue stores a type tag before the value, or a null tag, and readValue uses that
        // tag to return a Boolean or null, so an absent flag stays absent.
        optInAreFieldsEditable = ( Boolean ) in.readValue( Boolean.class.getClassLoader() );
        // The eight behaviour codes use the same tagged scheme, which keeps a missing code
        // distinct from a code of 0.
        firstNameBehaviourType = ( Integer ) in.readValue( Integer.class.getClassLoader() );
        lastNameBehaviourType = ( Integer ) in.readValue( Integer.class.getClassLoader() );
        emailBehaviourType = ( Integer ) in.readValue( Integer.class.getClassLoader() );
        mobilePhoneBehaviourType = ( Integer ) in.readValue( Integer.class.getClassLoader() );
        cityBehaviourType = ( Integer ) in.readValue( Integer.class.getClassLoader() );
        birthDateBehaviourType = ( Integer ) in.readValue( Integer.class.getClassLoader() );
        genderBehaviourType = ( Integer ) in.readValue( Integer.class.getClassLoader() );
        licensePlateBehaviourType = ( Integer ) in.readValue( Integer.class.getClassLoader() );
        optInDescription = in.readString();
        optInRedirectUrl = in.readString();
    }

    public static final Creator<PostSubscriptionModel> CREATOR = new Creator<PostSubscriptionModel>() {
        @Override
        public PostSubscriptionModel createFromParcel( Parcel in ) {
            return new PostSubscriptionModel( in );
        }

        @Override
        public PostSubscriptionModel[] newArray( int size ) {
            return new PostSubscriptionModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel( Parcel dest, int flags ) {
        // This sequence must match the constructor read for read. For example, inserting a string
        // just before optInAreFieldsEditable would make readValue take string data as its type tag
        // and misread every later field.
        dest.writeByte( ( byte ) ( optInIsSubscriptionEnabled ? 1 : 0 ) );
        dest.writeString( optInButtonText );
        dest.writeString( optInAlertTitle );
        dest.writeString( optInAlertBody );
        dest.writeString( optInBrandName );
        dest.writeString( optInBrandLogo );
        dest.writeByte( ( byte ) ( optInIsInformationSharingApproved ? 1 : 0 ) );
        dest.writeByte( ( byte ) ( optInIsCitySelectionEnabled ? 1 : 0 ) );
        dest.writeString( optInDetailButtonText );
        dest.writeString( optInSubscriptionRulesLinkText );
        dest.writeString( optInSubscriptionRulesTitle );
        dest.writeString( optInSubscriptionRulesText );
        dest.writeValue( optInAreFieldsEditable );
        dest.writeValue( firstNameBehaviourType );
        dest.writeValue( lastNameBehaviourType );
        dest.writeValue( emailBehaviourType );
        dest.writeValue( mobilePhoneBehaviourType );
        dest.writeValue( cityBehaviourType );
        dest.writeValue( birthDateBehaviourType );
        dest.writeValue( genderBehaviourType );
        dest.writeValue( licensePlateBehaviourType );
        dest.writeString( optInDescription );
        dest.writeString( optInRedirectUrl );
    }

    /**
     * Used by Gson; strings and boxed fields start null and the primitive flags start false.
     */
    public PostSubscriptionModel(){}


    public Integer getBirthDateBehaviourType() {
        return birthDateBehaviourType;
    }

    public Integer getCityBehaviourType() {
        return cityBehaviourType;
    }

    public Integer getEmailBehaviourType() {
        return emailBehaviourType;
    }

    public Integer getFirstNameBehaviourType() {
        return firstNameBehaviourType;
    }

    public Integer getGenderBehaviourType() {
        return genderBehaviourType;
    }

    public Integer getLastNameBehaviourType() {
        return lastNameBehaviourType;
    }

    public Integer getLicensePlateBehaviourType() {
        return licensePlateBehaviourType;
    }

    public Integer getMobilePhoneBehaviourType() {
        return mobilePhoneBehaviourType;
    }

    public String getOptInAlertBody() {
        return optInAlertBody;
    }

    public String getOptInAlertTitle() {
        return optInAlertTitle;
    }

    public Boolean getOptInAreFieldsEditable() {
        return optInAreFieldsEditable;
    }

    public String getOptInBrandLogo() {
        return optInBrandLogo;
    }

    public String getOptInDescription() {
        return optInDescription;
    }

    public String getOptInDetailButtonText() {
        return optInDetailButtonText;
    }

    public String getOptInRedirectUrl() {
        return optInRedirectUrl;
    }

    public String getOptInSubscriptionRulesLinkText() {
        return optInSubscriptionRulesLinkText;
    }

    public String getOptInSubscriptionRulesText() {
        return optInSubscriptionRulesText;
    }

    public String getOptInSubscriptionRulesTitle() {
        return optInSubscriptionRulesTitle;
    }

    /**
     * These primitive getters give false both when the key was false and when it was absent.
     */
    public boolean getOptInIsInformationSharingApproved() {
        return optInIsInformationSharingApproved;
    }

    public boolean getOptInIsSubscriptionEnabled() {
        return optInIsSubscriptionEnabled;
    }
}
