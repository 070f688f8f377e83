package com.nortebex.walletcore.callback.customer;

import com.nortebex.walletcore.data.entity.response.customer.GetCustomerCashbackDataOutputParams;

public interface GetCustomerCashbackDataCallBack {
    void onGetCustomerCashbackDataFinished(GetCustomerCashbackDataOutputParams getCustomerCashbackDataOutputParams);
}
