/*
 * Holds one tag as read from JSON by Gson and flattens it into an Android Parcel so it can pass
 * between components. writeToParcel and the Parcel constructor must keep the same field order: id,
 * name, type, status, extraInfo. A new field has to be added at the same position in both.
 */
package tr.com.cyriro.dms.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchTag implements Parcelable {
    /**
     * The id is a boxed Integer so it can be null, which is why it is parceled with writeValue
     * rather than writeInt.
     */
    @SerializedName("Id")
    public Integer id;
    @SerializedName("Name")
    public String name;
    @SerializedName("TagType")
    public int type;
    //Extra
    @Expose(serialize = false, deserialize = false)
    public String extraInfo;
    @SerializedName("Status")
    public int status;

    public static final Creator<SearchTag> CREATOR = new Creator<SearchTag>() {
        @Override
        public SearchTag createFromParcel(Parcel in) {
            return new SearchTag(in);
        }

        @Override
        public SearchTag[] newArray(int size) {
            return new SearchTag[size];
        }
    };

    /**
     * This constructor leaves status at 0 and extraInfo null.
     */
    public SearchTag(Integer id, String name, int type) {
        this.id = id;
        this.name = name;
        this.type = type;
    }


    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    /**
     * extraInfo has no SerializedName. When Gson is built to honor Expose, both flags keep it out
     * of JSON in each direction, so this setter is how it gets a value. It still travels in the
     * parcel.
     */
    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public int getType() {
        return type;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeString(name);
        dest.writeInt(type);
        dest.writeInt(status);
        dest.writeString(extraInfo);
    }

    public SearchTag(Parcel in) {
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.name = in.readString();
        this.type = in.readInt();
        this.status = in.readInt();
        this.extraInfo = in.readString();
    }
}
