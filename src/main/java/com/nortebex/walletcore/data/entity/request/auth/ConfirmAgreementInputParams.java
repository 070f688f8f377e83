/*
 * Request body that wraps only a list of agreement confirmations under the key confirmAgreements.
 * Gson writes each ConfirmAgreements element as a nested object with its type, version and status.
 */
package com.nortebex.walletcore.data.entity.request.auth;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConfirmAgreementInputParams extends BaseRequest {

    @SerializedName("confirmAgreements")
    public List<ConfirmAgreements> confirmAgreements;

    public ConfirmAgreementInputParams() {
    }

    @Deprecated(message = "Use confirmAgreements variable")
    public List<ConfirmAgreements> getConfirmAgreements() {
        return this.confirmAgreements;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list show up in this
     * request.
     */
    @Deprecated(message = "Use confirmAgreements variable")
    public void setConfirmAgreements(List<ConfirmAgreements> confirmAgreements) {
        this.confirmAgreements = confirmAgreements;
    }
}
