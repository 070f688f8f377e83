/*
 * Period level of the limit tree: within one LimitSubTypes it names a period by short id and name
 * and holds the LimitValues that apply to it. The accessors are deprecated pass-throughs to the
 * public fields.
 */
package com.nortebex.walletcore.data.entity.response.auth;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LimitPeriodTypes implements Serializable {

    /**
     * As a primitive, this stays 0 when the JSON omits the id, so an id of 0 and a missing id look
     * the same.
     */
    @SerializedName(value = "limitPeriodTypeId",alternate = "LimitPeriodTypeId")
    public short limitPeriodTypeId;
    @SerializedName(value = "limitPeriodTypeName",alternate = "LimitPeriodTypeName")
    public String limitPeriodTypeName;
    /**
     * Leaf list of the tree. Callers walking limitDefinitions, limitSubTypes, limitPeriodTypes and
     * then this list must null-check each level, since any absent key leaves its list null.
     */
    @SerializedName(value = "limitValues",alternate = "LimitValues")
    public List<LimitValues> limitValues;

    @Deprecated(message = "Use limitPeriodTypeId variable")
    public short getLimitPeriodTypeId() {
        return limitPeriodTypeId;
    }

    @Deprecated(message = "Use limitPeriodTypeName variable")
    public String getLimitPeriodTypeName() {
        return limitPeriodTypeName;
    }

    @Deprecated(message = "Use limitValues variable")
    public List<LimitValues> getLimitValues() {
        return limitValues;
    }

    @Deprecated(message = "Use limitPeriodTypeId variable")
    public void setLimitPeriodTypeId(short limitPeriodTypeId) {
        this.limitPeriodTypeId = limitPeriodTypeId;
    }

    @Deprecated(message = "Use limitPeriodTypeName variable")
    public void setLimitPeriodTypeName(String limitPeriodTypeName) {
        this.limitPeriodTypeName = limitPeriodTypeName;
    }

    @Deprecated(message = "Use limitValues variable")
    public void setLimitValues(List<LimitValues> limitValues) {
        this.limitValues = limitValues;
    }
}
