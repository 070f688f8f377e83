package com.nortebex.walletcore.data.entity.request.account;

import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

/**
 * Request to calculate the commission fee for an invoice. The reference number goes out under the
 * full key "debtInquiryOperationReferenceNumber". The collect request uses "debtInqOprRefNo", so a
 * value moved between the two must be copied field to field, not by shared name.
 */
public class InvoiceCalculateCommissionFeeInputParams extends BaseRequest {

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
     * It is received as a result of debt-inquiry operation.
     */
    @SerializedName(value = "debtInquiryOperationReferenceNumber")
    public String debtInquiryOperationReferenceNumber;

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
        // String concatenation turns a null amount into the text "null" rather than throwing. A
        // non-null amount uses BigDecimal.toString, which can give exponent form: new
        // BigDecimal("1E+3") yields "1E+3", not "1000".
        return paymentAmount+"";
    }

    /**
     * @hide
     * @deprecated Use debtInquiryOperationReferenceNumber variable
     */
    @com.nortebex.walletcore.cammon.annotation.Deprecated(message = "Use debtInquiryOperationReferenceNumber variable")
    public String getDebtInquiryOperationReferenceNumber() {
        return debtInquiryOperationReferenceNumber;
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
     * @deprecated Use debtInquiryOperationReferenceNumber variable
     */
    @com.nortebex.walletcore.cammon.annotation.Deprecated(message = "Use debtInquiryOperationReferenceNumber variable")
    public void setDebtInquiryOperationReferenceNumber(String debtInquiryOperationReferenceNumber) {
        this.debtInquiryOperationReferenceNumber = debtInquiryOperationReferenceNumber;
    }
}
