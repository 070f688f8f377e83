package com.nortebex.walletcore.data.entity.request.account;

import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

/**
 * Request to collect an invoice. The amounts are BigDecimal, so the scale set by the caller is
 * kept, e.g. 10.50 stays 10.50. Nothing here sums bsmvAmount and commissionAmount or checks them
 * against paymentAmount; each is sent as set.
 */
public class InvoiceCollectInputParams extends BaseRequest {

    /**
     * The basic collection type code
     *
     * @hide
     */
    @SerializedName(value = "collectionTypeCode")
    public String collectionTypeCode;
    /**
     * Invoices company code
     *
     * @hide
     */
    @SerializedName(value = "corporationCode")
    public String corporationCode;
    /**
     * @hide
     */
    @SerializedName(value = "paymentAmount")
    public BigDecimal paymentAmount;
    /**
     * @hide
     */
    @SerializedName(value = "bsmvAmount")
    public BigDecimal bsmvAmount;
    /**
     * @hide
     */
    @SerializedName(value = "commissionAmount")
    public BigDecimal commissionAmount;
    /**
     * @hide
     */
    @SerializedName(value = "debtInqOprRefNo")
    public String debtInqOprRefNo;

    /**
     * The basic collection type code
     *
     * @hide
     * @deprecated Use collectionTypeCode variable
     */
    @com.nortebex.walletcore.cammon.annotation.Deprecated(message = "Use collectionTypeCode variable")
    public String getCollectionTypeCode() {
        return collectionTypeCode ;
    }

    /**
     * Invoices company code
     *
     * @hide
     * @deprecated Use corporationCode variable
     */
    @com.nortebex.walletcore.cammon.annotation.Deprecated(message = "Use corporationCode variable")
    public String getCorporationCode() {
        return corporationCode;
    }

    /**
     * @hide
     * @deprecated Use paymentAmount variable
     */
    @com.nortebex.walletcore.cammon.annotation.Deprecated(message = "Use paymentAmount variable")
    public BigDecimal getPaymentAmount() {
        return paymentAmount;
    }

    /**
     * @hide
     */
    public String getPaymentAmountAsString() {
        // A null paymentAmount becomes the text "null". Otherwise BigDecimal.toString is used,
        // which may give exponent form, e.g. "1E+3" instead of "1000".
        return paymentAmount+"";
    }

    /**
     * @hide
     * @deprecated Use bsmvAmount variable
     */
    @com.nortebex.walletcore.cammon.annotation.Deprecated(message = "Use bsmvAmount variable")
    public BigDecimal getBsmvAmount() {
        return bsmvAmount;
    }

    /**
     * @hide
     */
    public String getBsmvAmountAsString() {
        // Same rule as getPaymentAmountAsString: a null bsmvAmount gives "null", and exponent form
        // is possible.
        return bsmvAmount+"";
    }

    /**
     * @hide
     * @deprecated Use commissionAmount variable
     */
    @com.nortebex.walletcore.cammon.annotation.Deprecated(message = "Use commissionAmount variable")
    public BigDecimal getCommissionAmount() {
        return commissionAmount;
    }

    /**
     * @hide
     */
    public String getCommissionAmountAsString() {
        // Same rule again: a null commissionAmount gives "null" rather than an empty string.
        return commissionAmount+"";
    }

    /**
     * @hide
     * @deprecated Use debtInqOprRefNo variable
     */
    @com.nortebex.walletcore.cammon.annotation.Deprecated(message = "Use debtInqOprRefNo variable")
    public String getDebtInqOprRefNo() {
        // The JSON key is "debtInqOprRefNo", shorter than the key the commission-fee request uses
        // for its reference number.
        return debtInqOprRefNo;
    }

    /**
     * The basic collection type code
     *
     * @hide
     * @deprecated Use collectionTypeCode variable
     */
    @com.nortebex.walletcore.cammon.annotation.Deprecated(message = "Use collectionTypeCode variable")
    public void setCollectionTypeCode(String collectionTypeCode) {
        this.collectionTypeCode = collectionTypeCode;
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
     * @hide
     * @deprecated Use paymentAmount variable
     */
    @com.nortebex.walletcore.cammon.annotation.Deprecated(message = "Use paymentAmount variable")
    public void setPaymentAmount(BigDecimal paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    /**
     * @hide
     * @deprecated Use bsmvAmount variable
     */
    @com.nortebex.walletcore.cammon.annotation.Deprecated(message = "Use bsmvAmount variable")
    public void setBsmvAmount(BigDecimal bsmvAmount) {
        this.bsmvAmount = bsmvAmount;
    }

    /**
     * @hide
     * @deprecated Use commissionAmount variable
     */
    @com.nortebex.walletcore.cammon.annotation.Deprecated(message = "Use commissionAmount variable")
    public void setCommissionAmount(BigDecimal commissionAmount) {
        this.commissionAmount = commissionAmount;
    }

    /**
     * @hide
     * @deprecated Use debtInqOprRefNo variable
     */
    @com.nortebex.walletcore.cammon.annotation.Deprecated(message = "Use debtInqOprRefNo variable")
    public void setDebtInqOprRefNo(String debtInqOprRefNo) {
        this.debtInqOprRefNo = debtInqOprRefNo;
    }

}
