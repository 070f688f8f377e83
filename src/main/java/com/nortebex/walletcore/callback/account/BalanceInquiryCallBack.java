package com.nortebex.walletcore.callback.account;

import com.nortebex.walletcore.data.entity.response.account.BalanceInquiryOutputParams;

public interface BalanceInquiryCallBack {
    void onBalanceInquiryFinished(BalanceInquiryOutputParams balanceInquiryOutputParams);
}
