/*
 * Holds the identifier of the money request to cancel as its only serialized field; the getter and
 * setter read and write that same field and carry the project annotation steering callers to it.
 */
package com.nortebex.walletcore.data.entity.request.account;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

public class CancelAskForMoneyInputParams extends BaseRequest {

    /**
     * As a primitive long, an id that was never set is sent as 0 instead of being left out.
     */
    @SerializedName("askForMoneyId")
    public long askForMoneyId;
    @Deprecated(message = "Use askForMoneyId variable")
    public long getAskForMoneyId() {
        return askForMoneyId;
    }
    @Deprecated(message = "Use askForMoneyId variable")
    public void setAskForMoneyId(long askForMoneyId) {
        this.askForMoneyId = askForMoneyId;
    }
}
