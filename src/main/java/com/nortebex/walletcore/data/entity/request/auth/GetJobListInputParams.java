/*
 * Request body with one int statusId; being primitive, it is always sent, as 0 when never set.
 */
package com.nortebex.walletcore.data.entity.request.auth;

import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

public class GetJobListInputParams extends BaseRequest {

    @SerializedName("statusId")
    public int statusId;

    public GetJobListInputParams() {
    }
}
