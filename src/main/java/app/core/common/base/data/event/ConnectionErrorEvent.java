package app.core.common.base.data.event;

/**
 * Posted on the event bus when a call failed for want of a connection.
 */
public class ConnectionErrorEvent {

    private String message;

    public ConnectionErrorEvent(String message) {
        this.message = message;
    }

    public ConnectionErrorEvent() {
    }

    public String getMessage() {
        return message;
    }

}
