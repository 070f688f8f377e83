/*
 * Gson-mapped response holding one list of monthly transaction entries, read from the key "txns"
 * or "Txns". Callers can use the public field or the deprecated accessor pair, and both reach the
 * same list reference.
 */
package com.nortebex.walletcore.data.entity.response.account;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.response.base.BaseEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetWalletVirtualCardTxnsMonthlyByAccountIdOutputParams extends BaseEntity {

    /**
     * Null when the key is absent. If both spellings appear, Gson keeps the one it reads last.
     */
    @SerializedName(value = "txns", alternate = "Txns")
    public List<WalletVirtualCardTxnsMonthlyByAccountId> txns;

    /**
     * @deprecated Use {@link #txns} variable
     */
    @Deprecated(message = "Use walletOwnerPersonalizedAdvertising variable")
    public List<WalletVirtualCardTxnsMonthlyByAccountId> getTxns() {
        return txns;
    }

    /**
     * @deprecated Use {@link #txns} variable
     */
    @Deprecated(message = "Use walletOwnerPersonalizedAdvertising variable")
    public void setTxns(List<WalletVirtualCardTxnsMonthlyByAccountId> txns) {
        this.txns = txns;
    }
}
