package com.nortebex.walletcore.data.entity.response.bankaccount;

import com.nortebex.walletcore.data.entity.response.base.BaseEntity;

public class GetExchangeRatesOutputParams extends BaseEntity {
}
