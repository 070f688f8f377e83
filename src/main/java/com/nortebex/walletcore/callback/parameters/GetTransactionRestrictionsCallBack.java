package com.nortebex.walletcore.callback.parameters;

import com.nortebex.walletcore.data.entity.response.parameters.GetTransactionRestrictionsOutputParams;

public interface GetTransactionRestrictionsCallBack {
    void onGetTransactionRestrictionsFinished(GetTransactionRestrictionsOutputParams getTransactionRestrictionsOutputParams);
}
