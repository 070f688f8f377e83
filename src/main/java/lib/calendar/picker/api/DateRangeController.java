// GEN
package lib.calendar.picker.api;

public interface DateRangeController {

    int getMaxYear();

    void onDaysSelected();

    void onInvalidDateSelected();
}
