package com.nortebex.walletcore.data.entity.response.balanceoperation;

import com.nortebex.walletcore.data.entity.response.base.BaseEntity;

public class PaymentWalletMobileOutputParams extends BaseEntity {
}
