package com.nortebex.walletcore.data.entity.response.prepaid;

import com.nortebex.walletcore.data.entity.response.base.BaseEntity;

public class ActivatePhysicalCardOutputParams extends BaseEntity {
}
