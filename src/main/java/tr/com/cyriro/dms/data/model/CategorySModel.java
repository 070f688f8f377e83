/*
 * Holds a category's id, name and small image URL as Gson maps them from the keys "Id", "Name" and
 * "SmallImageUrl", and parcels them as an int and two strings in that order. The setters let code
 * fill an instance without JSON.
 */
package tr.com.cyriro.dms.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CategorySModel implements Parcelable {

    @SerializedName("Id")
    public int id;

    @SerializedName("Name")
    public String name;

    @SerializedName("SmallImageUrl")
    public String smallImageUrl;

    // region Getters
    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSmallImageUrl() {
        return smallImageUrl;
    }
    // endregion

    // region Setters
    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSmallImageUrl(String smallImageUrl) {
        this.smallImageUrl = smallImageUrl;
    }
    // endregion

    public CategorySModel() {}

    // region Parcelable
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is id, name, image URL; the Parcel constructor reads in the same order, so
        // both must change together.
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeString(this.smallImageUrl);
    }

    public CategorySModel(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.smallImageUrl = in.readString();
    }

    /**
     * Rebuilds an instance from a Parcel when Android, or a model that holds categories, unparcels
     * it.
     */
    public static final Parcelable.Creator<CategorySModel> CREATOR = new Parcelable.Creator<CategorySModel>() {
        @Override
        public CategorySModel createFromParcel(Parcel source) {
            return new CategorySModel(source);
        }

        @Override
        public CategorySModel[] newArray(int size) {
            return new CategorySModel[size];
        }
    };
    // endregion
}
