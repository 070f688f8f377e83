/*
 * Gson body naming one account and one currency; both are primitives, so an unset field is sent as
 * 0.
 */
package com.nortebex.walletcore.data.entity.request.account;

import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

public class BalanceInquiryInputParams extends BaseRequest {

    @SerializedName("accountId")
    public long accountId;
    @SerializedName("currencyId")
    public short currencyId;
}
