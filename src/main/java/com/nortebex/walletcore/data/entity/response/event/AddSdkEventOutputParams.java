package com.nortebex.walletcore.data.entity.response.event;

import com.nortebex.walletcore.data.entity.response.base.BaseEntity;

public class AddSdkEventOutputParams extends BaseEntity {
}
