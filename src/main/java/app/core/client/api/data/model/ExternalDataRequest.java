package app.core.client.api.data.model;

/**
 * Body of ExternalDataSharing/ShareExternalData: one piece of data the customer agreed to share.
 */
public class ExternalDataRequest {

    private int dataType;
    private String value;

    public ExternalDataRequest(int dataType, String value) {
        this.dataType = dataType;
        this.value = value;
    }

    public int getDataType() {
        return dataType;
    }

    public String getValue() {
        return value;
    }
}
