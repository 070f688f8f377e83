package com.nortebex.walletcore.callback.account;

import com.nortebex.walletcore.data.entity.response.account.CreatePrepaidCardTrnPermissionOutputParams;

public interface CreatePrepaidCardTrnPermissionCallBack {
    void onCreatePrepaidCardTrnPermissionFinished(CreatePrepaidCardTrnPermissionOutputParams createPrepaidCardTrnPermissionOutputParams);
}
