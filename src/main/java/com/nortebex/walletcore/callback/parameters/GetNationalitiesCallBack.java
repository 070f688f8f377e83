package com.nortebex.walletcore.callback.parameters;

import com.nortebex.walletcore.data.entity.response.parameters.GetNationalitiesOutputParams;

public interface GetNationalitiesCallBack {
    void onGetNationalitiesFinished(GetNationalitiesOutputParams getNationalitiesOutputParams);
}
