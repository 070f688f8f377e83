package platform.android.app.core.event;

/**
 * Posted on the event bus when the customer's licence plate was saved.
 */
public class PlateUpdateEvent {

    private String plate;

    public PlateUpdateEvent(String plate) {
        this.plate = plate;
    }

    public String getPlate() {
        return plate;
    }
}
