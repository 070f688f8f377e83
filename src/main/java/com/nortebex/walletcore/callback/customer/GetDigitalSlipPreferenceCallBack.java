package com.nortebex.walletcore.callback.customer;

import com.nortebex.walletcore.data.entity.response.customer.GetDigitalSlipPreferenceOutputParams;

public interface GetDigitalSlipPreferenceCallBack {
    void onGetDigitalSlipPreference(GetDigitalSlipPreferenceOutputParams getDigitalSlipPreferenceOutputParams);
}
