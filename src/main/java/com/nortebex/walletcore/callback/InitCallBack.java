package com.nortebex.walletcore.callback;

import com.nortebex.walletcore.data.entity.response.InitResponse;

public interface InitCallBack {
    void onInitFinished(InitResponse initResponse);
}
