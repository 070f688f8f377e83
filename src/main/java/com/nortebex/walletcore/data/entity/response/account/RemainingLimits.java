package com.nortebex.walletcore.data.entity.response.account;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.math.BigDecimal;

public class RemainingLimits implements Serializable {

    @SerializedName(value = "txnTypeId", alternate = {"TxnTypeId"})
    public int txnTypeId;
    @SerializedName(value = "txnTypeDefinition", alternate = {"TxnTypeDefinition"})
    public String txnTypeDefinition;
    @SerializedName(value = "dailyAmount", alternate = {"DailyAmount"})
    public BigDecimal dailyAmount;
    @SerializedName(value = "dailyCount", alternate = {"DailyCount"})
    public int dailyCount;
    @SerializedName(value = "monthlyAmount", alternate = {"MonthlyAmount"})
    public BigDecimal monthlyAmount;
    @SerializedName(value = "monthlyCount", alternate = {"MonthlyCount"})
    public int monthlyCount;
    @SerializedName(value = "yearlyAmount", alternate = {"YearlyAmount"})
    public BigDecimal yearlyAmount;
    @SerializedName(value = "yearlyCount", alternate = {"YearlyCount"})
    public int yearlyCount;
}
