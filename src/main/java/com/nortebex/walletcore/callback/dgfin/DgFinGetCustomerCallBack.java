package com.nortebex.walletcore.callback.dgfin;

import com.nortebex.walletcore.data.entity.response.dgfin.DgFinGetCustomerOutputParams;

public interface DgFinGetCustomerCallBack {
    void onDgFinGetCustomerFinished(DgFinGetCustomerOutputParams dgFinGetCustomerOutputParams);
}
