/*
 * Carries a monthly ATM withdrawal limit and a flag that switches its control on, for Gson to
 * write under the keys isControlEnabled and monthlyAtmWithdrawAmount.
 */
package com.nortebex.walletcore.data.entity.request.account;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class SetMonthlyAtmWithdrawAmountInputParams extends BaseRequest {

    /**
     * Kontrol aktif.
     */
    @SerializedName("isControlEnabled")
    public boolean isControlEnabled;

    /**
     * Aylik ATM harcamasi.
     */
    @SerializedName("monthlyAtmWithdrawAmount")
    public BigDecimal monthlyAtmWithdrawAmount;

    @Deprecated(message = "Use monthlyAtmWithdrawAmount variable")
    public BigDecimal getMonthlyAtmWithdrawAmount() {
        return monthlyAtmWithdrawAmount;
    }

    /**
     * Uses BigDecimal.toString through concatenation, so 2000.00 gives "2000.00" and a null limit
     * gives "null".
     */
    public String getMonthlyAtmWithdrawAmountAsString() {
        return this.monthlyAtmWithdrawAmount + "";
    }

    @Deprecated(message = "Use isControlEnabled variable")
    public boolean isControlEnabled() {
        return isControlEnabled;
    }

    /**
     * The parameter is named controlEnabled, so the plain assignment reaches the field without
     * needing this. The flag is a primitive boolean and is sent as false until it is set.
     */
    @Deprecated(message = "Use isControlEnabled variable")
    public void setControlEnabled(boolean controlEnabled) {
        isControlEnabled = controlEnabled;
    }

    @Deprecated(message = "Use monthlyAtmWithdrawAmount variable")
    public void setMonthlyAtmWithdrawAmount(BigDecimal monthlyAtmWithdrawAmount) {
        this.monthlyAtmWithdrawAmount = monthlyAtmWithdrawAmount;
    }
}
