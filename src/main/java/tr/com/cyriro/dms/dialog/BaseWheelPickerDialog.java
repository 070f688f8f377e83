/*
 * Base for bottom-sheet style dialogs that show a row of wheel pickers. The picker models come
 * from the "bundle_pickers" argument, results go to the parent fragment as a WheelPickerListener,
 * and the dialog itself receives wheel events from the adapter. Subclasses provide the click and
 * wheel handling, including the cancel and OK buttons.
 */
package tr.com.cyriro.dms.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavo.zubizu.R;

import java.util.List;

import app.core.common.shared.ui.listener.WheelPickerListener;

import tr.com.cyriro.dms.adapter.WheelPickerRecyclerViewAdapter;
import tr.com.cyriro.dms.model.WheelPickerRecyclerViewModel;

public abstract class BaseWheelPickerDialog extends DialogFragment implements View.OnClickListener, WheelPickerListener {

    public List<WheelPickerRecyclerViewModel> pickers;
    public WheelPickerListener listener;

    public RecyclerView recyclerView;
    public WheelPickerRecyclerViewAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        // Requires arguments to be set before the fragment is added. The list is read here because
        // onViewCreated hands it to the adapter.
        pickers = bundle.getParcelableArrayList("bundle_pickers");
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // A null parent fragment passes the cast and leaves listener null. Only a parent of
            // the wrong type raises the exception.
            listener = (WheelPickerListener) getParentFragment();
        } catch (ClassCastException e) {
            throw new ClassCastException("Must implement OnWheelPickerSelectedListener");
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.RestaurantDatePickerDialog);
        Window windows = dialog.getWindow();
        // Anchors the dialog to the bottom of the screen at full width, sized to its content.
        windows.setGravity(Gravity.BOTTOM);
        windows.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_wheelpicker, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Context context = getContext();
        recyclerView = view.findViewById(R.id.dialog_wheelpicker_recyclerview_wheelpickers);
        LinearLayoutManager manager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        recyclerView.setLayoutManager(manager);
        // Passes the dialog itself as the listener, so wheel events reach the subclass before
        // anything is forwarded to the parent.
        adapter = new WheelPickerRecyclerViewAdapter(pickers, this, context);
        recyclerView.setAdapter(adapter);

        // Both buttons go to the subclass's onClick.
        view.findViewById(R.id.dialog_reservation_picker_text_view_cancel).setOnClickListener(this);
        view.findViewById(R.id.dialog_reservation_picker_text_view_ok).setOnClickListener(this);
    }

    @Override
    public void onDetach() {
        // Drops the parent reference so a detached dialog no longer calls into it.
        listener = null;
        super.onDetach();
    }
}
