package com.nortebex.walletcore.callback.parameters;

import com.nortebex.walletcore.data.entity.response.parameters.CallCenterContactInfoOutputParams;

public interface CallCenterContactInfoCallBack {
    void onCallCenterContactInfoFinished(CallCenterContactInfoOutputParams callCenterContactInfoOutputParams);
}
