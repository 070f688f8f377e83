/*
 * Gson response model that returns a flat list of LimitDefinition entries, each a key with a
 * value, status and visibility flag. A missing key leaves the list null, and the accessors only
 * read and write the public field.
 */
package com.nortebex.walletcore.data.entity.response.auth;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.response.base.BaseEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetLimitDefinitionOutputParams extends BaseEntity {

    @SerializedName(value = "limitDefinition",alternate = "LimitDefinition")
    public List<LimitDefinition> limitDefinition;

    @Deprecated(message = "Use limitDefinition variable")
    public List<LimitDefinition> getLimitDefinition() {
        return limitDefinition;
    }

    @Deprecated(message = "Use limitDefinition variable")
    public void setLimitDefinition(List<LimitDefinition> limitDefinition) {
        this.limitDefinition = limitDefinition;
    }
}
