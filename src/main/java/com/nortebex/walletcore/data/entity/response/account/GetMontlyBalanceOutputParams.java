/*
 * Keeps the opening and period-end balances of a monthly response as BigDecimal, with text helpers
 * beside the plain accessors. All state is the two public fields that Gson fills.
 */
package com.nortebex.walletcore.data.entity.response.account;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.response.base.BaseEntity;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class GetMontlyBalanceOutputParams extends BaseEntity {

    @SerializedName(value = "openingBalance", alternate = "OpeningBalance")
    public BigDecimal openingBalance;

    @SerializedName(value = "periodEndBalance", alternate = "PeriodEndBalance")
    public BigDecimal periodEndBalance;

    @Deprecated(message = "Use openingBalance variable")
    public BigDecimal getOpeningBalance() {
        return openingBalance;

    }

    /**
     * Concatenation keeps the scale, so 1500.00 becomes "1500.00", and a missing balance gives
     * "null".
     */
    public String getOpeningBalanceAsString() {
        return openingBalance + "";

    }

    @Deprecated(message = "Use periodEndBalance variable")
    public BigDecimal getPeriodEndBalance() {
        return periodEndBalance;

    }

    /**
     * Same conversion for the period-end figure, with no rounding or formatting applied.
     */
    public String getPeriodEndBalanceAsString() {
        return periodEndBalance + "";

    }

    @Deprecated(message = "Use openingBalance variable")
    public void setOpeningBalance(BigDecimal openingBalance) {
        this.openingBalance = openingBalance;
    }

    @Deprecated(message = "Use periodEndBalance variable")
    public void setPeriodEndBalance(BigDecimal periodEndBalance) {
        this.periodEndBalance = periodEndBalance;
    }
}
