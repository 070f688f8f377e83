package app.core.common.base.network.attribute;

/**
 * One customer additional-info value as read back from Customer/GetCustomerAdditionalInfo.
 */
public class AttributeItem {

    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
