package com.nortebex.walletcore.callback.dgfin;

import com.nortebex.walletcore.data.entity.response.dgfin.DgFinGetTokenOutputParams;

public interface DgFinGetTokenCallBack {
    void onDgFinGetTokenFinished(DgFinGetTokenOutputParams dgFinGetTokenOutputParams);
}
