package com.nortebex.walletcore.callback.account;

import com.nortebex.walletcore.data.entity.response.account.UpdatePrepaidCardStatusOutputParams;

public interface UpdatePrepaidCardStatusCallBack {
    void onUpdatePrepaidCardStatusFinished(UpdatePrepaidCardStatusOutputParams updatePrepaidCardStatusOutputParams);
}
