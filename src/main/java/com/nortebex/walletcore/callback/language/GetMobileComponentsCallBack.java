package com.nortebex.walletcore.callback.language;

import com.nortebex.walletcore.data.entity.response.language.GetMobileComponentsOutputParams;

public interface GetMobileComponentsCallBack {
    void onGetMobileComponentsFinished(GetMobileComponentsOutputParams getMobileComponentsOutputParams);
}
