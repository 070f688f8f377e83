/*
 * Holds one key/value string pair that Gson fills from an element of a JSON list, accepting each
 * key in lower or upper camel case. Each field's getter and setter carry the package's own
 * Deprecated annotation, which points callers to the public fields instead.
 */
package com.nortebex.walletcore.data.entity.response.parameters;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AvailableCashBalanceUsedTransactionList implements Serializable {
    @SerializedName(value = "key", alternate = "Key") public String key;
    @SerializedName(value = "value", alternate = "Value") public String value;

    @Deprecated(message = "Use key variable")
    public String getKey() {
        return key;
    }

    @Deprecated(message = "Use value variable")
    public String getValue() {
        return value;
    }

    @Deprecated(message = "Use key variable")
    public void setKey(String key) {
        this.key = key;
    }

    @Deprecated(message = "Use value variable")
    public void setValue(String value) {
        this.value = value;
    }
}
