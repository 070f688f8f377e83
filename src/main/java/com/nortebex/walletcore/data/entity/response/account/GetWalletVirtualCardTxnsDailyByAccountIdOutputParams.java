/*
 * Carries the daily virtual card transactions for an account as a list of
 * WalletVirtualCardTxnsDailyByAccountId, bound by Gson from txns or Txns. The accessors read and
 * write that one field.
 */
package com.nortebex.walletcore.data.entity.response.account;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.response.base.BaseEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetWalletVirtualCardTxnsDailyByAccountIdOutputParams extends BaseEntity {

    @SerializedName(value = "txns", alternate = "Txns")
    public List<WalletVirtualCardTxnsDailyByAccountId> txns;

    @Deprecated(message = "Use txns variable")
    public List<WalletVirtualCardTxnsDailyByAccountId> getTxns() {
        return txns;
    }

    @Deprecated(message = "Use txns variable")
    public void setTxns(List<WalletVirtualCardTxnsDailyByAccountId> txns) {
        this.txns = txns;
    }
}
