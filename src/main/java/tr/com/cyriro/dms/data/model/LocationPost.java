/*
 * Extends Post with a logo address, a nested Location and web sharing text. When parcelling, it
 * lets Post write or read its own fields first and then appends these four.
 */
package tr.com.cyriro.dms.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class LocationPost extends Post {

    @SerializedName(value="LogoImageUrl")
    public String logoImageUrl;

    @SerializedName(value = "Location")
    public Location location;

    @SerializedName(value = "WebShareUrl")
    public String webShareUrl;

    @SerializedName(value = "WebShareText")
    public String webShareText;


    public LocationPost() {
    }

    public Location getLocation() {
        return location;
    }

    public String getLogoImageUrl() {
        return logoImageUrl;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.logoImageUrl);
        dest.writeString(this.webShareUrl);
        dest.writeString(this.webShareText);
        // writeParcelable stores the class name before the data, which is why the constructor must
        // pass Location's class loader to readParcelable. A null location round-trips as null.
        dest.writeParcelable(this.location, flags);
    }

    /**
     * super(in) must come first so that the parcel position sits just after Post's fields before
     * these four are read, in the order they were written.
     */
    public LocationPost(Parcel in) {
        super(in);

        this.logoImageUrl = in.readString();
        this.webShareUrl = in.readString();
        this.webShareText = in.readString();
        this.location = in.readParcelable(Location.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<LocationPost> CREATOR = new Parcelable.Creator<LocationPost>() {
        @Override
        public LocationPost createFromParcel(Parcel source) {
            return new LocationPost(source);
        }

        @Override
        public LocationPost[] newArray(int size) {
            return new LocationPost[size];
        }
    };
}
