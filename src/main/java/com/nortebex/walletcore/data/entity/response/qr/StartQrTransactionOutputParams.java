package com.nortebex.walletcore.data.entity.response.qr;

import com.nortebex.walletcore.data.entity.response.base.BaseEntity;

public class StartQrTransactionOutputParams extends BaseEntity {
}
