package app.core.client.api.data.model;

/** Answer with no content beyond whether the call worked; a plain success when the server sends nothing. */
public class EmptyResult {

    public boolean success = true;

    public boolean isSuccess() {
        return success;
    }
}
