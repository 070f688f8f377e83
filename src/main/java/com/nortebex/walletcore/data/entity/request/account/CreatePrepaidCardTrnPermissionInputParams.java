/*
 * Sends a card token together with a list of PermissionList entries for creating prepaid card
 * transaction permissions. Gson serializes the list element by element using the PermissionList
 * type.
 */
package com.nortebex.walletcore.data.entity.request.account;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CreatePrepaidCardTrnPermissionInputParams extends BaseRequest {
    @SerializedName("cardToken")

    public String cardToken;
    @SerializedName("permissionList")

    public List<PermissionList> permissionList;
    @Deprecated(message = "Use cardToken variable")
    public String getCardToken() {
        return cardToken;
    }
    @Deprecated(message = "Use permissionList variable")
    public List<PermissionList> getPermissionList() {
        return permissionList;
    }
    @Deprecated(message = "Use cardToken variable")
    public void setCardToken(String cardToken) {
        this.cardToken = cardToken;
    }
    /**
     * Stores the caller's list itself without copying it, and the getter hands back that same
     * list, so later changes to it show up in this request.
     */
    @Deprecated(message = "Use permissionList variable")
    public void setPermissionList(List<PermissionList> permissionList) {
        this.permissionList = permissionList;
    }
}
