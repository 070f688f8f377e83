/*
 * Describes a place: address parts, coordinates, phone, a distance value, and its lists of
 * campaigns and events. Gson deserializes it, and it is carried between components as a
 * Parcelable. writeToParcel and the Parcel constructor write and read the fourteen fields in one
 * fixed order. The getters and setters act directly on the same public fields, so a value set
 * either way is the value that gets parcelled.
 */
package tr.com.cyriro.dms.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Location implements Parcelable {

    @SerializedName(value = "ObjectType")
    public String objectType;

    @SerializedName(value = "Id")
    public int id;

    @SerializedName(value = "Name")
    public String name;

    @SerializedName(value = "Country")
    public String country;

    @SerializedName(value = "City")
    public String city;

    @SerializedName(value = "Town")
    public String town;

    @SerializedName(value = "Latitude")
    public double latitude;

    @SerializedName(value = "Longitude")
    public double longitude;

    @SerializedName(value = "Phone")
    public String phone;

    @SerializedName(value = "DistanceInMeter")
    public double distanceInMeter;

    @SerializedName(value = "Campaigns")
    public List<Campaign> campaigns;

    @SerializedName(value = "Events")
    public List<Event> events;

    @SerializedName(value = "IsThinModel")
    public boolean isThinModel;

    /**
     * Has no SerializedName, so Gson maps it by its own name, flagged. Although it is not from the
     * server keys, it is still kept across parcelling as the last byte written.
     */
    public boolean flagged = false;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.objectType);
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeString(this.country);
        dest.writeString(this.city);
        dest.writeString(this.town);
        dest.writeDouble(this.latitude);
        dest.writeDouble(this.longitude);
        dest.writeString(this.phone);
        dest.writeDouble(this.distanceInMeter);
        // writeTypedList stores the size and then each element through the element's own
        // writeToParcel. A null list is written as -1 and comes back from createTypedArrayList as
        // null, while an empty list comes back empty.
        dest.writeTypedList(this.campaigns);
        dest.writeTypedList(this.events);
        // Each flag is stored as one byte, 1 for true and 0 for false; the constructor decodes it
        // by testing for non-zero.
        dest.writeByte(this.isThinModel ? (byte) 0x01 : (byte) 0x00);
        dest.writeByte(this.flagged ? (byte) 0x01 : (byte) 0x00);
    }

    public Location() {
    }

    /**
     * Must read in exactly the order writeToParcel writes. Campaign.CREATOR and Event.CREATOR
     * rebuild each list element, so those classes must parcel themselves consistently too.
     */
    public Location(Parcel in) {
        this.objectType = in.readString();
        this.id = in.readInt();
        this.name = in.readString();
        this.country = in.readString();
        this.city = in.readString();
        this.town = in.readString();
        this.latitude = in.readDouble();
        this.longitude = in.readDouble();
        this.phone = in.readString();
        this.distanceInMeter = in.readDouble();
        this.campaigns = in.createTypedArrayList(Campaign.CREATOR);
        this.events = in.createTypedArrayList(Event.CREATOR);
        this.isThinModel = in.readByte() != 0;
        this.flagged = in.readByte() != 0;
    }

    /**
     * Android uses this to rebuild Location objects from a Parcel, singly or as arrays.
     */
    public static final Parcelable.Creator<Location> CREATOR = new Parcelable.Creator<Location>() {
        @Override
        public Location createFromParcel(Parcel source) {
            return new Location(source);
        }

        @Override
        public Location[] newArray(int size) {
            return new Location[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * Returns the live list, not a copy, so changes made through it alter this Location.
     */
    public List<Campaign> getCampaigns() {
        return campaigns;
    }

    public List<Event> getEvents() {
        return events;
    }

    public String getTown() {
        return town;
    }

    public String getCity() {
        return city;
    }

    public boolean getFlagged() {
        return flagged;
    }

    public boolean getThinModel() {
        return isThinModel;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setTown(String town) {
        this.town = town;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setDistanceInMeter(double distanceInMeter) {
        this.distanceInMeter = distanceInMeter;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCampaigns(List<Campaign> campaigns) {
        this.campaigns = campaigns;
    }

    public void setEvents(List<Event> events) {
        this.events = events;
    }

    public void setThinModel(boolean thinModel) {
        isThinModel = thinModel;
    }

    public void setFlagged(boolean flagged) {
        this.flagged = flagged;
    }
}
