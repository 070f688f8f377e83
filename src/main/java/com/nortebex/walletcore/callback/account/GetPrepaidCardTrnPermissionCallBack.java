package com.nortebex.walletcore.callback.account;

import com.nortebex.walletcore.data.entity.response.account.GetPrepaidCardTrnPermissionOutputParams;

public interface GetPrepaidCardTrnPermissionCallBack {
    void onGetPrepaidCardTrnPermissionFinished(GetPrepaidCardTrnPermissionOutputParams getPrepaidCardTrnPermissionOutputParams);
}
