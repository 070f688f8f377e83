package com.nortebex.walletcore.callback.auth;

import com.nortebex.walletcore.data.entity.response.auth.GetLimitDefinitionV2OutputParams;

public interface GetLimitDefinitionV2CallBack {
    void onGetLimitDefinitionV2Finished(GetLimitDefinitionV2OutputParams getLimitDefinitionV2OutputParams);
}
