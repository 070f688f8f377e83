package p.a.a.b.p.e;

/**
 * The state the main screen is in (which tab or overlay), set by MainActivity.
 */
public class StateManager {

    public int state;

    public void setState(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }
}
