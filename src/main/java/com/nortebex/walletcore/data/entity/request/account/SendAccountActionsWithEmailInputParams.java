/*
 * Holds the account, card token and date range for a request to send account actions by email,
 * which Gson serializes under each field's annotated key.
 */
package com.nortebex.walletcore.data.entity.request.account;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

/**
 * accountId is a primitive long with no accessor, so it can only be set through the field, and it
 * is sent as 0 when left unset.
 */
public class SendAccountActionsWithEmailInputParams extends BaseRequest {

    /**
     * Hesap numarası.
     */
    @SerializedName("accountId")
    public long accountId;

    /**
     * Kart Token.
     */
    @SerializedName("cardToken")
    public String cardToken;

    /**
     * Bitiş tarihi.
     */
    @SerializedName("endDate")
    public String endDate;

    /**
     * Başlangıç tarihi.
     */
    @SerializedName("startDate")
    public String startDate;

    @Deprecated(message = "Use cardToken variable")
    public String getCardToken() {
        return cardToken;
    }

    @Deprecated(message = "Use endDate variable")
    public String getEndDate() {
        return endDate;
    }

    /**
     * The start and end dates are plain strings. No format check is made, nor any check that start
     * comes before end or that the strings are not empty, before they are sent.
     */
    @Deprecated(message = "Use startDate variable")
    public String getStartDate() {
        return startDate;
    }

    @Deprecated(message = "Use cardToken variable")
    public void setCardToken(String cardToken) {
        this.cardToken = cardToken;
    }

    @Deprecated(message = "Use endDate variable")
    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    @Deprecated(message = "Use startDate variable")
    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

}
