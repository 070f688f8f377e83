package com.nortebex.walletcore.data.entity.response.account;

import com.nortebex.walletcore.data.entity.response.base.BaseEntity;

public class SetMonthlyAtmWithdrawAmountOutputParams extends BaseEntity {
}
