package com.nortebex.walletcore.callback.integration;

import com.nortebex.walletcore.data.entity.response.integration.AddPrepaidCardMasterPassOutputParams;

public interface AddPrepaidCardMasterPassCallBack {
    void onAddPrepaidCardMasterPassFinished(AddPrepaidCardMasterPassOutputParams addPrepaidCardMasterPassOutputParams);
}
