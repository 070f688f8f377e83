package com.nortebex.zubizuwallet.data.entity.response.customer;

import com.nortebex.walletcore.data.entity.response.base.BaseEntity;

public class GetCustomerCashbackDataOutputParams extends BaseEntity {
}
