package app.core.common.base.network.attribute;

/**
 * One customer additional-info value (key and value), as saved by Customer/InsertCustomerAdditionalInfoList.
 */
public class Attribute {

    private String key;
    private String value;

    public Attribute(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
