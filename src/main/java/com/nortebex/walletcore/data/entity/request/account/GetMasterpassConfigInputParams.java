/*
 * Gson body with a reference number and a validation type, made only of public fields with no
 * accessors; the annotations bind across the blank lines.
 */
package com.nortebex.walletcore.data.entity.request.account;

import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

public class GetMasterpassConfigInputParams extends BaseRequest {
    @SerializedName("referenceNumber")

    public int referenceNumber;
    @SerializedName("userValidationType")

    public String userValidationType;
}
