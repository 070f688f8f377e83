package com.nortebex.walletcore.callback.auth;

import com.nortebex.walletcore.data.entity.response.auth.GetCustomerInfoOutputParams;

public interface GetCustomerInfoCallBack {
    void onGetCustomerInfoFinished(GetCustomerInfoOutputParams getCustomerInfoOutputParams);
}
