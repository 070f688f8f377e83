package com.nortebex.walletcore.callback.customer;

import com.nortebex.walletcore.data.entity.response.customer.GetDigitalSlipOutputParams;

public interface GetDigitalSlipCallBack {
    void onGetDigitalSlipPreference(GetDigitalSlipOutputParams getDigitalSlipOutputParams);
}
