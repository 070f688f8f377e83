package com.nortebex.walletcore.callback.account;

import com.nortebex.walletcore.data.entity.response.account.CheckOnlinePaymentLimitOutputParams;

public interface CheckOnlinePaymentLimitCallBack {
    void onCheckOnlinePaymentLimitFinished(CheckOnlinePaymentLimitOutputParams checkOnlinePaymentLimitOutputParams);
}
