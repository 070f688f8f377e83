package com.nortebex.walletcore.callback.parameters;

import com.nortebex.walletcore.data.entity.response.parameters.GetPaymentPurposeOutputParams;

public interface GetPaymentPurposeCallBack {
    void onGetPaymentPurposeFinished(GetPaymentPurposeOutputParams getPaymentPurposeOutputParams);
}
