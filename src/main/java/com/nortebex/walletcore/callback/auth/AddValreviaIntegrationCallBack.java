package com.nortebex.walletcore.callback.auth;

import com.nortebex.walletcore.data.entity.response.auth.AddValreviaIntegrationOutputParams;

public interface AddValreviaIntegrationCallBack {
    void onAddValreviaIntegrationFinished(AddValreviaIntegrationOutputParams addValreviaIntegrationOutputParams);
}
