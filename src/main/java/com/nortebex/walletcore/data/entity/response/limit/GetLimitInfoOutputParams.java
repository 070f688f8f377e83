/*
 * Wraps the list of LimitInfo entries that Gson parses from a response, extending BaseEntity.
 */
package com.nortebex.walletcore.data.entity.response.limit;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.response.base.BaseEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetLimitInfoOutputParams extends BaseEntity {

    /**
     * Null rather than empty when the key is absent, so callers must check before iterating.
     */
    @SerializedName(value = "limitInfo", alternate = "LimitInfo")
    public List<LimitInfo> limitInfo;

    @Deprecated(message = "Use LimitInfo variable")
    public List<LimitInfo> getLimitInfo() {
        return limitInfo;
    }

    @Deprecated(message = "Use LimitInfo variable")
    public void setLimitInfo(List<LimitInfo> limitInfo) {
        this.limitInfo = limitInfo;
    }
}
