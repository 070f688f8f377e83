package com.nortebex.walletcore.callback.balanceoperation;

import com.nortebex.walletcore.data.entity.response.balanceoperation.TopupPayStartOutputParams;

public interface TopupPayStartCallBack {
    void onTopupPayStartFinished(TopupPayStartOutputParams topupPayStartOutputParams);
}
