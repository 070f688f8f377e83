package com.nortebex.walletcore.callback.parameters;

import com.nortebex.walletcore.data.entity.response.parameters.GetTxnTypeOutputParams;

public interface GetTxnTypeCallBack {
    void onGetTxnTypeFinished(GetTxnTypeOutputParams getTxnTypeOutputParams);
}
