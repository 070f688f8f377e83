package com.nortebex.walletcore.data.entity.response.account;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.math.BigDecimal;

public class WalletVirtualCardTxnsMonthlyByAccountId implements Serializable {

    @SerializedName(value = "totalAmount", alternate = {"TotalAmount"})
    public BigDecimal totalAmount;
    @SerializedName(value = "month", alternate = {"Month"})
    public int month;
    @SerializedName(value = "year", alternate = {"Year"})
    public int year;
}
