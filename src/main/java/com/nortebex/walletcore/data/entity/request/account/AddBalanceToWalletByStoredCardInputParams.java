package com.nortebex.walletcore.data.entity.request.account;

import com.google.gson.annotations.SerializedName;
import com.nortebex.walletcore.data.entity.request.BaseRequest;
import java.math.BigDecimal;

public class AddBalanceToWalletByStoredCardInputParams extends BaseRequest {

    @SerializedName("amount")
    public BigDecimal amount;
    @SerializedName("storedCardId")
    public String storedCardId;
}
