/*
 * Pairs a card token with a status string for a prepaid card, each written by Gson under its own
 * key; the annotated getters and setters only pass values to and from the public fields.
 */
package com.nortebex.walletcore.data.entity.request.account;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

public class UpdatePrepaidCardStatusInputParams extends BaseRequest {

    @SerializedName("cardToken")
    public String cardToken;

    /**
     * No value list is enforced here: any string, including null, can be stored as the status.
     */
    @SerializedName("institutionCardStatus")
    public String institutionCardStatus;

    @Deprecated(message = "Use cardToken variable")
    public String getCardToken() {
        return cardToken;
    }

    @Deprecated(message = "Use institutionCardStatus variable")
    public String getInstitutionCardStatus() {
        return institutionCardStatus;
    }

    @Deprecated(message = "Use cardToken variable")
    public void setCardToken(String cardToken) {
        this.cardToken = cardToken;
    }

    @Deprecated(message = "Use institutionCardStatus variable")
    public void setInstitutionCardStatus(String institutionCardStatus) {
        this.institutionCardStatus = institutionCardStatus;
    }
}
