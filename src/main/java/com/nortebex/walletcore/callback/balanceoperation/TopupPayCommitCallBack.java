package com.nortebex.walletcore.callback.balanceoperation;

import com.nortebex.walletcore.data.entity.response.balanceoperation.TopupPayCommitOutputParams;

public interface TopupPayCommitCallBack {
    void onTopupPayCommitFinished(TopupPayCommitOutputParams topupPayCommitOutputParams);
}
