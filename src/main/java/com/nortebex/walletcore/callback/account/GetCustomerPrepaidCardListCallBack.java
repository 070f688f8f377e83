package com.nortebex.walletcore.callback.account;

import com.nortebex.walletcore.data.entity.response.account.GetCustomerPrepaidCardListOutputParams;

public interface GetCustomerPrepaidCardListCallBack {
    void onGetCustomerPrepaidCardListFinished(GetCustomerPrepaidCardListOutputParams getCustomerPrepaidCardListOutputParams);
}
