package app.core.client.api.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A country of the phone-number picker: name, ISO region code, calling code and a sample number.
 */
public class Country implements Parcelable {

    public String name;
    public String countryCode;
    public String phoneCode;
    public String phoneHint;
    public String flagUrl;

    public Country() {
    }

    public Country(Parcel in) {
        name = in.readString();
        countryCode = in.readString();
        phoneCode = in.readString();
        phoneHint = in.readString();
        flagUrl = in.readString();
    }

    public String getName() {
        return name;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getPhoneCode() {
        return phoneCode;
    }

    public String getPhoneHint() {
        return phoneHint;
    }

    public String getFlagUrl() {
        return flagUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(countryCode);
        dest.writeString(phoneCode);
        dest.writeString(phoneHint);
        dest.writeString(flagUrl);
    }

    public static final Creator<Country> CREATOR = new Creator<Country>() {
        @Override
        public Country createFromParcel(Parcel in) {
            return new Country(in);
        }

        @Override
        public Country[] newArray(int size) {
            return new Country[size];
        }
    };
}
