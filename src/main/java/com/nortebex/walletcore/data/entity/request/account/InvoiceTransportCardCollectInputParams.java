/*
 * Holds the fields of a transport card invoice collection request, which Gson writes as JSON under
 * the key in each @SerializedName. Unlike the prepaid confirmation request, the bsmv, commission
 * and payment amounts here are Strings, so Gson emits them as JSON strings. The caller must format
 * these amounts beforehand, because nothing in this class parses or checks them. The getters and
 * setters only pass values through and carry the project's Deprecated marker, which points to
 * direct field use.
 */
package com.nortebex.walletcore.data.entity.request.account;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

/**
 * Extends BaseRequest, so any fields that superclass declares are written together with these.
 */
public class InvoiceTransportCardCollectInputParams extends BaseRequest {

    /**
     * BSMV miktarı.
     */
    @SerializedName("bsmvAmount")
    public String bsmvAmount;

    /**
     * Karta ilişkin kart referans numarası.
     */
    @SerializedName("cardReferenceNumber")
    public String cardReferenceNumber;

    /**
     * Tahsilat tipi kodu.
     */
    @SerializedName("collectionTypeCode")
    public String collectionTypeCode;

    /**
     * Komisyon Tutarı.
     */
    @SerializedName("commissionAmount")
    public String commissionAmount;

    /**
     * Kurum Kodu.
     */
    @SerializedName("corporationCode")
    public String corporationCode;

    /**
     * Borç sorgulama işleminin referans numarası.
     */
    @SerializedName("debtInqOprRefNo")
    public String debtInqOprRefNo;

    /**
     * Faturayi belirleyici numara.
     */
    @SerializedName("invoiceNumber")
    public String invoiceNumber;

    /**
     * Ödeme Miktarı.
     */
    @SerializedName("paymentAmount")
    public String paymentAmount;

    @Deprecated(message = "Use bsmvAmount variable")
    public String getBsmvAmount() {
        return bsmvAmount;
    }

    @Deprecated(message = "Use cardReferenceNumber variable")
    public String getCardReferenceNumber() {
        return cardReferenceNumber;
    }

    @Deprecated(message = "Use collectionTypeCode variable")
    public String getCollectionTypeCode() {
        return collectionTypeCode;
    }

    /**
     * The JSON key here is "commissionAmount", which is spelled differently from the
     * "commisionAmount" key of the prepaid confirmation request. Code that fills both requests
     * cannot reuse one key name for the two.
     */
    @Deprecated(message = "Use commissionAmount variable")
    public String getCommissionAmount() {
        return commissionAmount;
    }

    @Deprecated(message = "Use corporationCode variable")
    public String getCorporationCode() {
        return corporationCode;
    }

    @Deprecated(message = "Use debtInqOprRefNo variable")
    public String getDebtInqOprRefNo() {
        return debtInqOprRefNo;
    }

    @Deprecated(message = "Use invoiceNumber variable")
    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    @Deprecated(message = "Use paymentAmount variable")
    public String getPaymentAmount() {
        return paymentAmount;
    }

    /**
     * As with every setter in this class, a string such as "12,50" or "abc" is stored unchanged,
     * since no parsing happens before Gson writes it.
     */
    @Deprecated(message = "Use bsmvAmount variable")
    public void setBsmvAmount(String bsmvAmount) {
        this.bsmvAmount = bsmvAmount;
    }

    @Deprecated(message = "Use cardReferenceNumber variable")
    public void setCardReferenceNumber(String cardReferenceNumber) {
        this.cardReferenceNumber = cardReferenceNumber;
    }

    @Deprecated(message = "Use collectionTypeCode variable")
    public void setCollectionTypeCode(String collectionTypeCode) {
        this.collectionTypeCode = collectionTypeCode;
    }

    @Deprecated(message = "Use commissionAmount variable")
    public void setCommissionAmount(String commissionAmount) {
        this.commissionAmount = commissionAmount;
    }

    @Deprecated(message = "Use corporationCode variable")
    public void setCorporationCode(String corporationCode) {
        this.corporationCode = corporationCode;
    }

    @Deprecated(message = "Use debtInqOprRefNo variable")
    public void setDebtInqOprRefNo(String debtInqOprRefNo) {
        this.debtInqOprRefNo = debtInqOprRefNo;
    }

    @Deprecated(message = "Use invoiceNumber variable")
    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    @Deprecated(message = "Use paymentAmount variable")
    public void setPaymentAmount(String paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

}
