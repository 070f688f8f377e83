package com.nortebex.walletcore.callback.parameters;

import com.nortebex.walletcore.data.entity.response.parameters.GetCustomerLabelsOutputParams;

public interface GetCustomerLabelsCallBack {
    void onGetCustomerLabelsFinished(GetCustomerLabelsOutputParams getCustomerLabelsOutputParams);
}
