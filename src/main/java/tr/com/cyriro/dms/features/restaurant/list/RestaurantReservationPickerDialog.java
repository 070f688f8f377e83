/*
 * Shows a bottom dialog with wheels for day, time (which can be turned off) and person count.
 * newInstance puts the starting values into the arguments, onCreate copies them and builds the
 * day, time and person lists, and onViewCreated binds the wheels with their first selections.
 * onItemSelected then edits the working date and count. OK hands them to the parent fragment's
 * ReservationChangeListener, and cancel drops them.
 */
package tr.com.cyriro.dms.features.restaurant.list;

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

import com.aigestudio.wheelpicker.WheelPicker;
import com.cytavo.zubizu.R;

import java.util.ArrayList;
import java.util.List;

import shared.app.core.common.helper.DateUtils;
import app.common.core.base.util.FontManager;

import tr.com.cyriro.dms.model.DateModel;

public class RestaurantReservationPickerDialog extends DialogFragment implements View.OnClickListener,
        WheelPicker.OnItemSelectedListener {

    public static final String TAG = RestaurantReservationPickerDialog.class.getSimpleName();

    /**
     * Working copy that the wheels edit; OK passes it to the listener.
     */
    public DateModel selectedDate;
    public int personCount;
    public boolean showTimePicker;
    public ArrayList<DateModel> days;
    /**
     * Depends on the chosen day, so it is rebuilt whenever the day wheel changes.
     */
    public ArrayList<DateModel> times;
    public ArrayList<String> persons;
    public WheelPicker dayPicker;
    public WheelPicker timePicker;
    public WheelPicker personPicker;

    public ReservationChangeListener listener;

    public static RestaurantReservationPickerDialog newInstanceWithTimePicker(DateModel date, int personCount) {
        return newInstance(date, personCount, true);
    }

    /**
     * The values are kept in the arguments, so the same values are available again when the system
     * recreates the fragment.
     */
    public static RestaurantReservationPickerDialog newInstance(DateModel date, int personCount, boolean showTimePicker) {
        Bundle args = new Bundle();
        args.putParcelable("reservationDateModel", date);
        args.putInt("reservationPersonCount", personCount);
        args.putBoolean("showTimePicker", showTimePicker);
        RestaurantReservationPickerDialog fragment = new RestaurantReservationPickerDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public final List<String> getDayLabels() {
        List<String> labels = new ArrayList<>();
        for (DateModel date : days) {
            labels.add(DateUtils.formatDayLabel(getContext(), date));
        }
        return labels;
    }

    public final List<String> getTimeLabels() {
        List<String> labels = new ArrayList<>();
        for (DateModel date : times) {
            labels.add(date.formatTime());
        }
        return labels;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // Must be shown through a parent fragment's child fragment manager, as
            // RestaurantListFragment does, and the parent must implement the listener; otherwise
            // the cast throws here.
            listener = (ReservationChangeListener) getParentFragment();
        } catch (ClassCastException e) {
            throw new ClassCastException("Must implement ReservationChangeListener");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dialog_reservation_picker_text_view_ok:
                listener.onReservationChanged(selectedDate, personCount);
                dismiss();
                break;

            case R.id.dialog_reservation_picker_text_view_cancel:
                dismiss();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        // Copied, so the wheels never change the object stored in the arguments.
        selectedDate = args.<DateModel>getParcelable("reservationDateModel").clone();
        personCount = args.getInt("reservationPersonCount");
        // The time wheel is shown when the flag is missing.
        showTimePicker = args.getBoolean("showTimePicker", true);

        days = DateUtils.getDayModels();
        // Time slots start out as the ones for the incoming date.
        times = DateUtils.getTimeModels(selectedDate);
        persons = DateUtils.getPersonLabels(getContext());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.RestaurantDatePickerDialog);
        Window window = dialog.getWindow();
        // Sits at the bottom of the screen at full width.
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_restaurant_reservation_picker, container, false);
    }

    @Override
    public void onDetach() {
        listener = null;
        super.onDetach();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.dialog_reservation_picker_text_view_cancel).setOnClickListener(this);
        view.findViewById(R.id.dialog_reservation_picker_text_view_ok).setOnClickListener(this);

        dayPicker = view.findViewById(R.id.dialog_reservation_picker_wheel_picker_day);
        // indexOfDay falls back to the first day when nothing matches.
        setupPicker(dayPicker, getDayLabels(), indexOfDay(selectedDate));

        timePicker = view.findViewById(R.id.dialog_reservation_picker_wheel_picker_time);
        if (showTimePicker)
            setupPicker(timePicker, getTimeLabels(), indexOfTime(selectedDate));
        else
            timePicker.setVisibility(View.GONE);

        personPicker = view.findViewById(R.id.dialog_reservation_picker_wheel_picker_person);
        // The person wheel is zero-based, so a count of 2 selects position 1; onItemSelected maps
        // it back with position + 1.
        setupPicker(personPicker, persons, personCount - 1);
    }

    /**
     * Returns the first slot with the same hour and minute, else 0; for example, 19:30 missing
     * from a new day's slots selects the first slot.
     */
    public final int indexOfTime(DateModel date) {
        int index = 0;
        for (DateModel date1 : times) {
            if (date1.isSameHourMinute(date)) {
                return index;
            }
            index++;
        }
        return 0;
    }

    public final void setupPicker(WheelPicker picker, List<String> data, int selectedIndex) {
        picker.setData(data);
        picker.setSelectedItemPosition(selectedIndex);
        picker.setTypeface(FontManager.get(getContext()).getTypeface());
        // Also run again for the time wheel after each day change, with fresh labels and
        // selection.
        picker.setOnItemSelectedListener(this);
    }

    @Override
    public void onItemSelected(WheelPicker picker, Object data, int position) {
        switch (picker.getId()) {
            case R.id.dialog_reservation_picker_wheel_picker_day:
                // Only the date part is copied, and the time is kept. The slots are then rebuilt
                // for the new day and the wheel re-selects the same hour and minute, or the first
                // slot, whose time the date then takes.
                selectedDate.copyDateFrom(days.get(position));
                if (showTimePicker) {
                    times = DateUtils.getTimeModels(selectedDate);
                    int selectedTime = indexOfTime(selectedDate);
                    // With no slots the time stays as it was, and the wheel is set up with an
                    // empty list at position 0.
                    if (!times.isEmpty())
                        selectedDate.copyTimeFrom(times.get(selectedTime));
                    setupPicker(timePicker, getTimeLabels(), selectedTime);
                }
                break;

            case R.id.dialog_reservation_picker_wheel_picker_time:
                // The position indexes the current times list, the one built for the selected day.
                DateModel date = times.get(position);
                selectedDate.copyTimeFrom(date);
                break;

            case R.id.dialog_reservation_picker_wheel_picker_person:
                // Position 0 means one person.
                personCount = position + 1;
                break;
        }
    }

    /**
     * Returns the first day that isSameTimeAs matches, else 0.
     */
    public final int indexOfDay(DateModel calendar) {
        int index = 0;
        for (DateModel date : days) {
            if (date.isSameTimeAs(calendar))
                return index;
            index++;
        }
        return 0;
    }

    public interface ReservationChangeListener {
        void onReservationChanged(DateModel date, int count);
    }
}
