package com.nortebex.walletcore.callback.parameters;

import com.nortebex.walletcore.data.entity.response.parameters.GetCitiesOutputParams;

public interface GetCitiesCallBack {
    void onGetCitiesFinished(GetCitiesOutputParams getCitiesOutputParams);
}
