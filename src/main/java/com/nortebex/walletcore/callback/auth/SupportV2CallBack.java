package com.nortebex.walletcore.callback.auth;

import com.nortebex.walletcore.data.entity.response.auth.SupportOutputParams;

public interface SupportV2CallBack {
    void onSupportV2Finished(SupportOutputParams supportOutputParams);
}
