package com.nortebex.walletcore.callback.parameters;

import com.nortebex.walletcore.data.entity.response.parameters.GetPendingOrderTypeOutputParams;

public interface GetPendingOrderTypeCallBack {
    void onPendingOrderTypeFinished(GetPendingOrderTypeOutputParams getPendingOrderTypeOutputParams);
}
