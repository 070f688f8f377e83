package com.nortebex.walletcore.callback.limit;

import com.nortebex.walletcore.data.entity.response.limit.GetLimitInfoOutputParams;

public interface GetLimitInfoCallBack {
    void onGetLimitInfoFinished(GetLimitInfoOutputParams getLimitInfoOutputParams);
}
