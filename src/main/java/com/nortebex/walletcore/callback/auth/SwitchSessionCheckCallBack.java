package com.nortebex.walletcore.callback.auth;

import com.nortebex.walletcore.data.entity.response.auth.SwitchSessionCheckOutputParams;

public interface SwitchSessionCheckCallBack {
    void onSwitchSessionCheckFinished(SwitchSessionCheckOutputParams switchSessionCheckOutputParams);
}
