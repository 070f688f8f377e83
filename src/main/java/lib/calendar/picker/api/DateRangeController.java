package lib.calendar.picker.api;

/** The screen around a day picker: the last year offered, and what was chosen. */
public interface DateRangeController {

    int getMaxYear();

    void onDaysSelected();

    void onInvalidDateSelected();
}
