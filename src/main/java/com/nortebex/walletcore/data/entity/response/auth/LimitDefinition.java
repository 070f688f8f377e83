/*
 * One flat limit entry read by Gson: a key, description, integer status, BigDecimal amount and
 * visibility flag, all in public fields with deprecated pass-through accessors. It is Serializable
 * without a declared serialVersionUID, so the JVM derives one from the class shape, and changing
 * its members breaks reading copies serialized before the change.
 */
package com.nortebex.walletcore.data.entity.response.auth;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

public class LimitDefinition implements Serializable {
    @SerializedName(value = "description",alternate = "Description")
    public String description;
    @SerializedName(value = "key",alternate = "Key")
    public String key;
    /**
     * A missing status key leaves this primitive at 0, so 0 cannot be told apart from no value
     * sent.
     */
    @SerializedName(value = "status",alternate = "Status")
    public int status;
    @SerializedName(value = "value",alternate = "Value")
    public BigDecimal value;
    @SerializedName(value = "visible",alternate = "Visible")
    public boolean visible;

    @Deprecated(message = "Use description variable")
    public String getDescription() {
        return description;
    }

    @Deprecated(message = "Use key variable")
    public String getKey() {
        return key;
    }

    @Deprecated(message = "Use status variable")
    public int getStatus() {
        return status;
    }

    @Deprecated(message = "Use value variable")
    public BigDecimal getValue() {
        return value;
    }

    /**
     * Concatenation calls BigDecimal.toString, so scale is kept and exponents can appear. For
     * example, 1500.50 gives "1500.50", a value read as 1E+3 gives "1E+3", and a null value gives
     * the text "null" rather than throwing.
     */
    public String getValueAsString() {
        return "" + value;
    }

    @Deprecated(message = "Use visible variable")
    public boolean getVisible() {
        return visible;
    }

    @Deprecated(message = "Use description variable")
    public void setDescription(String description) {
        this.description = description;
    }

    @Deprecated(message = "Use key variable")
    public void setKey(String key) {
        this.key = key;
    }

    @Deprecated(message = "Use status variable")
    public void setStatus(int status) {
        this.status = status;
    }

    @Deprecated(message = "Use value variable")
    public void setValue(BigDecimal value) {
        this.value = value;
    }

    @Deprecated(message = "Use visible variable")
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

}
