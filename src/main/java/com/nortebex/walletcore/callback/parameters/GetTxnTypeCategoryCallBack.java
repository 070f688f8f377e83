package com.nortebex.walletcore.callback.parameters;

import com.nortebex.walletcore.data.entity.response.parameters.GetTxnTypeCategoryOutputParams;

public interface GetTxnTypeCategoryCallBack {
    void onGetTxnTypeCategoryFinished(GetTxnTypeCategoryOutputParams getTxnTypeCategoryOutputParams);
}
