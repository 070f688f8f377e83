/*
 * Carries only the authentication method string for a Masterpass token request, which Gson
 * serializes under the key authenticationMethod.
 */
package com.nortebex.walletcore.data.entity.request.account;

import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

public class MasterpassGenerateTokenInputParams extends BaseRequest {

    /**
     * Kimlik doğrulama tipi.
     */
    @SerializedName("authenticationMethod")
    public String authenticationMethod;

}
