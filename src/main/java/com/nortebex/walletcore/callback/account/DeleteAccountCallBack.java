package com.nortebex.walletcore.callback.account;

import com.nortebex.walletcore.data.entity.response.account.DeleteAccountOutputParams;

public interface DeleteAccountCallBack {
    void onDeleteAccountFinished(DeleteAccountOutputParams deleteAccountOutputParams);
}
