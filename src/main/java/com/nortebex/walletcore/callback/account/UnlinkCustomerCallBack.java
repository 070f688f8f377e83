package com.nortebex.walletcore.callback.account;

import com.nortebex.walletcore.data.entity.response.account.UnlinkCustomerOutputParams;

public interface UnlinkCustomerCallBack {
    void onUnlinkCustomerFinished(UnlinkCustomerOutputParams unlinkCustomerOutputParams);
}
