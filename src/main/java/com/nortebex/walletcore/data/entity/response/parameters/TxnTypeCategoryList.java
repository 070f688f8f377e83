/*
 * One transaction type category entry as key and value strings, read by Gson from either casing of
 * each key and null when missing.
 */
package com.nortebex.walletcore.data.entity.response.parameters;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TxnTypeCategoryList implements Serializable {
    @SerializedName(value = "key", alternate = "Key") public String key;
    @SerializedName(value = "value", alternate = "Value") public String value;

    /**
     * Accessors read and write the public fields directly, so field and method use share one
     * state.
     */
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
