/*
 * Carries the commit token, order id and card id used to finish a purchase. Each is a Gson-mapped
 * public field with a flagged getter and setter over it.
 */
package com.nortebex.walletcore.data.entity.request.account;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

public class CommitPurchaseInputParam extends BaseRequest {

    /**
     * Each of the three strings starts as an empty string rather than null, so Gson still writes
     * the key when nothing was set. Passing null through a setter removes that default.
     */
    @SerializedName("commitToken")
    public String commitToken = "";

    @SerializedName("orderId")
    public String orderId = "";

    @SerializedName("masterpassCardId")
    public String masterpassCardId = "";

    @Deprecated(message = "Use commitToken variable")
    public String getCommitToken() {
        return commitToken;
    }

    @Deprecated(message = "Use masterpassCardId variable")
    public String getMasterpassCardId() {
        return masterpassCardId;
    }

    @Deprecated(message = "Use orderId variable")
    public String getOrderId() {
        return orderId;
    }

    @Deprecated(message = "Use commitToken variable")
    public void setCommitToken(String commitToken) {
        this.commitToken = commitToken;
    }

    @Deprecated(message = "Use masterpassCardId variable")
    public void setMasterpassCardId(String masterpassCardId) {
        this.masterpassCardId = masterpassCardId;
    }

    @Deprecated(message = "Use orderId variable")
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
