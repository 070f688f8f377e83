/*
 * Gson response model that returns limits as a tree: each LimitDefinitionV2 in this list groups
 * LimitSubTypes, which group LimitPeriodTypes, which hold LimitValues. Its JSON key is the plural
 * "limitDefinitions", unlike the singular key of the flat version.
 */
package com.nortebex.walletcore.data.entity.response.auth;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.response.base.BaseEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetLimitDefinitionV2OutputParams extends BaseEntity {

    @SerializedName(value = "limitDefinitions",alternate = "LimitDefinitions")
    public List<LimitDefinitionV2> limitDefinitions;

    @Deprecated(message = "Use limitDefinitions variable")
    public List<LimitDefinitionV2> getLimitDefinitions() {
        return limitDefinitions;
    }

    @Deprecated(message = "Use limitDefinitions variable")
    public void setLimitDefinitions(List<LimitDefinitionV2> limitDefinitions) {
        this.limitDefinitions = limitDefinitions;
    }
}
