package com.nortebex.walletcore.callback.account;

import com.nortebex.walletcore.data.entity.response.account.MasterpassUnlinkCustomerOutputParams;

public interface MasterpassUnlinkCustomerCallBack {
    void onMasterpassUnlinkCustomerFinished(MasterpassUnlinkCustomerOutputParams masterpassUnlinkCustomerOutputParams);
}
