package app.core.client.api.data.model;

/**
 * One customer additional-info value (key and value); also the answer of calls that hand back one value, with the server's message.
 */
public class CustomerAdditionalInfo {

    private String key;
    private String value;
    private String message;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public String getMessage() {
        return message;
    }
}
