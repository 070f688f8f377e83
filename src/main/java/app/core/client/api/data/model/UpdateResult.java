package app.core.client.api.data.model;

/**
 * Answer of calls that save something: whether it worked and the server's message.
 */
public class UpdateResult {

    private boolean success;
    private String message;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
