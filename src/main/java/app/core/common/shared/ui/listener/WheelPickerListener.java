package app.core.common.shared.ui.listener;

import tr.com.cyriro.dms.model.WheelPickerRecyclerViewModel;

public interface WheelPickerListener {

    default void onItemSelected(WheelPickerRecyclerViewModel model, int position) {
    }

    default void onModelChanged(WheelPickerRecyclerViewModel wheelPickerRecyclerViewModel, int value) {
    }

    default Object onPicked(WheelPickerRecyclerViewModel wheelPickerRecyclerViewModel, WheelPickerRecyclerViewModel wheelPickerRecyclerViewModel2) {
        return null;
    }

    default void onPicked(WheelPickerRecyclerViewModel... wheelPickerRecyclerViewModel) {
    }

    default void onWheelPickerConfirmed(WheelPickerRecyclerViewModel... models) {
    }

    default void onWheelPickerScrolled(WheelPickerRecyclerViewModel model, int position) {
    }
}
