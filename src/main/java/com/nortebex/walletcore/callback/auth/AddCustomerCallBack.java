package com.nortebex.walletcore.callback.auth;

import com.nortebex.walletcore.data.entity.response.auth.AddCustomerOutputParams;

public interface AddCustomerCallBack {
    void onAddCustomerFinished(AddCustomerOutputParams addCustomerOutputParams);
}
