package com.nortebex.walletcore.callback.auth;

import com.nortebex.walletcore.data.entity.response.auth.GetCustomerInfoGSMOutputParams;

public interface GetCustomerInfoGSMCallBack {
    void onGetCustomerInfoGSMFinished(GetCustomerInfoGSMOutputParams getCustomerInfoGSMOutputParams);
}
