package com.nortebex.walletcore.callback.account;

import com.nortebex.walletcore.data.entity.response.account.MasterpassPaymentOutputParams;

public interface MasterpassPaymentCallBack {
    void onMasterpassPaymentFinished(MasterpassPaymentOutputParams masterpassPaymentOutputParams);
}
