/*
 * Leaf of the limit tree: one concrete limit amount under a LimitPeriodTypes, identified by a code
 * and a value-type id and name, with a description, a BigDecimal amount and a visibility flag.
 * Each field is public, and each accessor except getValueAsString forwards to one field. The
 * boolean getter here is named isVisible, while LimitDefinition names its counterpart getVisible,
 * so code moving between the two classes must switch names.
 */
package com.nortebex.walletcore.data.entity.response.auth;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

public class LimitValues implements Serializable {

    @SerializedName(value = "limitCode",alternate = "LimitCode")
    public String limitCode;
    @SerializedName(value = "limitDescription",alternate = "LimitDescription")
    public String limitDescription;
    /**
     * This stays 0 when the JSON omits it.
     */
    @SerializedName(value = "limitValueTypeId",alternate = "LimitValueTypeId")
    public short limitValueTypeId;
    @SerializedName(value = "limitValueTypeName",alternate = "LimitValueTypeName")
    public String limitValueTypeName;
    /**
     * Gson builds the BigDecimal from the JSON number's text, so a value such as 100.00 keeps its
     * scale of two instead of passing through a double.
     */
    @SerializedName(value = "value",alternate = "Value")
    public BigDecimal value;
    @SerializedName(value = "visible",alternate = "Visible")
    public boolean visible;

    @Deprecated(message = "Use limitCode variable")
    public String getLimitCode() {
        return limitCode;
    }

    @Deprecated(message = "Use limitDescription variable")
    public String getLimitDescription() {
        return limitDescription;
    }

    @Deprecated(message = "Use limitValueTypeId variable")
    public short getLimitValueTypeId() {
        return limitValueTypeId;
    }

    @Deprecated(message = "Use limitValueTypeName variable")
    public String getLimitValueTypeName() {
        return limitValueTypeName;
    }

    @Deprecated(message = "Use value variable")
    public BigDecimal getValue() {
        return value;
    }

    /**
     * This follows the same rule as LimitDefinition: concatenation calls toString, so 250.5 gives
     * "250.5", 1E+2 gives "1E+2", and a null value gives the text "null".
     */
    public String getValueAsString() {
        return "" + value;
    }

    @Deprecated(message = "Use visible variable")
    public boolean isVisible() {
        return visible;
    }

    @Deprecated(message = "Use limitCode variable")
    public void setLimitCode(String limitCode) {
        this.limitCode = limitCode;
    }

    @Deprecated(message = "Use limitDescription variable")
    public void setLimitDescription(String limitDescription) {
        this.limitDescription = limitDescription;
    }

    @Deprecated(message = "Use limitValueTypeId variable")
    public void setLimitValueTypeId(short limitValueTypeId) {
        this.limitValueTypeId = limitValueTypeId;
    }

    @Deprecated(message = "Use limitValueTypeName variable")
    public void setLimitValueTypeName(String limitValueTypeName) {
        this.limitValueTypeName = limitValueTypeName;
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
