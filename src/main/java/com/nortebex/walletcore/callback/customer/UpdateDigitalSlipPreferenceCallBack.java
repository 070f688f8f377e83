package com.nortebex.walletcore.callback.customer;

import com.nortebex.walletcore.data.entity.response.customer.UpdateDigitalSlipPreferenceOutputParams;

public interface UpdateDigitalSlipPreferenceCallBack {
    void onUpdateDigitalSlipPreferenceFinished(UpdateDigitalSlipPreferenceOutputParams updateDigitalSlipPreferenceOutputParams);
}
