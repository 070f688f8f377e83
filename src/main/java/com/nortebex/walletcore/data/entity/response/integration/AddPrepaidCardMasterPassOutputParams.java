package com.nortebex.walletcore.data.entity.response.integration;

import com.nortebex.walletcore.data.entity.response.base.BaseEntity;

public class AddPrepaidCardMasterPassOutputParams extends BaseEntity {
}
