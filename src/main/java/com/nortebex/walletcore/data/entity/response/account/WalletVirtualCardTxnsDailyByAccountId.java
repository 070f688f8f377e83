package com.nortebex.walletcore.data.entity.response.account;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.math.BigDecimal;

public class WalletVirtualCardTxnsDailyByAccountId implements Serializable {

    @SerializedName(value = "totalAmount", alternate = {"TotalAmount"})
    public BigDecimal totalAmount;
    @SerializedName(value = "merchantCategoryGroupId", alternate = {"MerchantCategoryGroupId"})
    public int merchantCategoryGroupId;
    @SerializedName(value = "date", alternate = {"Date"})
    public String date;
}
