package com.nortebex.walletcore.callback.auth;

import com.nortebex.walletcore.data.entity.response.auth.SetPasswordOutputParams;

public interface SetPasswordCallBack {
    void onSetPasswordFinished(SetPasswordOutputParams setPasswordOutputParams);
}
