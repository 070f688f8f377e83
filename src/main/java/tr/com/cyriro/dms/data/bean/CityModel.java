/*
 * Represents a city that Gson reads from JSON and that moves between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must use the same field order (name,
 * countryId, status, id), because Parcel reads are positional.
 */
package tr.com.cyriro.dms.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CityModel implements Parcelable {


    @SerializedName("Name")
    public String name;
    @SerializedName("CountryId")
    public int countryId;
    @SerializedName("Status")
    public int status;
    @SerializedName("Id")
    public int id;

    public CityModel(int countryId, int id, String name, int status) {
        this.countryId = countryId;
        this.id = id;
        this.name = name;
        this.status = status;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns only the name, so any text rendering of a city shows just its name. It returns null
     * when name was never set.
     */
    @Override
    public String toString() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(name);
        parcel.writeInt(countryId);
        parcel.writeInt(status);
        parcel.writeInt(id);
    }

    public static final Parcelable.Creator<CityModel> CREATOR = new Parcelable.Creator<CityModel>() {

        @Override
        public CityModel createFromParcel(Parcel source) {
            return new CityModel(source);
        }

        @Override
        public CityModel[] newArray(int size) {
            return new CityModel[size];
        }

    };

    /**
     * Reads fields in exactly the order writeToParcel wrote them. Reordering either side without
     * the other shifts every later value into the wrong field.
     */
    public CityModel(Parcel parcel) {
        name = parcel.readString();
        countryId = parcel.readInt();
        status = parcel.readInt();
        id = parcel.readInt();
    }
}
