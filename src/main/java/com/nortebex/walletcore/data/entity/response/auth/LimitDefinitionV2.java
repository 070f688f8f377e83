/*
 * One limit type in the tree returned by GetLimitDefinitionV2OutputParams: a short id and name
 * plus the list of LimitSubTypes beneath it. Each deprecated accessor reads or writes exactly one
 * public field.
 */
package com.nortebex.walletcore.data.entity.response.auth;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LimitDefinitionV2 implements Serializable {

    /**
     * This list is null when the JSON omits the key; otherwise Gson fills it with an ArrayList,
     * which keeps the object Java-serializable as long as every nested LimitSubTypes is too, and
     * that class is.
     */
    @SerializedName(value = "limitSubTypes",alternate = "LimitSubTypes")
    public List<LimitSubTypes> limitSubTypes;
    @SerializedName(value = "limitTypeId",alternate = "LimitTypeId")
    public short limitTypeId;
    @SerializedName(value = "limitTypeName",alternate = "LimitTypeName")
    public String limitTypeName;

    @Deprecated(message = "Use limitSubTypes variable")
    public List<LimitSubTypes> getLimitSubTypes() {
        return limitSubTypes;
    }

    @Deprecated(message = "Use limitTypeId variable")
    public short getLimitTypeId() {
        return limitTypeId;
    }

    @Deprecated(message = "Use limitTypeName variable")
    public String getLimitTypeName() {
        return limitTypeName;
    }

    @Deprecated(message = "Use limitSubTypes variable")
    public void setLimitSubTypes(List<LimitSubTypes> limitSubTypes) {
        this.limitSubTypes = limitSubTypes;
    }

    @Deprecated(message = "Use limitTypeId variable")
    public void setLimitTypeId(short limitTypeId) {
        this.limitTypeId = limitTypeId;
    }

    @Deprecated(message = "Use limitTypeName variable")
    public void setLimitTypeName(String limitTypeName) {
        this.limitTypeName = limitTypeName;
    }
}
