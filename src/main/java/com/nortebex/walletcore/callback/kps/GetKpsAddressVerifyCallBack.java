package com.nortebex.walletcore.callback.kps;

import com.nortebex.walletcore.data.entity.response.kps.GetKpsAddressVerifyOutputParams;

public interface GetKpsAddressVerifyCallBack {
    void onGetKpsAddressVerifyFinished(GetKpsAddressVerifyOutputParams getKpsAddressVerifyOutputParams);
}
