package com.nortebex.walletcore.callback.account;

import com.nortebex.walletcore.data.entity.response.account.GetMerchantCategoryGroupListOutputParams;

public interface GetMerchantCategoryGroupListCallBack {
    void onGetMerchantCategoryGroupListFinished(GetMerchantCategoryGroupListOutputParams getMerchantCategoryGroupListOutputParams);
}
