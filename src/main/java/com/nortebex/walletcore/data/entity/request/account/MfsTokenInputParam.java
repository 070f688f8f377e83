/*
 * Wraps a single user validation type string for a token request, which Gson writes under the key
 * userValidationType; the accessors just read and write that public field.
 */
package com.nortebex.walletcore.data.entity.request.account;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

public class MfsTokenInputParam extends BaseRequest {

    /**
     * No format or allowed values are checked here, so any string, or null, is sent as given.
     */
    @SerializedName("userValidationType")
    public String userValidationType;

    @Deprecated(message = "Use userValidationType variable")
    public String getUserValidationType() {
        return userValidationType;
    }

    @Deprecated(message = "Use userValidationType variable")
    public void setUserValidationType(String userValidationType) {
        this.userValidationType = userValidationType;
    }

}
