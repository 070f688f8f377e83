package com.nortebex.walletcore.callback.auth;

import com.nortebex.walletcore.data.entity.response.auth.ChangePasswordOutputParams;

public interface ChangePasswordCallBack {
    void onChangePasswordFinished(ChangePasswordOutputParams changePasswordOutputParams);
}
