/*
 * Request body with one phoneNumber string, sent under the key phoneNumber and omitted when null
 * under Gson's defaults.
 */
package com.nortebex.walletcore.data.entity.request.auth;

import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

public class GetCustomerInfoGSMInputParams extends BaseRequest {

    @SerializedName("phoneNumber")
    public String phoneNumber;

    public GetCustomerInfoGSMInputParams() {
    }
}
