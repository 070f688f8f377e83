/*
 * Holds the fields of a prepaid invoice payment confirmation request, which Gson writes as JSON
 * under the key in each @SerializedName. Callers are meant to read and write the public fields
 * directly. The getters and setters only pass values through, and they carry the project's own
 * Deprecated annotation rather than java.lang.Deprecated. The three AsString methods turn the
 * BigDecimal amounts into text by string concatenation, so no rounding or formatting happens
 * there.
 */
package com.nortebex.walletcore.data.entity.request.account;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

/**
 * Extends BaseRequest, so Gson also writes whatever fields that superclass declares, together with
 * these.
 */
public class InvoicePrepaidPaymentConfirmMessageInputParams extends BaseRequest {

    /**
     * BSMV miktarı.
     */
    @SerializedName("bsmvAmount")
    public BigDecimal bsmvAmount;

    /**
     * Tahsilat tipi kodu.
     */
    @SerializedName("collectionTypeCode")
    public String collectionTypeCode;

    /**
     * Komisyon Tutarı.
     */
    @SerializedName("commisionAmount")
    public BigDecimal commisionAmount;

    /**
     * Kurum Kodu.
     */
    @SerializedName("corporationCode")
    public String corporationCode;

    /**
     * Kontor.
     */
    @SerializedName("counter")
    public String counter;

    /**
     * İnquiry işleminin referans numarası.
     */
    @SerializedName("inquiryRef")
    public String inquiryRef;

    /**
     * Ödeme Miktarı.
     */
    @SerializedName("paymentAmount")
    public BigDecimal paymentAmount;

    /**
     * Telefon numarası.
     */
    @SerializedName("phoneNumber")
    public String phoneNumber;

    /**
     * Sent as a String under the key stanNo; nothing in this class checks its length or content.
     */
    @SerializedName("stanNo")
    public String stanNo;

    @Deprecated(message = "Use bsmvAmount variable")
    public BigDecimal getBsmvAmount() {
        return bsmvAmount;
    }

    /**
     * Concatenation calls BigDecimal.toString, which keeps the scale. So 12.50 gives "12.50", a
     * value built as 1E+3 gives "1E+3" rather than "1000", and a null amount gives the text "null"
     * instead of throwing.
     */
    public String getBsmvAmountAsString() {
        return bsmvAmount + "";
    }

    @Deprecated(message = "Use collectionTypeCode variable")
    public String getCollectionTypeCode() {
        return collectionTypeCode;
    }

    /**
     * The field and its JSON key are both spelled commisionAmount, and Gson writes that exact key,
     * so renaming the Java field alone does not change what is sent.
     */
    @Deprecated(message = "Use commisionAmount variable")
    public BigDecimal getCommisionAmount() {
        return commisionAmount;
    }

    /**
     * Reads the commisionAmount field and converts it the same way as getBsmvAmountAsString, so
     * 0.75 gives "0.75" and null gives "null".
     */
    public String getCommissionAmountAsString() {
        return commisionAmount + "";
    }

    @Deprecated(message = "Use corporationCode variable")
    public String getCorporationCode() {
        return corporationCode;
    }

    @Deprecated(message = "Use counter variable")
    public String getCounter() {
        return counter;
    }

    @Deprecated(message = "Use collectionTypeCode variable")
    public String getInquiryRef() {
        return inquiryRef;
    }

    @Deprecated(message = "Use paymentAmount variable")
    public BigDecimal getPaymentAmount() {
        return paymentAmount;
    }

    /**
     * Same conversion as the other AsString methods: a paymentAmount of 100 with scale 2 gives
     * "100.00".
     */
    public String getPaymentAmountAsString() {
        return paymentAmount + "";
    }

    @Deprecated(message = "Use phoneNumber variable")
    public String getPhoneNumber() {
        return phoneNumber;
    }

    @Deprecated(message = "Use stanNo variable")
    public String getStanNo() {
        return stanNo;
    }

    /**
     * The setters assign the argument directly, with no null, sign or range check, so a negative
     * or null amount reaches the request unchanged.
     */
    @Deprecated(message = "Use bsmvAmount variable")
    public void setBsmvAmount(BigDecimal bsmvAmount) {
        this.bsmvAmount = bsmvAmount;
    }

    @Deprecated(message = "Use collectionTypeCode variable")
    public void setCollectionTypeCode(String collectionTypeCode) {
        this.collectionTypeCode = collectionTypeCode;
    }

    @Deprecated(message = "Use commisionAmount variable")
    public void setCommisionAmount(BigDecimal commisionAmount) {
        this.commisionAmount = commisionAmount;
    }

    @Deprecated(message = "Use corporationCode variable")
    public void setCorporationCode(String corporationCode) {
        this.corporationCode = corporationCode;
    }

    @Deprecated(message = "Use counter variable")
    public void setCounter(String counter) {
        this.counter = counter;
    }

    @Deprecated(message = "Use collectionTypeCode variable")
    public void setInquiryRef(String inquiryRef) {
        this.inquiryRef = inquiryRef;
    }

    @Deprecated(message = "Use paymentAmount variable")
    public void setPaymentAmount(BigDecimal paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    @Deprecated(message = "Use phoneNumber variable")
    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    @Deprecated(message = "Use stanNo variable")
    public void setStanNo(String stanNo) {
        this.stanNo = stanNo;
    }

}
