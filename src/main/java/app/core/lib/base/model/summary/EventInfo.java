package app.core.lib.base.model.summary;

/**
 * How many events a map location carries.
 */
public class EventInfo {

    private int count;

    public EventInfo(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
