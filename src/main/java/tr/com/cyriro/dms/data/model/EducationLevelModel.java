/*
 * Represents an education level with an id, a name and a status code. It is built directly, by
 * Gson from the Id, Name and Status keys, or from a parcel.
 */
package tr.com.cyriro.dms.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class EducationLevelModel implements Parcelable {

    @SerializedName("Id")
    public int id;

    @SerializedName("Name")
    public String name;

    @SerializedName("Status")
    public int status;

    public EducationLevelModel(int id, String name, int status) {
        this.id = id;
        this.name = name;
        this.status = status;
    }

    /**
     * The parcel order here is name, status, id, which differs from the order of the fields and of
     * the other constructor. writeToParcel uses the same name, status, id order, and the two must
     * change together.
     */
    public EducationLevelModel(Parcel in) {
        name = in.readString();
        status = in.readInt();
        id = in.readInt();
    }

    public static final Creator<EducationLevelModel> CREATOR = new Creator<EducationLevelModel>() {
        @Override
        public EducationLevelModel createFromParcel(Parcel in) {
            return new EducationLevelModel(in);
        }

        @Override
        public EducationLevelModel[] newArray(int size) {
            return new EducationLevelModel[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes the name first to match the parcel constructor.
        parcel.writeString(name);
        parcel.writeInt(status);
        parcel.writeInt(id);
    }
}
