/*
 * Two-wheel picker dialog. newInstance stores the picker models in the arguments under
 * "bundle_pickers", and onItemSelected keeps the latest model reported for each wheel id. OK
 * passes both stored models to the inherited listener and dismisses, while Cancel only dismisses.
 */
package tr.com.cyriro.dms.dialog;

import android.os.Bundle;
import android.view.View;

import com.cytavo.zubizu.R;

import java.util.ArrayList;

import app.core.common.shared.ui.listener.WheelPickerListener;

import tr.com.cyriro.dms.model.WheelPickerRecyclerViewModel;

public class EventWheelPickerDialog extends BaseWheelPickerDialog implements View.OnClickListener, WheelPickerListener {
    public static final String TAG = EventWheelPickerDialog.class.getSimpleName();

    /**
     * Null until its wheel reports a selection, so tapping OK without touching a wheel passes null
     * for it.
     */
    public WheelPickerRecyclerViewModel firstPicker;
    public WheelPickerRecyclerViewModel secondPicker;

    public static EventWheelPickerDialog newInstance(ArrayList<WheelPickerRecyclerViewModel> pickers) {
        Bundle args = new Bundle();
        args.putParcelableArrayList("bundle_pickers", pickers);

        EventWheelPickerDialog fragment = new EventWheelPickerDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onItemSelected(WheelPickerRecyclerViewModel model, int position) {

        // Ids other than 0 and 1 fall through the switch and are ignored.
        int pickerId = model.getPickerId();

        // Picker id 0 is the first wheel, 1 the second
        switch (pickerId) {

            case 0:
                firstPicker = model;
                break;

            case 1:
                secondPicker = model;
                break;
        }
    }

    /**
     * Left empty. Results leave this dialog through the OK branch of onClick instead.
     */
    @Override
    public void onPicked(WheelPickerRecyclerViewModel... wheelPickerRecyclerViewModel) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.dialog_reservation_picker_text_view_cancel:
                dismiss();
                break;

            case R.id.dialog_reservation_picker_text_view_ok:
                // The inherited listener is called without a null check, so it must be set before
                // OK is tapped.
                listener.onPicked(firstPicker, secondPicker);
                dismiss();
                break;
        }
    }
}
