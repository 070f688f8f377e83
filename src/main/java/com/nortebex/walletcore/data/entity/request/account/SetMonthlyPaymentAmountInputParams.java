/*
 * Carries a monthly payment spending limit and the flag that enables its control, which Gson
 * writes under isControlEnabled and monthlyPaymentAmount. It has the same fields and accessors as
 * the ATM limit request.
 */
package com.nortebex.walletcore.data.entity.request.account;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class SetMonthlyPaymentAmountInputParams extends BaseRequest {

    /**
     * Kontrol aktif.
     */
    @SerializedName("isControlEnabled")
    public boolean isControlEnabled;

    /**
     * Aylik ödeme harcamasi.
     */
    @SerializedName("monthlyPaymentAmount")
    public BigDecimal monthlyPaymentAmount;

    @Deprecated(message = "Use monthlyPaymentAmount variable")
    public BigDecimal getMonthlyPaymentAmount() {
        return monthlyPaymentAmount;
    }

    /**
     * Gives the text form via BigDecimal.toString: 500 gives "500", 500.00 gives "500.00", and
     * null gives "null".
     */
    public String getMonthlyPaymentAmountAsString() {
        return this.monthlyPaymentAmount + "";
    }

    @Deprecated(message = "Use isControlEnabled variable")
    public boolean isControlEnabled() {
        return isControlEnabled;
    }

    /**
     * Writes the field named isControlEnabled; because the parameter name differs, no this prefix
     * is needed. If never set, the primitive flag is sent as false.
     */
    @Deprecated(message = "Use isControlEnabled variable")
    public void setControlEnabled(boolean controlEnabled) {
        isControlEnabled = controlEnabled;
    }

    @Deprecated(message = "Use monthlyPaymentAmount variable")
    public void setMonthlyPaymentAmount(BigDecimal monthlyPaymentAmount) {
        this.monthlyPaymentAmount = monthlyPaymentAmount;
    }

}
