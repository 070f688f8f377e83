package com.nortebex.walletcore.data.entity.response.dgfin;

import com.nortebex.walletcore.data.entity.response.base.BaseEntity;

public class DgFinGetCustomerOutputParams extends BaseEntity {
}
