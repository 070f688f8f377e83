/*
 * Gson response model that holds the list of failed login entries. The list is null, not empty,
 * when the JSON has no "failLogins" or "FailLogins" key, so callers must check it before
 * iterating; the accessors only wrap the public field.
 */
package com.nortebex.walletcore.data.entity.response.auth;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.response.base.BaseEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetFailLoginAttemptOutputParams extends BaseEntity {

    @SerializedName(value = "failLogins",alternate = "FailLogins")
    public List<FailLogins> failLogins;

    @Deprecated(message = "Use failLogins variable")
    public List<FailLogins> getFailLogins() {
        return failLogins;
    }

    @Deprecated(message = "Use failLogins variable")
    public void setFailLogins(List<FailLogins> failLogins) {
        this.failLogins = failLogins;
    }
}
