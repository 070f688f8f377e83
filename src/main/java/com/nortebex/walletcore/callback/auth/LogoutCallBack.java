package com.nortebex.walletcore.callback.auth;

import com.nortebex.walletcore.data.entity.response.auth.LogoutOutputParams;

public interface LogoutCallBack {
    void onLogoutFinished(LogoutOutputParams logoutOutputParams);
}
