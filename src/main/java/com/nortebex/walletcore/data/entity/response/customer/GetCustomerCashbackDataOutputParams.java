package com.nortebex.walletcore.data.entity.response.customer;

import com.google.gson.annotations.SerializedName;
import com.nortebex.walletcore.data.entity.response.base.BaseEntity;
import java.math.BigDecimal;

public class GetCustomerCashbackDataOutputParams extends BaseEntity {

    @SerializedName(value = "monthlyEarnings", alternate = {"MonthlyEarnings"})
    public BigDecimal monthlyEarnings;
    @SerializedName(value = "yearlyEarnings", alternate = {"YearlyEarnings"})
    public BigDecimal yearlyEarnings;
    @SerializedName(value = "totalEarnings", alternate = {"TotalEarnings"})
    public BigDecimal totalEarnings;
}
