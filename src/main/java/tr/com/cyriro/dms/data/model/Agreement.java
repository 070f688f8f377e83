/*
 * Holds an agreement's id, HTML content, version and two nullable integer codes. Gson fills it
 * from the listed JSON keys, and it can be passed between Android components as a Parcelable. The
 * only constructor reads from a Parcel in the order writeToParcel writes. version is parcelled but
 * has no getter.
 */
package tr.com.cyriro.dms.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Agreement implements Parcelable {

    @SerializedName("AgreementId")
    public int id;
    @SerializedName("HtmlContent")
    public String htmlContent;
    @SerializedName("Version")
    public String version;
    /**
     * Boxed Integer, so an absent value stays null instead of becoming 0.
     */
    @SerializedName("BehaviourType")
    public Integer behaviourType;
    @SerializedName("Type")
    public Integer type;

    /**
     * Reads id, htmlContent, version, behaviourType and type in that order, matching
     * writeToParcel.
     */
    public Agreement(Parcel in) {
        id = in.readInt();
        htmlContent = in.readString();
        version = in.readString();
        // readValue keeps a written null as null. The cast is needed because it returns Object.
        behaviourType = (Integer) in.readValue(Integer.class.getClassLoader());
        type = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Creator<Agreement> CREATOR = new Creator<Agreement>() {
        @Override
        public Agreement createFromParcel(Parcel in) {
            return new Agreement(in);
        }

        @Override
        public Agreement[] newArray(int size) {
            return new Agreement[size];
        }
    };

    public Integer getBehaviourType() {
        return behaviourType;
    }

    public String getHtmlContent() {
        return htmlContent;
    }

    public int getId() {
        return id;
    }

    public Integer getType() {
        return type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(htmlContent);
        dest.writeString(version);
        // writeValue, unlike writeInt, can store null for the two boxed codes.
        dest.writeValue(behaviourType);
        dest.writeValue(type);
    }
}
