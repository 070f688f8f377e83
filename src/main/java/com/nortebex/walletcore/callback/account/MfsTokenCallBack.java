package com.nortebex.walletcore.callback.account;

import com.nortebex.walletcore.data.entity.response.account.MfsTokenOutputParams;

public interface MfsTokenCallBack {
    void onMfsTokenFinished(MfsTokenOutputParams mfsTokenOutputParams);
}
