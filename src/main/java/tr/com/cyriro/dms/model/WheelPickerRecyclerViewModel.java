/*
 * Holds one wheel picker's id, its entries, the selected position and a display scale, passed as a
 * Parcelable. The copy constructor copies each entry, so a copy can be edited without changing the
 * original's entries. The entries are written with writeTypedList and read back through
 * WheelPickerDisplayModel.CREATOR.
 */
package tr.com.cyriro.dms.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class WheelPickerRecyclerViewModel implements Parcelable {

    public int pickerId;

    public List<WheelPickerDisplayModel> items;

    /**
     * Not checked against the size of items, and 0 unless it is set.
     */
    public int selectedIndex;

    /**
     * 1 unless setScale or a Parcel sets another value.
     */
    public float scale = (float)1;

    /**
     * Stores the caller's list itself, and selectedIndex starts at 0.
     */
    public WheelPickerRecyclerViewModel(int pickerId, List<WheelPickerDisplayModel> items) {
        this.pickerId = pickerId;
        this.items = items;
    }

    public WheelPickerRecyclerViewModel(WheelPickerRecyclerViewModel model){

        this.pickerId = model.getPickerId();
        this.items = new ArrayList<>();
        // Copies each entry through the copy constructor, so changing a label in the copy leaves
        // the source untouched. A null items list in the source throws here.
        for (WheelPickerDisplayModel item: model.getItems()){
            items.add(new WheelPickerDisplayModel(item));
        }
        this.selectedIndex = model.getSelectedIndex();
        this.scale = model.getScale();

    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public List<WheelPickerDisplayModel> getItems() {
        return items;
    }

    public int getPickerId() {
        return pickerId;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public float getScale() {
        return scale;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.pickerId);
        // writeTypedList pairs with createTypedArrayList, which rebuilds each entry with
        // WheelPickerDisplayModel.CREATOR.
        dest.writeTypedList(this.items);
        dest.writeInt(this.selectedIndex);
        dest.writeFloat(this.scale);
    }

    /**
     * Reads in writeToParcel's order: id, items, selected index, scale.
     */
    public WheelPickerRecyclerViewModel(Parcel in) {
        this.pickerId = in.readInt();
        this.items = in.createTypedArrayList(WheelPickerDisplayModel.CREATOR);
        this.selectedIndex = in.readInt();
        this.scale = in.readFloat();
    }

    public static final Parcelable.Creator<WheelPickerRecyclerViewModel> CREATOR = new Parcelable.Creator<WheelPickerRecyclerViewModel>() {
        @Override
        public WheelPickerRecyclerViewModel createFromParcel(Parcel source) {
            return new WheelPickerRecyclerViewModel(source);
        }

        @Override
        public WheelPickerRecyclerViewModel[] newArray(int size) {
            return new WheelPickerRecyclerViewModel[size];
        }
    };
}
