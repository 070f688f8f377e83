package com.nortebex.walletcore.data.entity.request.account;

import com.google.gson.annotations.SerializedName;
import com.nortebex.walletcore.data.entity.request.BaseRequest;
import java.math.BigDecimal;

public class AddBalanceToWalletByVposInputParams extends BaseRequest {

    @SerializedName("amount")
    public BigDecimal amount;
}
