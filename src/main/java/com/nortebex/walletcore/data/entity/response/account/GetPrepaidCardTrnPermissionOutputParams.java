/*
 * Returns a prepaid card's transaction permission list. Its elements reuse PermissionList from the
 * request package, so a change to that request type also changes how this response is parsed.
 */
package com.nortebex.walletcore.data.entity.response.account;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.request.account.PermissionList;
import com.nortebex.walletcore.data.entity.response.base.BaseEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetPrepaidCardTrnPermissionOutputParams extends BaseEntity {

    /**
     * Null when the response lacks the key in both spellings.
     */
    @SerializedName(value = "permissionList", alternate = "PermissionList")
    public List<PermissionList> permissionList;

    @Deprecated(message = "Use permissionList variable")
    public List<PermissionList> getPermissionList() {
        return permissionList;
    }

    @Deprecated(message = "Use permissionList variable")
    public void setPermissionList(List<PermissionList> permissionList) {
        this.permissionList = permissionList;
    }


}
