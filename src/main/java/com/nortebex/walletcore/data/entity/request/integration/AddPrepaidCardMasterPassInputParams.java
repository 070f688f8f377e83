package com.nortebex.walletcore.data.entity.request.integration;

import com.nortebex.walletcore.data.entity.request.BaseRequest;

public class AddPrepaidCardMasterPassInputParams extends BaseRequest {
}
