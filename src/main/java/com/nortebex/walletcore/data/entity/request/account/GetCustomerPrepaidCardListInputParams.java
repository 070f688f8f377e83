/*
 * Gson body holding only an account id for listing prepaid cards; an unset id goes out as 0.
 */
package com.nortebex.walletcore.data.entity.request.account;

import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

public class GetCustomerPrepaidCardListInputParams extends BaseRequest {

    @SerializedName("accountId")
    public long accountId;
}
