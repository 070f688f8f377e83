/*
 * Middle level of the limit tree: one sub type under a LimitDefinitionV2, with a short id and name
 * and the LimitPeriodTypes that split it by period. All state is held in public fields, and the
 * accessors only forward to them.
 */
package com.nortebex.walletcore.data.entity.response.auth;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LimitSubTypes implements Serializable {

    /**
     * Gson reads "limitPeriodTypes" or "LimitPeriodTypes" and writes "limitPeriodTypes"; if both
     * spellings appear in one object, the one read last wins.
     */
    @SerializedName(value = "limitPeriodTypes",alternate = "LimitPeriodTypes")
    public List<LimitPeriodTypes> limitPeriodTypes;
    /**
     * Because this is a short, the id is bounded to -32768 through 32767 on the Java side.
     */
    @SerializedName(value = "limitSubTypeId",alternate = "LimitSubTypeId")
    public short limitSubTypeId;
    @SerializedName(value = "limitSubTypeName",alternate = "LimitSubTypeName")
    public String limitSubTypeName;

    @Deprecated(message = "Use limitPeriodTypes variable")
    public List<LimitPeriodTypes> getLimitPeriodTypes() {
        return limitPeriodTypes;
    }

    @Deprecated(message = "Use limitSubTypeId variable")
    public short getLimitSubTypeId() {
        return limitSubTypeId;
    }

    @Deprecated(message = "Use limitSubTypeName variable")
    public String getLimitSubTypeName() {
        return limitSubTypeName;
    }

    @Deprecated(message = "Use limitPeriodTypes variable")
    public void setLimitPeriodTypes(List<LimitPeriodTypes> limitPeriodTypes) {
        this.limitPeriodTypes = limitPeriodTypes;
    }

    @Deprecated(message = "Use limitSubTypeId variable")
    public void setLimitSubTypeId(short limitSubTypeId) {
        this.limitSubTypeId = limitSubTypeId;
    }

    @Deprecated(message = "Use limitSubTypeName variable")
    public void setLimitSubTypeName(String limitSubTypeName) {
        this.limitSubTypeName = limitSubTypeName;
    }
}
