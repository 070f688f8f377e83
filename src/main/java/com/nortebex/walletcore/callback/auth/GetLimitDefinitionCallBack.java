package com.nortebex.walletcore.callback.auth;

import com.nortebex.walletcore.data.entity.response.auth.GetLimitDefinitionOutputParams;

public interface GetLimitDefinitionCallBack {
    void onGetLimitDefinitionFinished(GetLimitDefinitionOutputParams getLimitDefinitionOutputParams);
}
