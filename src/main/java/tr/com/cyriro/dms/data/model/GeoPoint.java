/*
 * Holds a latitude and a longitude, parsed by Gson from the Lat and Long keys, and passes them as
 * a parcel.
 */
package tr.com.cyriro.dms.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class GeoPoint implements Parcelable {

    public static final Creator<GeoPoint> CREATOR = new Creator<GeoPoint>() {
        @Override
        public GeoPoint createFromParcel(Parcel in) {
            return new GeoPoint(in);
        }

        @Override
        public GeoPoint[] newArray(int size) {
            return new GeoPoint[size];
        }
    };

    /**
     * The coordinates are boxed Doubles, so a point can lack one; a missing JSON key leaves the
     * field null rather than 0.0.
     */
    @SerializedName("Lat")
    public Double latitude;

    @SerializedName("Long")
    public Double longitude;

    public GeoPoint() {
    }

    public GeoPoint(Parcel in) {
        // readValue pairs with writeValue below, which records a type tag before each value, so a
        // null coordinate comes back as null. The cast matches the Double that was written.
        latitude = (Double)in.readValue(Double.class.getClassLoader());
        longitude = (Double)in.readValue(Double.class.getClassLoader());
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(latitude);
        parcel.writeValue(longitude);
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }
}
