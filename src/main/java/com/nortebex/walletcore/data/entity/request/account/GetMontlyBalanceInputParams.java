/*
 * Carries two int dates that bound a monthly balance query, the opening date and the period end
 * date. Each has a flagged getter and setter over its public field.
 */
package com.nortebex.walletcore.data.entity.request.account;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

public class GetMontlyBalanceInputParams extends BaseRequest {

    /**
     * These are plain ints with no checks here, so an unset date goes out as 0, and nothing makes
     * sure the opening date is not after the end date.
     */
    @SerializedName("openingBalanceDate")
    public int openingBalanceDate;
    @SerializedName("periodEndBalanceDate")
    public int periodEndBalanceDate;
    @Deprecated(message = "Use openingBalanceDate variable")
    public int getOpeningBalanceDate() {
        return openingBalanceDate;
    }
    @Deprecated(message = "Use periodEndBalanceDate variable")
    public int getPeriodEndBalanceDate() {
        return periodEndBalanceDate;
    }
    @Deprecated(message = "Use openingBalanceDate variable")
    public void setOpeningBalanceDate(int openingBalanceDate) {
        this.openingBalanceDate = openingBalanceDate;
    }
    @Deprecated(message = "Use periodEndBalanceDate variable")
    public void setPeriodEndBalanceDate(int periodEndBalanceDate) {
        this.periodEndBalanceDate = periodEndBalanceDate;
    }
}
