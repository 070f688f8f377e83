/*
 * Collects the filters for an account actions receipt: an account id, a card token, and a start
 * and end date. All are Gson-mapped public fields, with flagged accessor pairs over them.
 */
package com.nortebex.walletcore.data.entity.request.account;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

public class GetAccountActionsReceiptInputParams extends BaseRequest {

    /**
     * A primitive, so leaving it unset sends 0 rather than omitting the key.
     */
    @SerializedName("accountId")
    public long accountId;
    @SerializedName("cardToken")
    public String cardToken;
    /**
     * The dates travel as plain strings. Nothing here parses them or checks that startDate comes
     * before endDate, so the format and order are up to the caller.
     */
    @SerializedName("endDate")
    public String endDate;
    @SerializedName("startDate")
    public String startDate;
    @Deprecated(message = "Use accountId variable")
    public long getAccountId() {
        return accountId;
    }
    @Deprecated(message = "Use cardToken variable")
    public String getCardToken() {
        return cardToken;
    }
    @Deprecated(message = "Use endDate variable")
    public String getEndDate() {
        return endDate;
    }
    @Deprecated(message = "Use startDate variable")
    public String getStartDate() {
        return startDate;
    }
    @Deprecated(message = "Use accountId variable")
    public void setAccountId(long accountId) {
        this.accountId = accountId;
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
