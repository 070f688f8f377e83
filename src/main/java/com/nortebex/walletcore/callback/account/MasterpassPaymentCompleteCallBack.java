package com.nortebex.walletcore.callback.account;

import com.nortebex.walletcore.data.entity.response.account.MasterpassPaymentCompleteOutputParams;

public interface MasterpassPaymentCompleteCallBack {
    void onMasterpassPaymentCompleteFinished(MasterpassPaymentCompleteOutputParams masterpassPaymentCompleteOutputParams);
}
