package com.nortebex.walletcore.callback.account;

import com.nortebex.walletcore.data.entity.response.account.RefundTopUpOutputParams;

public interface RefundTopUpCallBack {
    void onRefundTopUpFinished(RefundTopUpOutputParams refundTopUpOutputParams);
}
