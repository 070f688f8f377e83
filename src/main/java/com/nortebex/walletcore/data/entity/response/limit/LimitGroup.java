/*
 * Describes one limit entry: an id, code, description, period type name, customer segment and
 * amount, parsed by Gson from camelCase or PascalCase keys. Unlike the sibling classes, its
 * getters and setters carry no Deprecated annotation, and all of them read or write the public
 * fields unchanged.
 */
package com.nortebex.walletcore.data.entity.response.limit;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

public class LimitGroup implements Serializable {

    @SerializedName(value = "customerSegment", alternate = "CustomerSegment")
    public int customerSegment;

    @SerializedName(value = "id", alternate = "Id")
    public long id;

    @SerializedName(value = "limitCode", alternate = "LimitCode")
    public String limitCode;

    @SerializedName(value = "limitDescription", alternate = "LimitDescription")
    public String limitDescription;

    @SerializedName(value = "limitPeriodTypeName", alternate = "LimitPeriodTypeName")
    public String limitPeriodTypeName;

    /**
     * BigDecimal keeps the amount exactly as written in the JSON. For example, 1500.75 stays
     * 1500.75 rather than passing through double. It is null when the key is missing, so
     * arithmetic on it needs a null check.
     */
    @SerializedName(value = "limitValue", alternate = "LimitValue")
    public BigDecimal limitValue;

    public int getCustomerSegment() {
        return customerSegment;
    }

    public long getId() {
        return id;
    }

    public String getLimitCode() {
        return limitCode;
    }

    public String getLimitDescription() {
        return limitDescription;
    }

    public String getLimitPeriodTypeName() {
        return limitPeriodTypeName;
    }

    public BigDecimal getLimitValue() {
        return limitValue;
    }

    public void setCustomerSegment(int customerSegment) {
        this.customerSegment = customerSegment;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLimitCode(String limitCode) {
        this.limitCode = limitCode;
    }

    public void setLimitDescription(String limitDescription) {
        this.limitDescription = limitDescription;
    }

    public void setLimitPeriodTypeName(String limitPeriodTypeName) {
        this.limitPeriodTypeName = limitPeriodTypeName;
    }

    public void setLimitValue(BigDecimal limitValue) {
        this.limitValue = limitValue;
    }
}
