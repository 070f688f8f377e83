package com.nortebex.walletcore.callback.account;

import com.nortebex.walletcore.data.entity.response.account.MasterpassGenerateTokenOutputParams;

public interface MasterpassGenerateTokenCallBack {
    void onMasterpassGenerateTokenFinished(MasterpassGenerateTokenOutputParams masterpassGenerateTokenOutputParams);
}
