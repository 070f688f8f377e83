/*
 * Holds an action type string and a reference number for a digital slip request, serialized by
 * Gson under the annotated keys.
 */
package com.nortebex.walletcore.data.entity.request.customer;

import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

public class GetDigitalSlipInputParams extends BaseRequest {
    @SerializedName("actionType")
    public String actionType;
    @SerializedName("refNumber")
    public long refNumber;
}
