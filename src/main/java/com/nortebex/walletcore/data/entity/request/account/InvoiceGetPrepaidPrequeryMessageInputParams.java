package com.nortebex.walletcore.data.entity.request.account;

import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

/**
 * Request for a prepaid pre-query message. counter is declared as a String, so it is sent as a
 * JSON string even when it holds digits. amount is a BigDecimal and keeps the caller's scale.
 */
public class InvoiceGetPrepaidPrequeryMessageInputParams extends BaseRequest {
    /**
     * Invoices company code
     *
     * @hide
     */
    @SerializedName(value = "corporationCode")
    public String corporationCode;

    /**
     * Phone number
     *
     * @hide
     */
    @SerializedName(value = "phoneNumber")
    public String phoneNumber;
    /**
     * @hide
     */
    @SerializedName(value = "amount")
    public BigDecimal amount;
    /**
     * @hide
     */
    @SerializedName(value = "counter")
    public String counter;

    /**
     * Invoices company code
     *
     * @hide
     * @deprecated Use corporationCode variable
     */
    @com.nortebex.walletcore.cammon.annotation.Deprecated(message = "Use corporationCode variable")
    public String getCorporationCode() {
        return corporationCode ;
    }

    /**
     * Phone number
     *
     * @hide
     * @deprecated Use phoneNumber variable
     */
    @com.nortebex.walletcore.cammon.annotation.Deprecated(message = "Use phoneNumber variable")
    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * @hide
     * @deprecated Use amount variable
     */
    @com.nortebex.walletcore.cammon.annotation.Deprecated(message = "Use amount variable")
    public BigDecimal getAmount() {
        return amount;
    }

    /**
     * @hide
     */
    public String getAmountAsString() {
        // A null amount becomes the text "null". A non-null amount uses BigDecimal.toString, so
        // new BigDecimal("1E+3") yields "1E+3", not "1000".
        return amount+"";
    }

    /**
     *
     * @hide
     * @deprecated Use counter variable
     */
    @com.nortebex.walletcore.cammon.annotation.Deprecated(message = "Use counter variable")
    public String getCounter() {
        // Returns the stored text unchanged; no numeric parsing is done.
        return counter;
    }

    /**
     * Invoices company code
     *
     * @hide
     * @deprecated Use corporationCode variable
     */
    @com.nortebex.walletcore.cammon.annotation.Deprecated(message = "Use corporationCode variable")
    public void setCorporationCode(String corporationCode) {
        this.corporationCode = corporationCode;
    }

    /**
     * Phone number
     *
     * @hide
     * @deprecated Use phoneNumber variable
     */
    @com.nortebex.walletcore.cammon.annotation.Deprecated(message = "Use phoneNumber variable")
    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * @hide
     * @deprecated Use amount variable
     */
    @com.nortebex.walletcore.cammon.annotation.Deprecated(message = "Use amount variable")
    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    /**
     *
     * @hide
     * @deprecated Use counter variable
     */
    @com.nortebex.walletcore.cammon.annotation.Deprecated(message = "Use counter variable")
    public void setCounter(String counter) {
        this.counter = counter;
    }

}
