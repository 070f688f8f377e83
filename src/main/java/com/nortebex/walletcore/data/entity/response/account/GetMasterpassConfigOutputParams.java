/*
 * Holds a payment configuration response as seven strings filled by Gson. It has no accessors or
 * logic, so callers read the public fields directly.
 */
package com.nortebex.walletcore.data.entity.response.account;

import com.nortebex.walletcore.data.entity.response.base.BaseEntity;
import com.google.gson.annotations.SerializedName;

public class GetMasterpassConfigOutputParams extends BaseEntity {

    @SerializedName(value = "token", alternate = "Token")
    public String token;

    @SerializedName(value = "userId", alternate = "UserId")
    public String userId;

    @SerializedName(value = "clientId", alternate = "ClientId")
    public String clientId;

    @SerializedName(value = "referenceNo", alternate = "ReferenceNo")
    public String referenceNo;

    /**
     * Bound from the key api, not apiAddress, and either spelling of that key fills it.
     */
    @SerializedName(value = "api", alternate = "Api")
    public String apiAddress;

    @SerializedName(value = "macroMerchantId", alternate = "MacroMerchantId")
    public String macroMerchantId;

    @SerializedName(value = "masterpassURL", alternate = "MasterpassURL")
    public String masterpassURL;




}
