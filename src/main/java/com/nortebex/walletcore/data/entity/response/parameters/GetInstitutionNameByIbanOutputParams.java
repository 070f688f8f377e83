/*
 * Carries the single institution name string that Gson reads from a response, under either casing
 * of its key; it is null when the key is missing.
 */
package com.nortebex.walletcore.data.entity.response.parameters;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.response.base.BaseEntity;
import com.google.gson.annotations.SerializedName;

public class GetInstitutionNameByIbanOutputParams extends BaseEntity {
    @SerializedName(value = "institutionName", alternate = "InstitutionName") public String institutionName;

    /**
     * Plain field accessors kept alongside direct field use.
     */
    @Deprecated(message = "Use institutionName variable")
    public String getInstitutionName() {
        return institutionName;
    }

    @Deprecated(message = "Use institutionName variable")
    public void setInstitutionName(String institutionName) {
        this.institutionName = institutionName;
    }
}
