package com.nortebex.walletcore.callback.prepaid;

import com.nortebex.walletcore.data.entity.response.prepaid.ActivatePhysicalCardOutputParams;

public interface ActivatePhysicalCardCallBack {
    void onActivatePhysicalCardFinished(ActivatePhysicalCardOutputParams activatePhysicalCardOutputParams);
}
