/*
 * Holds one picker entry: an int value, its display label and an optional index. Parcelable so
 * lists of entries can be passed in a Parcel, and copyable so a picker model can deep-copy its
 * items.
 */
package tr.com.cyriro.dms.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WheelPickerDisplayModel implements Parcelable {

    public String label;

    public int value;

    /**
     * -1 means no index was given. The two-argument constructor leaves it at that value.
     */
    public int index = -1;

    public WheelPickerDisplayModel(int value, String label) {
        this.value = value;
        this.label = label;
    }

    public WheelPickerDisplayModel(int value, String label, int index) {
        this.value = value;
        this.label = label;
        this.index = index;
    }

    /**
     * Copies the three fields, and the label String is shared, which is harmless because Strings
     * are immutable.
     */
    public WheelPickerDisplayModel(WheelPickerDisplayModel model){
        this.value = model.getValue();
        this.label = model.getLabel();
        this.index = model.getIndex();
    }

    public String getLabel() {
        return label;
    }

    public int getValue() {
        return value;
    }

    public int getIndex() {
        return index;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor must read value, label, index in this same order.
        dest.writeInt(this.value);
        dest.writeString(this.label);
        dest.writeInt(this.index);
    }

    public WheelPickerDisplayModel(Parcel in) {
        this.value = in.readInt();
        this.label = in.readString();
        this.index = in.readInt();
    }

    public static final Parcelable.Creator<WheelPickerDisplayModel> CREATOR = new Parcelable.Creator<WheelPickerDisplayModel>() {
        @Override
        public WheelPickerDisplayModel createFromParcel(Parcel source) {
            return new WheelPickerDisplayModel(source);
        }

        @Override
        public WheelPickerDisplayModel[] newArray(int size) {
            return new WheelPickerDisplayModel[size];
        }
    };
}
