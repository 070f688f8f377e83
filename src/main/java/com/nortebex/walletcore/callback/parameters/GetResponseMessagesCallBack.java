package com.nortebex.walletcore.callback.parameters;

import com.nortebex.walletcore.data.entity.response.parameters.GetResponseMessagesOutputParams;

public interface GetResponseMessagesCallBack {
    void onGetResponseMessagesFinished(GetResponseMessagesOutputParams getResponseMessagesOutputParams);
}
