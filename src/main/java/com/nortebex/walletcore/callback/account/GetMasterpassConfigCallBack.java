package com.nortebex.walletcore.callback.account;

import com.nortebex.walletcore.data.entity.response.account.GetMasterpassConfigOutputParams;

public interface GetMasterpassConfigCallBack {
    void onGetMasterpassConfigFinished(GetMasterpassConfigOutputParams getMasterpassConfigOutputParams);
}
