/*
 * Carries a single approval flag under the JSON key approval; being primitive, it defaults to
 * false.
 */
package com.nortebex.walletcore.data.entity.request.account;

import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

public class UpdateAccountSessionTimeInputParams extends BaseRequest {

    @SerializedName("approval")
    public boolean approval;
}
