package com.nortebex.walletcore.callback.auth;

import com.nortebex.walletcore.data.entity.response.auth.LoginWithPasswordOutputParams;

public interface LoginWithPasswordCallBack {
    void onLoginWithPasswordFinished(LoginWithPasswordOutputParams loginWithPasswordOutputParams);
}
