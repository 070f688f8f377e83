/*
 * Describes one facility: a default description, per-key descriptions, a type code, and available
 * and extra flags, read by Gson from capitalised keys. It parcels its map by hand, writing the
 * size and then each key and value. The parcel constructor rebuilds a HashMap from that count.
 */
package tr.com.cyriro.dms.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public class Facility implements Parcelable {

    public static final Creator<Facility> CREATOR = new Creator<Facility>() {
        @Override
        public Facility createFromParcel(Parcel in) {
            return new Facility(in);
        }

        @Override
        public Facility[] newArray(int size) {
            return new Facility[size];
        }
    };

    @SerializedName("Description")
    public String description;
    @SerializedName("Descriptions")
    public Map<String, String> descriptions;

    @SerializedName("Type")
    public int type;

    @SerializedName("Available")
    public boolean available;

    @SerializedName("Extra")
    public boolean extra;

    public Facility() {
    }

    public Facility(Parcel in) {
        description = in.readString();
        // descriptions are parceled as their size followed by key/value pairs
        int length = in.readInt();
        // The written size pre-sizes the map. With zero entries the loop is skipped, and
        // descriptions ends up as an empty map, not null.
        descriptions = new HashMap<String, String>(length);
        for (int i = 0; i < length; i++) {
            String key = in.readString();
            String value = in.readString();
            descriptions.put(key, value);
        }
        type = in.readInt();
        // Each flag is one byte, read as true for any non-zero value.
        available = in.readByte() != 0;
        extra = in.readByte() != 0;
    }

    public String getDescription() {
        return description;
    }

    public int getType() {
        return type;
    }

    public boolean getAvailable() {
        return available;
    }

    public boolean getExtra() {
        return extra;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(description);
        // A null map is written with size zero, so after a round trip descriptions is an empty
        // HashMap instead of null.
        Map<String, String> map = descriptions != null ? descriptions : new HashMap<String, String>();
        parcel.writeInt(map.size());
        for (Map.Entry<String, String> entry : map.entrySet()) {
            parcel.writeString(entry.getKey());
            parcel.writeString(entry.getValue());
        }
        parcel.writeInt(type);
        parcel.writeByte((byte) (available ? 1 : 0));
        parcel.writeByte((byte) (extra ? 1 : 0));
    }
}
