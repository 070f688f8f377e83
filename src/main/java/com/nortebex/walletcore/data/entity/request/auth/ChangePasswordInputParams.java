/*
 * Request body carrying an old and a new password as plain String fields, which Gson serializes
 * under the keys newPassword and oldPassword. The accessor pair for each field reads or writes it
 * unchanged.
 */
package com.nortebex.walletcore.data.entity.request.auth;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

public class ChangePasswordInputParams extends BaseRequest {

    /**
     * Nothing here checks the two passwords; under Gson's defaults a null one is dropped from the
     * JSON.
     */
    @SerializedName("newPassword")
    public String newPassword;
    @SerializedName("oldPassword")
    public String oldPassword;

    public ChangePasswordInputParams() {
    }

    @Deprecated(message = "Use newPassword variable")
    public String getNewPassword() {
        return this.newPassword;
    }

    @Deprecated(message = "Use newPassword variable")
    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    @Deprecated(message = "Use oldPassword variable")
    public String getOldPassword() {
        return this.oldPassword;
    }

    @Deprecated(message = "Use oldPassword variable")
    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }
}
