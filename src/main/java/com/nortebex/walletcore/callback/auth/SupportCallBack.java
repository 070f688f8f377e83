package com.nortebex.walletcore.callback.auth;

import com.nortebex.walletcore.data.entity.response.auth.SupportOutputParams;

public interface SupportCallBack {
    void onSupportFinished(SupportOutputParams supportOutputParams);
}
