/*
 * A single Field/Value string pair, filled by Gson and parcelled as two strings in a fixed order.
 * MessageModel keeps a list of these and rebuilds them through CREATOR.
 */
package tr.com.cyriro.dms.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AppNotificationExtraFieldModel implements Parcelable {
    @SerializedName("Field")
    public String field;
    @SerializedName("Value")
    public String value;

    public AppNotificationExtraFieldModel() {
    }

    /**
     * Reads field and then value, matching writeToParcel.
     */
    public AppNotificationExtraFieldModel(Parcel in) {
        field = in.readString();
        value = in.readString();
    }

    /**
     * Used by MessageModel's createTypedArrayList to rebuild its ExtraFields list from a Parcel.
     */
    public static final Creator<AppNotificationExtraFieldModel> CREATOR = new Creator<AppNotificationExtraFieldModel>() {
        @Override
        public AppNotificationExtraFieldModel createFromParcel(Parcel in) {
            return new AppNotificationExtraFieldModel(in);
        }

        @Override
        public AppNotificationExtraFieldModel[] newArray(int size) {
            return new AppNotificationExtraFieldModel[size];
        }
    };

    /**
     * Only value has a getter; field is read through the public field.
     */
    public String getValue() {
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(field);
        dest.writeString(value);
    }
}
