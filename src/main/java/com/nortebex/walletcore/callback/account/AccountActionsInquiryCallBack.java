package com.nortebex.walletcore.callback.account;

import com.nortebex.walletcore.data.entity.response.account.AccountActionsInquiryOutputParams;

public interface AccountActionsInquiryCallBack {
    void onAccountActionsInquiryFinished(AccountActionsInquiryOutputParams accountActionsInquiryOutputParams);
}
