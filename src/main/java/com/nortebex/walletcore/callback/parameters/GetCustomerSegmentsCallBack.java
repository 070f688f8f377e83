package com.nortebex.walletcore.callback.parameters;

import com.nortebex.walletcore.data.entity.response.parameters.GetCustomerSegmentsOutputParams;

public interface GetCustomerSegmentsCallBack {
    void onGetCustomerSegmentsFinished(GetCustomerSegmentsOutputParams getCustomerSegmentsOutputParams);
}
