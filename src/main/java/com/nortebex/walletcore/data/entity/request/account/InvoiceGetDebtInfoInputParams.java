package com.nortebex.walletcore.data.entity.request.account;

import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.nortebex.walletcore.data.entity.request.invoice.ReferenceList;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

/**
 * Request for invoice debt info. invoiceAmount keeps the caller's BigDecimal scale. referenceList
 * holds the caller's list, not a copy.
 */
public class InvoiceGetDebtInfoInputParams extends BaseRequest {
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
    @SerializedName(value = "invoiceAmount")
    public BigDecimal invoiceAmount;

    /**
     * Invoices reference list
     *
     * @hide
     */
    @SerializedName(value = "referenceList")
    public List<ReferenceList> referenceList;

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
     * @hide
     */
    public String getInvioceAmountAsString() {
        // The method is spelled getInvioceAmountAsString, and callers must use that spelling. A
        // null invoiceAmount gives "null", and a non-null one may come out in exponent form such
        // as "1E+3".
        return invoiceAmount+"";
    }

    /**
     * @hide
     * @deprecated Use invoiceAmount variable
     */
    @com.nortebex.walletcore.cammon.annotation.Deprecated(message = "Use invoiceAmount variable")
    public BigDecimal getInvoiceAmount() {
        return invoiceAmount;
    }

    /**
     * Invoices reference list
     *
     * @hide
     * @deprecated Use referenceList variable
     */
    @com.nortebex.walletcore.cammon.annotation.Deprecated(message = "Use referenceList variable")
    public List<ReferenceList> getReferenceList() {
        // Returns the stored list itself, so edits through the result change the request. The
        // result is null until a list is assigned.
        return referenceList;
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
     * @deprecated Use invoiceAmount variable
     */
    @com.nortebex.walletcore.cammon.annotation.Deprecated(message = "Use invoiceAmount variable")
    public void setInvoiceAmount(BigDecimal invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
    }

    /**
     * Invoices reference list
     *
     * @hide
     * @deprecated Use referenceList variable
     */
    @com.nortebex.walletcore.cammon.annotation.Deprecated(message = "Use referenceList variable")
    public void setReferenceList(List<ReferenceList> referenceList) {
        // Keeps the caller's reference. Later changes to that list are serialized with the
        // request.
        this.referenceList = referenceList;
    }

}
